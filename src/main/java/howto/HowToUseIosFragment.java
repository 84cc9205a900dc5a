/*
 * createBinding builds the view tree that initView later fills. The two share only the binding
 * field, which initView reads back through a cast to ScrollTextBinding, so both must agree on that
 * type. Building fails at once if the layout lacks a view.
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

/**
 * iPhone how-to page: the three linking steps as they read in WhatsApp for iOS, with highlighted
 * parts, in a scrolling view. The counterpart of {@link HowToUseAndroidFragment}.
 */
public class HowToUseIosFragment extends BaseViewFragment {
    public static final int pageId = 1;

    @Override
    public void loadData() {
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so no parent layout parameters are applied
        // here.
        View inflate = layoutInflater.inflate(R.layout.fragment_web_how_to_use_ios, null, false);
        // The order of these ids must match the constructor arguments below: two images, three
        // content rows, three texts. Reordering one side swaps views or fails a cast.
        int[] ids = {R.id.iv_img_1, R.id.iv_img_2, R.id.ll_content_1, R.id.ll_content_2, R.id.ll_content_3,
                R.id.tv_content_1, R.id.tv_content_2, R.id.tv_content_3};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = inflate.findViewById(ids[i]);
            // A missing view throws here with its resource name rather than causing a null
            // dereference later in initView.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(inflate.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast to NestedScrollView, so the layout's root element has to be one.
        return new ScrollTextBinding((NestedScrollView) inflate, (ImageView) views[0], (ImageView) views[1],
                (LinearLayoutCompat) views[2], (LinearLayoutCompat) views[3], (LinearLayoutCompat) views[4],
                (TextView) views[5], (TextView) views[6], (TextView) views[7]);
    }

    /**
     * The second tip gets two other strings filled into its placeholders, and all three tips are
     * highlighted with the same common text colour.
     */
    @Override
    public void initView(Bundle bundle) {
        ((ScrollTextBinding) this.binding).firstText.setText(HighlightTextUtils.buildHighlightedText(getContext(), getString(R.string.whatscan_how_to_use_ios_tips1), R.color.common_text_color));
        ((ScrollTextBinding) this.binding).secondText.setText(HighlightTextUtils.buildHighlightedText(getContext(), getString(R.string.whatscan_how_to_use_ios_tips2, getString(R.string.whatscan_linked_devices), getString(R.string.whatscan_link_a_device)), R.color.common_text_color));
        ((ScrollTextBinding) this.binding).thirdText.setText(HighlightTextUtils.buildHighlightedText(getContext(), getString(R.string.whatscan_how_to_use_tips3), R.color.common_text_color));
    }
}
