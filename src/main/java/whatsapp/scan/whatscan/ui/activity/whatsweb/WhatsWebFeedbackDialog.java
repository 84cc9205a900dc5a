package whatsapp.scan.whatscan.ui.activity.whatsweb;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.CommonUtils;
import androidx.window.layout.StringDecoder;

import binding.LayoutBinding;
import common.CollectionUtils;
import databinding.DialogWhatsWebFeedbackBinding;
import app.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import debuglog.DebugLogger;

import whatsapp.scan.whatscan.bean.WhatsWebFeedbackType;
import whatsapp.scan.whatscan.ui.adapter.WhatsWebFeedbackAdapter;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class WhatsWebFeedbackDialog extends BaseDialog {

    public final WhatsWebFeedbackAdapter adapter = new WhatsWebFeedbackAdapter();
    public FeedbackListener listener;

    public WhatsWebFeedbackDialog(Context context) {
        super(context);
    }

    @Override
    public LayoutBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_whats_web_feedback, null, false);
        int id = R.id.iv_close;
        AppCompatImageView ivClose = (AppCompatImageView) CommonUtils.findChildViewById(view, R.id.iv_close);
        if (ivClose != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                id = R.id.tv_submit;
                AppCompatTextView tvSubmit = (AppCompatTextView) CommonUtils.findChildViewById(view, R.id.tv_submit);
                if (tvSubmit != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) CommonUtils.findChildViewById(view, R.id.tv_title);
                    if (tvTitle != null) {
                        return new DialogWhatsWebFeedbackBinding((ConstraintLayout) view, ivClose, recyclerView, tvSubmit, tvTitle);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(resourceName));
    }

    @Override
    public void setupViews() {
        DebugLogger.logEvent(getContext(), StringDecoder.decode("", ""));
        setCanceledOnTouchOutside(false);
        ((DialogWhatsWebFeedbackBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((DialogWhatsWebFeedbackBinding) binding).recyclerView.setAdapter(adapter);

        WhatsWebFeedbackType[] values = WhatsWebFeedbackType.values();
        List<WhatsWebFeedbackType> data = new ArrayList<>(Arrays.asList(values));
        adapter.setNewData(data);

        adapter.feedbackCallback = new WhatsWebFeedbackListener(this);

        ((DialogWhatsWebFeedbackBinding) binding).ivClose.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                DebugLogger.logEvent(getContext(), StringDecoder.decode("", ""));
                dismiss();
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });

        ((DialogWhatsWebFeedbackBinding) binding).tvSubmit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<WhatsWebFeedbackType> types = adapter.selectedTypes;
                if (CollectionUtils.isNullOrEmpty(types)) {
                    return;
                }

                for (WhatsWebFeedbackType type : types) {
                    DebugLogger.logEvent(getContext(), type.event);
                }

                if (listener != null) {
                    listener.onSubmit();
                }
                dismiss();
            }
        });

        updateSubmitState();
    }

    public final void updateSubmitState() {
        List<WhatsWebFeedbackType> selectedTypes = adapter.selectedTypes;
        ((DialogWhatsWebFeedbackBinding) binding).tvSubmit.setAlpha(CollectionUtils.isNullOrEmpty(selectedTypes) ? 0.5f : 1f);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            DebugLogger.logEvent(getContext(), StringDecoder.decode("", ""));
            dismiss();
            if (listener != null) {
                listener.onDismiss();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface FeedbackListener {
        void onDismiss();
        void onSubmit();
    }

}
