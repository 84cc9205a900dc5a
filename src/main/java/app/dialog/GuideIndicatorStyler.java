/*
 * Recolors the how-to-use dialog's title and two progress dots so that the dot matching
 * selectedIndicatorView looks selected. onSuccess applies the white title and the night drawables,
 * while onFailure applies the common text color and the plain drawables. Both cast the binding to
 * HowToUseDialogBinding.
 */
package app.dialog;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.layouts.HowToUseDialogBinding;

import lorvovio.ResultListener;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class GuideIndicatorStyler implements ResultListener {

    public final HowToUseDialog proxy;
    public final View selectedIndicatorView;

    public GuideIndicatorStyler(HowToUseDialog dialog, View selectedView) {
        this.proxy = dialog;
        this.selectedIndicatorView = selectedView;
    }

    @Override
    public void onSuccess(ViewBinding binding) {
        HowToUseDialogBinding b1 = (HowToUseDialogBinding) binding;
        b1.tvTitle.setTextColor(ContextCompat.getColor(proxy.context, R.color.white));

        // The match is by reference: with ivProgress1 selected it gets the select shape and
        // ivProgress2 the unselect one, and a view that is neither leaves both unselected.
        b1.ivProgress1.setImageResource(selectedIndicatorView == b1.ivProgress1 ?
                R.drawable.shape_guide_bottom_progress_select_night :
                R.drawable.shape_guide_bottom_progress_unselect_night);
        // The inverted test gives the same result as the line above, only with the branches
        // swapped.
        b1.ivProgress2.setImageResource(selectedIndicatorView != b1.ivProgress2 ?
                R.drawable.shape_guide_bottom_progress_unselect_night :
                R.drawable.shape_guide_bottom_progress_select_night);
    }

    @Override
    public void onFailure(ViewBinding binding) {
        HowToUseDialogBinding b1 = (HowToUseDialogBinding) binding;
        b1.tvTitle.setTextColor(ContextCompat.getColor(proxy.context, R.color.common_text_color));

        b1.ivProgress1.setImageResource(selectedIndicatorView == b1.ivProgress1 ?
                R.drawable.shape_guide_bottom_progress_select :
                R.drawable.shape_guide_bottom_progress_unselect);
        b1.ivProgress2.setImageResource(selectedIndicatorView != b1.ivProgress2 ?
                R.drawable.shape_guide_bottom_progress_unselect :
                R.drawable.shape_guide_bottom_progress_select);
    }
}
