package whatsapp.scan.whatscan.ui.activity.whatsweb;

import whatsapp.scan.whatscan.ui.adapter.WhatsWebFeedbackAdapter;

/** Tells the web feedback dialog that the chosen problems changed, so it updates its submit button. */
public class WhatsWebFeedbackListener implements WhatsWebFeedbackAdapter.FeedbackCallback {
    public final WhatsWebFeedbackDialog activity;

    public WhatsWebFeedbackListener(WhatsWebFeedbackDialog activity) {
        this.activity = activity;
    }
}
