package whatsapp.scan.whatscan.ui.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import java.util.ArrayList;
import java.util.List;

import databinding.FeedbackItemBinding;

import fonts.FontLoader;

import app.listeners.ItemClickListener;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.bean.WhatsWebFeedbackType;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class WhatsWebFeedbackAdapter extends BaseAdapter {
    public interface FeedbackCallback {
    }

    public FeedbackCallback feedbackCallback;

    public final List<WhatsWebFeedbackType> selectedTypes = new ArrayList<>();

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View v = inflater.inflate(R.layout.item_whatsweb_feedback_item, parent, false);
        if (attachToRoot) {
            parent.addView(v);
        }
        int id = R.id.cl_root;
        ConstraintLayout clRoot = (ConstraintLayout) b_2.S(v, id);
        if (clRoot != null) {
            id = R.id.iv_check;
            AppCompatImageView ivCheck = (AppCompatImageView) b_2.S(v, id);
            if (ivCheck != null) {
                id = R.id.tv_content;
                AppCompatTextView tvContent = (AppCompatTextView) b_2.S(v, id);
                if (tvContent != null) {
                    return new FeedbackItemBinding((ConstraintLayout) v, clRoot, ivCheck, tvContent);
                }
            }
        }
        String s = v.getResources().getResourceName(id);
        throw new NullPointerException(e_2.x("","") + s);
    }

    @Override
    public void bindItem(BaseBindingViewHolder holder, ViewBinding binding, Object object) {
        FeedbackItemBinding fib = (FeedbackItemBinding) binding;
        WhatsWebFeedbackType whatsWebFeedbackType = (WhatsWebFeedbackType) object;
        boolean selected = selectedTypes.contains(whatsWebFeedbackType);
        fib.check.setImageResource(selected ? R.drawable.ic_howto_select : R.drawable.ic_howto_unselect);
        fib.layout.setBackgroundResource(selected ? R.drawable.shape_item_whatsweb_feedback_bg_select : R.drawable.shape_item_whatsweb_feedback_bg);
        Typeface typeface = FontLoader.getFont(mContext,selected ? R.font.rhd_bold : R.font.rhd_medium);
        fib.content.setTypeface(typeface);
        fib.content.setText(mContext.getString(whatsWebFeedbackType.strId));
        fib.layout.setOnClickListener(new ItemClickListener(this,whatsWebFeedbackType,fib,1));
    }
}
