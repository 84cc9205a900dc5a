/*
 * Reacts to the two callbacks of a guide anchored on the title action icon: in night mode each one
 * restyles the icon's background, and a() also finishes the host activity.
 */
package howto;

import android.widget.ImageView;

import com.binioter.guideview.GuideBuilder;

import app.storage.SettingsStore;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class GuideShownListener implements GuideBuilder.b_2 {

    public final HowToGuideFragment fragment;

    public final ImageView anchorView;

    public GuideShownListener(HowToGuideFragment howToGuideFragment, ImageView imageView) {
        this.fragment = howToGuideFragment;
        this.anchorView = imageView;
    }

    @Override
    public void a() {
        // Both callbacks skip their work once the fragment is detached, because getActivity() then
        // returns null.
        if (this.fragment.getActivity() != null && SettingsStore.getInstance(this.fragment.getActivity()).isNightMode()) {
            this.anchorView.setBackgroundResource(R.color.transparent);
        }
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().finish();
        }
    }

    @Override
    public void b() {
        if (this.fragment.getActivity() != null && SettingsStore.getInstance(this.fragment.getActivity()).isNightMode()) {
            this.anchorView.setBackgroundResource(R.drawable.shape_circle_90);
        }
    }
}
