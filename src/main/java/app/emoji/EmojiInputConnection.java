package app.emoji;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;

public final class EmojiInputConnection extends InputConnectionWrapper {

    public final TextView textView;
    public final SurroundingDeleter deleter;

    public EmojiInputConnection(TextView textView, InputConnection ic, EditorInfo editorInfo) {
        super(ic, false);
        this.textView = textView;
        this.deleter = new SurroundingDeleter();
        if (EmojiCompat.isConfigured()) {
            EmojiCompat compat = EmojiCompat.get();
            if (compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED && editorInfo != null) {
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                compat.updateEditorInfo(editorInfo);
            }
        }
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        if (this.deleter.handleDelete(this, this.textView.getEditableText(), beforeLength,
                afterLength, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (this.deleter.handleDelete(this, this.textView.getEditableText(), beforeLength,
                afterLength, false)) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    public static class SurroundingDeleter {

        public boolean handleDelete(InputConnection ic, Editable content, int beforeLength,
                                    int afterLength, boolean inCodePoints) {
            boolean hasSelection = false;
            if (content == null || beforeLength < 0 || afterLength < 0) {
                return false;
            }

            int selectionStart = Selection.getSelectionStart(content);
            int selectionEnd = Selection.getSelectionEnd(content);

            // only a collapsed cursor is handled
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                hasSelection = true;
            }
            if (hasSelection) {
                return false;
            }

            int start;
            int end;

            if (inCodePoints) {
                // Count the number of code points to delete backward

                int remainingChars = Math.max(beforeLength, 0);
                int deleteStart = selectionStart;

                loopAround:
                {
                    boolean multipleLowSurrogates = false;
                    final int contentLength = content.length();
                    int newStart = deleteStart;

                    if (deleteStart < 0 || contentLength < deleteStart || remainingChars < 0) {
                        start = -1;
                        break loopAround;
                    }

                    while (remainingChars != 0) {
                        newStart -= 1;

                        if (newStart < 0) {
                            if (multipleLowSurrogates) {
                                start = -1;
                            } else {
                                start = 0;
                            }
                            break loopAround;
                        }

                        char prevChar = content.charAt(newStart);
                        if (multipleLowSurrogates) {
                            if (Character.isHighSurrogate(prevChar)) {
                                remainingChars--;
                                multipleLowSurrogates = false;
                                deleteStart = newStart;
                            } else {
                                start = -1;
                                break loopAround;
                            }
                        } else {
                            if (Character.isSurrogate(prevChar)) {
                                multipleLowSurrogates = true;
                                if (Character.isLowSurrogate(prevChar)) {
                                    deleteStart = newStart;
                                } else {
                                    start = -1;
                                    break loopAround;
                                }
                            } else {
                                remainingChars--;
                                deleteStart = newStart;
                            }
                        }
                    }

                    start = deleteStart;
                }

                // Count the number of code points to delete forward

                remainingChars = Math.max(afterLength, 0);
                int deleteEnd = selectionEnd;

                loopOver:
                {
                    boolean multipleHighSurrogates = false;
                    final int contentLength = content.length();
                    int newEnd = deleteEnd;

                    if (deleteEnd < 0 || contentLength < deleteEnd || remainingChars < 0) {
                        end = -1;
                        break loopOver;
                    }

                    while (remainingChars != 0) {

                        if (newEnd >= contentLength) {
                            if (multipleHighSurrogates) {
                                end = -1;
                            } else {
                                end = contentLength;
                            }
                            break loopOver;
                        }

                        char prevChar = content.charAt(newEnd);
                        if (multipleHighSurrogates) {
                            if (Character.isLowSurrogate(prevChar)) {
                                remainingChars--;
                                multipleHighSurrogates = false;
                                deleteEnd = newEnd + 1;
                            } else {
                                end = -1;
                                break loopOver;
                            }
                        } else {
                            if (Character.isSurrogate(prevChar)) {
                                multipleHighSurrogates = true;
                                if (Character.isHighSurrogate(prevChar)) {
                                    deleteEnd = newEnd + 1;
                                } else {
                                    end = -1;
                                    break loopOver;
                                }
                            } else {
                                remainingChars--;
                                deleteEnd = newEnd + 1;
                            }
                        }
                        newEnd++;
                    }

                    end = deleteEnd;
                }

                if (start == -1 || end == -1) {
                    return false;
                }
            } else {
                start = Math.max(selectionStart - beforeLength, 0);
                end = Math.min(selectionEnd + afterLength, content
                        .length());
            }

            // find emoji spans within the range of deletion
            EmojiSpan[] spans = content.getSpans(start, end, EmojiSpan.class);

            if (spans != null && spans.length > 0) {
                for (EmojiSpan span : spans) {
                    int spanStart = content.getSpanStart(span);
                    int spanEnd = content.getSpanEnd(span);
                    start = Math.min(spanStart, start);
                    end = Math.max(spanEnd, end);
                }

                // clamp the widened range to the content bounds
                start = Math.max(start, 0);
                end = Math.min(end, content.length());

                ic.beginBatchEdit();
                content.delete(start, end);
                ic.endBatchEdit();
                return true;
            }
            return false;
        }
    }
}
