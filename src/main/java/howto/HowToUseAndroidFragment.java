/*
 * Fills a scrolling how-to page with three tips, each passed through
 * HighlightTextUtils.buildHighlightedText with the common text colour before it is set.
 * HowToPagerAdapter creates it at index 0 when its kind is 0. It loads no data and keeps no state.
 */
package howto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import app.layouts.ScrollTextBinding;
import ui.BaseViewFragment;
import androidx.viewbinding.ViewBinding;

import whatsapp.scan.whatscan.util.HighlightTextUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class HowToUseAndroidFragment extends BaseViewFragment {
    public static final int pageId;

    static {
        pageId = 0;
    }

    @Override
    public void loadData() {
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        // The root must be a NestedScrollView, and the eight children are looked up in order. i
        // holds the id of the current lookup, so a null result throws with that resource's name; a
        // null lookup for tv_content_2, for instance, throws after both images and all three rows
        // were found.
        View inflate = layoutInflater.inflate(R.layout.fragment_web_how_to_use_android, null, false);
        int i = R.id.iv_img_1;
        ImageView imageView = (ImageView) androidx.window.layout.b_2.S(inflate, R.id.iv_img_1);
        if (imageView != null) {
            i = R.id.iv_img_2;
            ImageView imageView2 = (ImageView) androidx.window.layout.b_2.S(inflate, R.id.iv_img_2);
            if (imageView2 != null) {
                i = R.id.ll_content_1;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) androidx.window.layout.b_2.S(inflate, R.id.ll_content_1);
                if (linearLayoutCompat != null) {
                    i = R.id.ll_content_2;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) androidx.window.layout.b_2.S(inflate, R.id.ll_content_2);
                    if (linearLayoutCompat2 != null) {
                        i = R.id.ll_content_3;
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) androidx.window.layout.b_2.S(inflate, R.id.ll_content_3);
                        if (linearLayoutCompat3 != null) {
                            i = R.id.tv_content_1;
                            TextView textView = (TextView) androidx.window.layout.b_2.S(inflate, R.id.tv_content_1);
                            if (textView != null) {
                                i = R.id.tv_content_2;
                                TextView textView2 = (TextView) androidx.window.layout.b_2.S(inflate, R.id.tv_content_2);
                                if (textView2 != null) {
                                    i = R.id.tv_content_3;
                                    TextView textView3 = (TextView) androidx.window.layout.b_2.S(inflate, R.id.tv_content_3);
                                    if (textView3 != null) {
                                        return new ScrollTextBinding((NestedScrollView) inflate, imageView, imageView2, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpH2hpSQo6IA==", "kINXU6ar").concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * tips2 is formatted with the linked-devices and link-a-device strings, and every occurrence
     * of mark is removed with String.replace before highlighting. The guide fragment, by contrast,
     * removes only the last two occurrences.
     */
    @Override
    public void initView(Bundle bundle) {
        ((ScrollTextBinding) this.binding).firstText.setText(HighlightTextUtils.buildHighlightedText(getContext(), getString(R.string.whatscan_how_to_use_tips1), R.color.common_text_color));
        ((ScrollTextBinding) this.binding).secondText.setText(HighlightTextUtils.buildHighlightedText(getContext(), getString(R.string.whatscan_how_to_use_tips2, getString(R.string.whatscan_linked_devices), getString(R.string.whatscan_link_a_device)).replace(androidx.window.layout.e_2.x("Ig==", "gb4uiMjb"), ""), R.color.common_text_color));
        ((ScrollTextBinding) this.binding).thirdText.setText(HighlightTextUtils.buildHighlightedText(getContext(), getString(R.string.whatscan_how_to_use_tips3), R.color.common_text_color));
    }
}
