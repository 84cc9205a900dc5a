package whatsapp.scan.whatscan.base.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import app.layouts.CommonTitleBinding;

import app.storage.SettingsStore;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * loading状态视图
 */
@SuppressLint("ViewConstructor")
public class LoadingStatusCommonView extends RelativeLayout implements View.OnClickListener {

    public HolderManager.StatusHolder holder;
    public CommonTitleBinding binding;
    public LoadingStatusCommonView(@NonNull HolderManager.StatusHolder holder) {
        super(holder.context);
        this.holder = holder;
        setBackgroundResource(holder.background);
        View layout = LayoutInflater.from(holder.context).inflate(R.layout.common_layout_empty,this,false);
        addView(layout);
        // id of the first missing child view, reported in the exception below
        int missingId = R.id.iv_img;
        ImageView imageView = (ImageView) b_2.S(layout, R.id.iv_img);
        if (imageView != null) {
            ConstraintLayout root = (ConstraintLayout) layout;
            TextView titleView = (TextView) b_2.S(layout, R.id.tv_title);
            if (titleView != null) {
                binding = new CommonTitleBinding(root, imageView, root, titleView);
                return;
            }
            missingId = R.id.tv_title;
        }
        String resourceName = layout.getResources().getResourceName(missingId);
        throw new NullPointerException(e_2.x("", "").concat(resourceName));
    }

    public void setStatus(int status) {
        boolean show = true;
        int image = R.color.transparent;
        String message = null;
        switch (status) {
            case HolderManager.StatusHolder.STATUS_CONTENT:
                show = false;
                break;
            case HolderManager.StatusHolder.STATUS_EMPTY:
                if (holder.color != 0) {
                    image = holder.color;
                }
                if (TextUtils.isEmpty(holder.message)) {
                    message = "";
                } else {
                    message = holder.message;
                }
                break;
            case HolderManager.StatusHolder.STATUS_ERROR:
                image = R.color.white;
                message = e_2.x("", "");
                break;
        }
        ((ImageView) binding.ivImg).setImageResource(image);

        ((ImageView) binding.ivImg).setAlpha(SettingsStore.getInstance(getContext()).isNightMode() ? 0.75f : 1.0f);
        if (!TextUtils.isEmpty(message)) {
            ((TextView) binding.tvTitle).setText(message);
            ((TextView) binding.tvTitle).setVisibility(VISIBLE);
        } else {
            ((TextView) binding.tvTitle).setVisibility(GONE);
        }

        setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
