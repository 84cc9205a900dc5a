package app.emoji;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import app.util.TimeFormats;

public final class EmojiInputHelper {
    public final DisabledHelper helper;

    public EmojiInputHelper(EditText editText, boolean isEmojiCompatEnablingEnabled) {
        TimeFormats.requireNonNull(editText, "editText cannot be null");
        helper = new EnabledHelper(editText, isEmojiCompatEnablingEnabled);
    }

    public static class DisabledHelper {
        public KeyListener wrapKeyListener(KeyListener keyListener) {
            throw null;
        }

        public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }
    }

    public static class EnabledHelper extends DisabledHelper {
        public final EditText editText;
        public final EmojiTextWatcher watcher;

        public EnabledHelper(EditText editText, boolean isEmojiCompatEnablingEnabled) {
            this.editText = editText;
            this.watcher = new EmojiTextWatcher(editText, isEmojiCompatEnablingEnabled);
            editText.addTextChangedListener(this.watcher);
            if (EmojiEditableFactory.factory == null) {
                synchronized (EmojiEditableFactory.LOCK) {
                    if (EmojiEditableFactory.factory == null) {
                        EmojiEditableFactory.factory = new EmojiEditableFactory();
                    }
                }
            }
            editText.setEditableFactory(EmojiEditableFactory.factory);
        }

        @Override
        public KeyListener wrapKeyListener(KeyListener keyListener) {
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            return keyListener != null ? new EmojiKeyListener(keyListener) : null;
        }

        @Override
        public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            if (inputConnection instanceof EmojiInputConnection) {
                return inputConnection;
            }
            return new EmojiInputConnection(editText, inputConnection, editorInfo);
        }

        @Override
        public void setEnabled(boolean enabled) {
            if (watcher.enabled == enabled) {
                return;
            }
            if (watcher.initCallback != null) {
                EmojiCompat compat = EmojiCompat.get();
                EmojiCompat.InitCallback initCallback = watcher.initCallback;
                TimeFormats.requireNonNull(initCallback, "initCallback cannot be null");
                compat.unregisterInitCallback(initCallback);
            }
            watcher.enabled = enabled;
            if (enabled) {
                EmojiTextWatcher.applyLoadState(watcher.editText, EmojiCompat.get().getLoadState());
            }
        }
    }
}
