/*
 * Applies one of two color schemes to the third how-to-use step: onSuccess uses white headings
 * with white_60 body and note text, and onFailure uses the common text color and its 60 variant.
 * Both also rebuild the two reminder tutorial texts through HowToUseDialog.highlightKeywordsByRes,
 * with a color matching the heading color.
 */
package app.dialog;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.layouts.HowToUseStepThreeBinding;

import lorvovio.ResultListener;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

// 按两种配色设置教程页文字的颜色与高亮文案
public class TutorialTextStyler implements ResultListener {

    public final HowToUseDialog proxy;
    /**
     * Tutorial texts are set on this stored binding while colors go to the binding passed into
     * each callback; they are the same views only when the caller passes this object.
     */
    public final HowToUseStepThreeBinding binding;

    public TutorialTextStyler(HowToUseDialog dialog, HowToUseStepThreeBinding binding) {
        this.proxy = dialog;
        this.binding = binding;
    }

    @Override
    public void onSuccess(ViewBinding b) {
        HowToUseStepThreeBinding binding2 = (HowToUseStepThreeBinding) b;
        binding2.tvTitle.setTextColor(ContextCompat.getColor(proxy.context, R.color.white));
        binding2.tvTutorial1.setTextColor(ContextCompat.getColor(proxy.context, R.color.white_60));
        binding2.tvTutorial2.setTextColor(ContextCompat.getColor(proxy.context, R.color.white_60));
        binding2.tvHeading.setTextColor(ContextCompat.getColor(proxy.context, R.color.white));

        // The color passed to highlightKeywordsByRes is white here, brighter than the white_60
        // body color set above.
        binding.tvTutorial1.setText(HowToUseDialog.highlightKeywordsByRes(proxy, R.string.whatscan_close_reminder_tutorial1, R.color.white));
        binding.tvTutorial2.setText(HowToUseDialog.highlightKeywordsByRes(proxy, R.string.whatscan_close_reminder_tutorial2, R.color.white));
        binding2.tvNote.setTextColor(ContextCompat.getColor(proxy.context, R.color.white_60));
    }

    @Override
    public void onFailure(ViewBinding b) {
        HowToUseStepThreeBinding binding2 = (HowToUseStepThreeBinding) b;
        binding2.tvTitle.setTextColor(ContextCompat.getColor(proxy.context, R.color.common_text_color));
        binding2.tvTutorial1.setTextColor(ContextCompat.getColor(proxy.context, R.color.common_text_color_60));
        binding2.tvTutorial2.setTextColor(ContextCompat.getColor(proxy.context, R.color.common_text_color_60));
        binding2.tvHeading.setTextColor(ContextCompat.getColor(proxy.context, R.color.common_text_color));

        // Same pair of texts as onSuccess, with common_text_color passed in place of white.
        binding.tvTutorial1.setText(HowToUseDialog.highlightKeywordsByRes(proxy, R.string.whatscan_close_reminder_tutorial1, R.color.common_text_color));
        binding.tvTutorial2.setText(HowToUseDialog.highlightKeywordsByRes(proxy, R.string.whatscan_close_reminder_tutorial2, R.color.common_text_color));
        binding2.tvNote.setTextColor(ContextCompat.getColor(proxy.context, R.color.common_text_color_60));
    }
}
