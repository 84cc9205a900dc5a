package app.listeners;

import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import fonts.FontLoader;
import layouts.WhatsDeleteChatItemBinding;
import databinding.FeedbackItemBinding;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.bean.WhatsWebFeedbackType;
import whatsapp.scan.whatscan.db.entity.ChatMessage;
import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebFeedbackListener;
import whatsapp.scan.whatscan.ui.adapter.LorreTroChatDetailListAdapter;
import whatsapp.scan.whatscan.ui.adapter.WhatsWebFeedbackAdapter;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public final class ItemClickListener implements View.OnClickListener {

    public final Object data;
    public final Object binding;

    public final int type;

    public final Object target;

    public ItemClickListener(BaseAdapter baseAdapter, Object data, Object binding, int i) {
        this.type = i;
        this.target = baseAdapter;
        this.data = data;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int i2 = 0;
        switch (i) {
            case 0:
                LorreTroChatDetailListAdapter adapter = (LorreTroChatDetailListAdapter) this.target;
                ChatMessage message = (ChatMessage) data;
                WhatsDeleteChatItemBinding holder = (WhatsDeleteChatItemBinding) this.binding;
                if (((LorreTroChatDetailActivity) adapter.activity).editMode) {
                    boolean z = !message.isSelect;
                    message.isSelect = z;

                    if (z) {
                        adapter.addSelected(message);
                    } else {
                        adapter.selectedMessages.remove(message);
                        ((LorreTroChatDetailActivity) adapter.activity).updateSelectionToolbar();
                    }
                    if (!message.isSelect)
                        i2 = 8;

                    holder.flSelectShadow.setVisibility(i2);
                    return;
                }
                return;
            default:
                WhatsWebFeedbackAdapter webFeedbackAdapter = (WhatsWebFeedbackAdapter) this.target;
                WhatsWebFeedbackType whatsWebFeedbackType = (WhatsWebFeedbackType) data;
                FeedbackItemBinding feedbackItemHolder = (FeedbackItemBinding) binding;

                if (!webFeedbackAdapter.selectedTypes.contains(whatsWebFeedbackType)) {
                    webFeedbackAdapter.selectedTypes.add(whatsWebFeedbackType);
                } else {
                    webFeedbackAdapter.selectedTypes.remove(whatsWebFeedbackType);
                }

                boolean contains = webFeedbackAdapter.selectedTypes.contains(whatsWebFeedbackType);
                feedbackItemHolder.check.setImageResource(
                        contains ? R.drawable.ic_howto_select : R.drawable.ic_howto_unselect);
                feedbackItemHolder.layout.setBackgroundResource(
                        contains ? R.drawable.shape_item_whatsweb_feedback_bg_select : R.drawable.shape_item_whatsweb_feedback_bg);

                String charSequence = feedbackItemHolder.content.getText().toString();
                Typeface font = FontLoader.loadFont(webFeedbackAdapter.mContext, contains ? R.font.rhd_bold : R.font.rhd_medium);

                int orig_line_num = -1;
                int now_line_nun = -1;

                try {
                    TextPaint paint = feedbackItemHolder.content.getPaint();
                    int availableWidth = feedbackItemHolder.content.getMeasuredWidth();

                    StaticLayout dummy_orig = StaticLayout.Builder.obtain(
                            charSequence, 0, charSequence.length(), paint, availableWidth)
                            .build();
                    orig_line_num = dummy_orig.getLineCount();

                    TextPaint paint2 = feedbackItemHolder.content.getPaint();
                    paint2.setTypeface(font);

                    StaticLayout dummy_now = StaticLayout.Builder.obtain(
                            charSequence, 0, charSequence.length(), paint2, availableWidth)
                            .build();
                    now_line_nun = dummy_now.getLineCount();

                } catch (Exception e) {
                    e.printStackTrace();
                }


                feedbackItemHolder.content.setTypeface(font);

                // 加粗后行数增加时字号减 1
                if (contains && orig_line_num != -1 && now_line_nun != -1 && orig_line_num < now_line_nun) {
                    float adjustedSize = webFeedbackAdapter.mContext.getResources().getDimension(R.dimen.sp_15) - 1f;
                    feedbackItemHolder.content.setTextSize(TypedValue.COMPLEX_UNIT_PX, adjustedSize);
                } else {
                    feedbackItemHolder.content.setTextSize(TypedValue.COMPLEX_UNIT_PX, webFeedbackAdapter.mContext.getResources().getDimension(R.dimen.sp_15));
                }

                feedbackItemHolder.content.setText(charSequence);

                WhatsWebFeedbackAdapter.FeedbackCallback feedbackCallback = webFeedbackAdapter.feedbackCallback;
                if (feedbackCallback != null) {
                    ((WhatsWebFeedbackListener) feedbackCallback).activity.updateSubmitState();
                    return;
                }
                return;
        }
    }
}
