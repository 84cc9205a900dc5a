package whatsapp.scan.whatscan.ui.adapter;

import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import databinding.ItemLanguageChoiceBinding;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class LanguageChoiceAdapter extends BaseAdapter {

    public int selectedPosition = 0;
    public LanguageChangeListener listener;

    public interface LanguageChangeListener {
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View itemView = inflater.inflate(R.layout.item_language_choice, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        int id = R.id.ll_root;
        LinearLayoutCompat llRoot = (LinearLayoutCompat) b_2.S(itemView, id);
        if (llRoot != null) {
            id = R.id.tv_icon;
            TextView tvIcon = (TextView) b_2.S(itemView, id);
            if (tvIcon != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) b_2.S(itemView, id);
                if (tvTitle != null) {
                    return new ItemLanguageChoiceBinding((FrameLayout) itemView, llRoot, tvIcon, tvTitle);
                }
            }
        }
        String name = itemView.getResources().getResourceName(id);
        throw new NullPointerException(e_2.x("", "").concat(name));
    }

    @Override
    public void bindItem(BaseBindingViewHolder holder, ViewBinding viewBinding, Object item) {
        ItemLanguageChoiceBinding binding = (ItemLanguageChoiceBinding) viewBinding;
        LanguageUtils.Language language = (LanguageUtils.Language) item;
        binding.tvTitle.setText(language.name);
        binding.tvIcon.setText(language.emoji);
        binding.llRoot.setLayoutDirection(DeviceUtils.isRtl(mContext) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        binding.tvTitle.setGravity(DeviceUtils.isRtl(mContext) ? Gravity.RIGHT : Gravity.LEFT);
        binding.tvIcon.setGravity(!DeviceUtils.isRtl(mContext) ? Gravity.LEFT : Gravity.RIGHT);
        boolean isSelected = selectedPosition == holder.getLayoutPosition();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.tvTitle.setTypeface(isSelected ? mContext.getResources().getFont(R.font.rhd_bold) : mContext.getResources().getFont(R.font.rhd_medium));
        }
        binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.white : R.color.common_text_color));
        binding.llRoot.setBackgroundResource(isSelected ? R.drawable.shape_item_choice_language_select_bg : R.drawable.shape_item_choice_language_bg);
        binding.llRoot.setOnClickListener(new LanguageItemClickListener(this, holder, language));
        boolean lastItem = getItem(holder.getAbsoluteAdapterPosition() + 1) == null;
        int itemPadding = (int) mContext.getResources().getDimension(R.dimen.cm_dp_16);
        binding.root.setPadding(0, itemPadding, 0, lastItem ? itemPadding : 0);
    }

}
