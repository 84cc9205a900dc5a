/*
 * Watches edits to one EditText and, through EmojiCompat, turns emoji in newly inserted text into
 * emoji spans. Once emoji data has loaded only the changed range is processed; while it is still
 * loading, one init callback is registered, and on success applyLoadState reprocesses the whole
 * text and puts the selection back. Deletions, non-spannable text, a disabled watcher and an
 * unconfigured EmojiCompat are all skipped.
 */
package app.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Turns the emoji typed into an edit text into emoji spans as the text changes; while the emoji
 * font is loading it waits and processes the whole text once it has loaded.
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * When false, EmojiCompat.isConfigured() is checked first, so EmojiCompat.get() is not reached
     * before setup.
     */
    public final boolean expectInitializedEmojiCompat;
    /**
     * Set to false to stop all processing without removing the watcher.
     */
    public boolean enabled = true;
    /**
     * Created on first need and reused, so repeated edits during loading register the same object.
     */
    public EmojiCompat.InitCallback initCallback;

    public EmojiTextWatcher(EditText editText, boolean expectInitializedEmojiCompat) {
        this.editText = editText;
        this.expectInitializedEmojiCompat = expectInitializedEmojiCompat;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        // The layout editor's preview never processes emoji.
        if (editText.isInEditMode() || !enabled || (!expectInitializedEmojiCompat && !EmojiCompat.isConfigured())) {
            return;
        }
        // Only edits that do not shrink the text: typing one character gives before 0, after 1 and
        // is processed; a deletion gives before 1, after 0 and is skipped. Spans need Spannable
        // text.
        if (before <= after && text instanceof Spannable) {
            switch (EmojiCompat.get().getLoadState()) {
                case EmojiCompat.LOAD_STATE_SUCCEEDED:
                    // Processes just the inserted range start to start + after, with no limit on
                    // the emoji count and EmojiCompat's default replace strategy (0).
                    EmojiCompat.get().process(text, start, start + after, Integer.MAX_VALUE, 0);
                    break;
                case EmojiCompat.LOAD_STATE_LOADING:
                case EmojiCompat.LOAD_STATE_DEFAULT:
                    if (initCallback == null) {
                        initCallback = new InitCallbackImpl(editText);
                    }
                    // The callback holds the view only weakly, so the EmojiCompat singleton does
                    // not keep it alive.
                    EmojiCompat.get().registerInitCallback(initCallback);
                    break;
                // A failed load leaves the text as typed.
                default:
                    break;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /** Processes the whole text once the emoji font has loaded, keeping the selection. */
    public static void applyLoadState(EditText editText, int loadState) {
        // Acts only on a successful load and a view that still exists and is attached.
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            // Both ends are read before processing and set back afterwards; either may be -1 when
            // the text has no selection.
            int start = Selection.getSelectionStart(text);
            int end = Selection.getSelectionEnd(text);
            EmojiCompat.get().process(text);
            // Restores the range when both ends exist, otherwise a cursor at whichever end exists.
            if (start >= 0 && end >= 0) {
                Selection.setSelection(text, start, end);
            } else if (start >= 0) {
                Selection.setSelection(text, start);
            } else if (end >= 0) {
                Selection.setSelection(text, end);
            }
        }
    }

    private static final class InitCallbackImpl extends EmojiCompat.InitCallback {
        private final WeakReference<EditText> ref;

        InitCallbackImpl(EditText editText) {
            ref = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            // ref.get() is null once the view has been collected; applyLoadState then does
            // nothing.
            applyLoadState(ref.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
        }

        /**
         * A failed load is ignored, so text typed meanwhile stays unprocessed.
         */
        @Override
        public void onFailed(@NonNull Throwable throwable) {
        }
    }
}
