package app.emoji;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiKeyListener implements KeyListener {

    public final KeyListener delegate;
    public final KeyHelper keyHelper;

    /**
     * @param keyListener key listener to delegate calls to
     */
    public EmojiKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
        this.keyHelper = new KeyHelper();
    }


    @Override
    public int getInputType() {
        return delegate.getInputType();
    }


    @Override
    public boolean onKeyDown(
            View view,
            Editable content,
            int keyCode,
            KeyEvent event) {
        boolean handled;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL:
                handled = EmojiCompat.handleOnKeyDown(content, keyCode, event);
                break;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                handled = EmojiCompat.handleOnKeyDown(content, keyCode, event);
                break;
            default:
                handled = false;
                break;
        }
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
        }
        return (handled || delegate.onKeyDown(view, content, keyCode, event));

    }


    @Override
    public boolean onKeyUp(
            View view,
            Editable text,
            int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, text, keyCode, event);
    }


    @Override
    public boolean onKeyOther(
            View view,
            Editable text,
            KeyEvent event) {
        return delegate.onKeyOther(view, text, event);
    }


    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        delegate.clearMetaKeyState(view, content, states);
    }

    public static class KeyHelper {
    }
}
