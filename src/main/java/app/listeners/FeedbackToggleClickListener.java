package app.listeners;

import android.view.View;

import whatsapp.scan.whatscan.ui.activity.FeedBackActivityListener;
import whatsapp.scan.whatscan.ui.adapter.FeedbackAdapter;

public final class FeedbackToggleClickListener implements View.OnClickListener {

    public final FeedbackAdapter adapter;

    public final String option;

    public FeedbackToggleClickListener(FeedbackAdapter feedbackAdapter, String str) {
        this.adapter = feedbackAdapter;
        this.option = str;
    }

    @Override
    public final void onClick(View view) {
        FeedbackAdapter adapter = this.adapter;
        String option = this.option;
        if (adapter.selectedItems.contains(option)) {
            adapter.selectedItems.remove(option);
        } else {
            adapter.selectedItems.add(option);
        }

        adapter.notifyDataSetChanged();

        if (adapter.listener != null) {
            ((FeedBackActivityListener) adapter.listener).activity.updateSubmitState();
        }
    }
}
