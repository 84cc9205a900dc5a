package app.emoji;

import android.annotation.SuppressLint;
import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class EmojiEditableFactory extends Editable.Factory {

    public static volatile Editable.Factory factory;
    public static Class<?> sWatcherClass;
    public static final Object LOCK = new Object();

    @SuppressLint("PrivateApi")
    public EmojiEditableFactory() {
        try {
            sWatcherClass = Class.forName(
                    "android.text.DynamicLayout$ChangeWatcher",
                    false,
                    EmojiEditableFactory.class.getClassLoader()
            );
        } catch (Throwable t) {
        }
    }


    @Override
    public Editable newEditable(CharSequence source) {
        if (sWatcherClass != null) {
            return SpannableBuilder.create(sWatcherClass, source);
        } else {
            return super.newEditable(source);
        }
    }
}
