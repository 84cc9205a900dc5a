package whatsapp.scan.whatscan.ui.activity;

import whatsapp.scan.whatscan.ui.adapter.FeedbackAdapter;

/** Tells the feedback screen that the choice of feedback items changed, so it updates its send button. */
public class FeedBackActivityListener implements FeedbackAdapter.FeedbackItemListener {
    public final FeedBackActivity activity;

    public FeedBackActivityListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    public void isChecked(boolean checked) {
        activity.updateSubmitState();
    }
}
