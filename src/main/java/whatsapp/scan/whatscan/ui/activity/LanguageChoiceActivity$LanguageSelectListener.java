package whatsapp.scan.whatscan.ui.activity;

import whatsapp.scan.whatscan.ui.adapter.LanguageChoiceAdapter;

/**
 * The language list's listener: it only carries the screen (this$0), which the item click uses to
 * update the title and the layout direction after a new language is applied.
 */
public class LanguageChoiceActivity$LanguageSelectListener implements LanguageChoiceAdapter.LanguageChangeListener {
    public final LanguageChoiceActivity this$0;

    public LanguageChoiceActivity$LanguageSelectListener(LanguageChoiceActivity activity) {
        this.this$0 = activity;
    }
}
