package whatsapp.scan.whatscan.ui.adapter;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.window.layout.CommonUtils;
import androidx.window.layout.StringDecoder;

import databinding.ItemFeedbackBinding;

import java.util.ArrayList;

import app.listeners.FeedbackToggleClickListener;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class FeedbackAdapter extends BaseAdapter {

    public ArrayList<String> selectedItems = new ArrayList<>();


    public FeedbackItemListener listener;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_feedback, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        TextView tvText = (TextView) CommonUtils.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(resourceName));
        }
        return new ItemFeedbackBinding((LinearLayout) view, tvText);
    }

    @Override
    public void bindItem(BaseAdapter.BaseBindingViewHolder holder, ViewBinding viewBinding, Object o) {
        ItemFeedbackBinding itemBinding = (ItemFeedbackBinding) viewBinding;
        String item = (String) o;
        itemBinding.tvText.setText(item);
        if (selectedItems.contains(item)) {
            itemBinding.tvText.setBackgroundResource(R.drawable.shape_feedback_item_select_bg);
            itemBinding.tvText.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            itemBinding.tvText.setBackgroundResource(R.drawable.shape_feedback_item_bg);
            itemBinding.tvText.setTextColor(ContextCompat.getColor(mContext, R.color.common_text_color));
        }

        itemBinding.tvText.setOnClickListener(new FeedbackToggleClickListener(this, item));
    }

    public interface FeedbackItemListener {

    }

}
