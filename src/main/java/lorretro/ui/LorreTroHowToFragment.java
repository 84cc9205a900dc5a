package lorretro.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import app.layouts.FragmentLorreTroHowToBinding;

import ui.BaseViewFragment;

import whatsapp.scan.whatscan.ui.activity.lorretro.LorreTroActivity;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class LorreTroHowToFragment extends BaseViewFragment {

    public static final int defaultCode = 0;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.fragment_whats_delete_how_to, null, false);
        int id = R.id.fl_next;

        FrameLayout flNext = (FrameLayout) b_2.S(v, R.id.fl_next);
        if (flNext != null) {
            id = R.id.ic_arrow;

            AppCompatImageView icArrow = (AppCompatImageView) b_2.S(v, R.id.ic_arrow);
            if (icArrow != null) {
                id = R.id.tv_content;

                AppCompatTextView tvContent = (AppCompatTextView) b_2.S(v, R.id.tv_content);
                if (tvContent != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) b_2.S(v, R.id.tv_title);
                    if (tvTitle != null) return new FragmentLorreTroHowToBinding((ConstraintLayout) v, flNext, icArrow, tvContent, tvTitle);
                }
            }
        }
        String idName = v.getResources().getResourceName(id);
        throw new NullPointerException(e_2.x("", "").concat(idName));

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        boolean isRtl = DeviceUtils.isRtl(getActivity());
        ((FragmentLorreTroHowToBinding) binding).tvTitle.setGravity(isRtl ? Gravity.RIGHT : Gravity.LEFT);
        ((FragmentLorreTroHowToBinding) binding).tvContent.setTextDirection(isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        ((FragmentLorreTroHowToBinding) binding).icArrow.setScaleX(isRtl ? -1 : 1);

        // Set click listener for the next FrameLayout
        ((FragmentLorreTroHowToBinding) binding).flNext.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (getActivity() instanceof LorreTroActivity) {
                    ((LorreTroActivity) getActivity()).advanceToPermissionTab();
                }
            }
        });
    }

    @Override
    public void loadData() {

    }

}
