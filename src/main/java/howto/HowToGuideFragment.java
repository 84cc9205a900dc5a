/*
 * Fills a how-to screen with four formatted texts, loads an ad into its container when
 * HowToAdManager reports ads, and can overlay a guide on the host activity's title action icon.
 * The guide is driven by a main-thread Handler loop. onResume posts message 8, and the handler
 * retries every 500 ms until the icon has a size and is visible, then builds and shows the guide
 * and clears guideRequested. onDestroyView drops pending messages, and guideRequested survives
 * recreation through the saved-state bundle.
 */
package howto;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.m_2;
import androidx.fragment.app.FragmentActivity;

import com.binioter.guideview.GuideBuilder;

import app.ads2.HowToAdManager;
import common.AdLog;
import common.CollectionUtils;
import databinding.HowToGuideBinding;
import layouts.ActivityWhatsWebHowToBinding;
import fonts.FontLoader;
import ui.BaseViewFragment;
import androidx.viewbinding.ViewBinding;

import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebHowToActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class HowToGuideFragment extends BaseViewFragment implements View.OnClickListener {
    public static final int guideKey;
    /**
     * The last guide built by the handler; it is checked and replaced on the next build.
     */
    public com.binioter.guideview.c_2 guide;
    /**
     * Restored from saved state. While it is true the handler keeps polling for the anchor, and it
     * is cleared once a guide has been shown.
     */
    public boolean guideRequested = false;
    public final Handler guideHandler = new Handler(Looper.getMainLooper()) {

        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Message 8 is the only one acted on; onResume posts it and onDestroyView removes it.
            if (message.what == 8) {
                // -1: no guide requested, 0: anchor not ready yet (retry), 1: guide shown
                int i = -1;
                if (HowToGuideFragment.this.guideRequested) {
                    i = 0;
                    FragmentActivity activity = HowToGuideFragment.this.getActivity();
                    // A host other than WhatsWebHowToActivity, a null binding or a null title all
                    // leave i at 0, so polling carries on every 500 ms rather than stopping.
                    if (activity instanceof WhatsWebHowToActivity) {
                        ActivityWhatsWebHowToBinding activityBinding = (ActivityWhatsWebHowToBinding) ((WhatsWebHowToActivity) activity).binding;
                        if (activityBinding != null && activityBinding.includeTitle != null) {
                            ImageView imageView = activityBinding.includeTitle.ivAction;
                            // Both measured and laid-out sizes must be non-zero, and the icon must
                            // be neither GONE (8) nor INVISIBLE (4). For example, on the first
                            // resume the icon may still be 0×0, which gives a retry; the tick 500
                            // ms later finds it sized and shows the guide.
                            if (!(imageView.getMeasuredWidth() == 0 || imageView.getMeasuredHeight() == 0)) {
                                if (imageView.getWidth() != 0 && imageView.getHeight() != 0 && imageView.getVisibility() != 8 && imageView.getVisibility() != 4) {
                                    // The listener receives this fragment and the icon so its
                                    // callbacks can restyle the icon and finish the activity. The
                                    // content view comes from WhatsWebHowToGuide.
                                    GuideBuilder builder = new GuideBuilder();
                                    builder.h(imageView);
                                    builder.c(150);
                                    builder.d(false);
                                    builder.g(new GuideShownListener(HowToGuideFragment.this, imageView));
                                    builder.e(1);
                                    builder.a(new WhatsWebHowToGuide());
                                    com.binioter.guideview.c_2 currentGuide = HowToGuideFragment.this.guide;
                                    // A previous guide whose b() is true has a() called on it
                                    // before the field is overwritten by the new build.
                                    if (currentGuide != null && currentGuide.b()) {
                                        HowToGuideFragment.this.guide.a();
                                    }
                                    HowToGuideFragment.this.guide = builder.b();
                                    HowToGuideFragment.this.guide.c(HowToGuideFragment.this.getActivity());
                                    // Clearing the flag ends the loop, and a later resume then
                                    // finds it false (i = -1), so the guide is not shown twice.
                                    HowToGuideFragment.this.guideRequested = false;
                                    i = 1;
                                }
                            }
                        }
                    }
                }
                // Only the not-ready case reposts, so a shown guide or no request ends the loop.
                if (i == 0) {
                    sendEmptyMessageDelayed(8, 500L);
                }
            }
        }
    };

    static {
        guideKey = 0;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the retry loop once the view is gone, since the handler object outlives the view.
        this.guideHandler.removeMessages(8);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing before sending leaves a single message queued, so repeated resumes never start
        // parallel polling loops.
        this.guideHandler.removeMessages(8);
        this.guideHandler.sendEmptyMessage(8);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Persists the request flag so a guide still pending when the fragment is recreated is
        // retried; initView reads it back.
        bundle.putBoolean(androidx.window.layout.e_2.x("CnMVZBZsX2Nr", "lOhDrd57"), this.guideRequested);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Each child is looked up in order and null-checked. i is set to the id just before each
        // lookup, so if one comes back null the exception names that resource.
        View inflate = layoutInflater.inflate(R.layout.fragment_layout_whats_web_howto_2, null, false);
        int i = R.id.ll_ad_root;
        LinearLayout linearLayout = (LinearLayout) androidx.window.layout.b_2.S(inflate, R.id.ll_ad_root);
        if (linearLayout != null) {
            i = R.id.tv_content_1;
            TextView textView = (TextView) androidx.window.layout.b_2.S(inflate, R.id.tv_content_1);
            if (textView != null) {
                i = R.id.tv_content_2;
                TextView textView2 = (TextView) androidx.window.layout.b_2.S(inflate, R.id.tv_content_2);
                if (textView2 != null) {
                    i = R.id.tv_content2_title;
                    TextView textView3 = (TextView) androidx.window.layout.b_2.S(inflate, R.id.tv_content2_title);
                    if (textView3 != null) {
                        i = R.id.tv_content_title;
                        TextView textView4 = (TextView) androidx.window.layout.b_2.S(inflate, R.id.tv_content_title);
                        if (textView4 != null) {
                            i = R.id.tv_label_1;
                            TextView textView5 = (TextView) androidx.window.layout.b_2.S(inflate, R.id.tv_label_1);
                            if (textView5 != null) {
                                i = R.id.tv_label_2;
                                TextView textView6 = (TextView) androidx.window.layout.b_2.S(inflate, R.id.tv_label_2);
                                if (textView6 != null) {
                                    i = R.id.tv_title;
                                    TextView textView7 = (TextView) androidx.window.layout.b_2.S(inflate, R.id.tv_title);
                                    if (textView7 != null) {
                                        return new HowToGuideBinding((ConstraintLayout) inflate, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(androidx.window.layout.e_2.x("HWlEcztuEyACZQt1CHIAZEp2WWUDIAFpG2h6STI6IA==", "BEP7RtTn").concat(inflate.getResources().getResourceName(i)));
    }

    // Prefixes the text with a circle label and emphasises the app name inside it.
    public final SpannableStringBuilder createLabeledText(int i, int i2) {
        String string = getString(R.string.whats_app_name);
        // The formatted text, with the app name as its argument, is appended to a builder started
        // from a two-space string. The first character of the result is the one the ImageSpan
        // covers.
        String sb = AdLog.builderOf("  ").append(getString(i, string)).toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sb);
        Context context = getContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_web_how_to_use_circle_label);
        // The circle is sized square to the cm_dp_6 dimension; setBounds is skipped when the
        // drawable is null.
        int dimension = (int) getResources().getDimension(R.dimen.cm_dp_6);
        if (drawable != null) {
            drawable.setBounds(0, 0, dimension, dimension);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // ImageSpan alignment 2 (ALIGN_CENTER) exists only from API 29, so older versions use 1
        // (ALIGN_BASELINE). Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        if (sdkInt >= 29) {
            spannableStringBuilder.setSpan(new ImageSpan(drawable, 2), 0, 1, 17);
        } else {
            spannableStringBuilder.setSpan(new ImageSpan(drawable, 1), 0, 1, 17);
        }
        // The first occurrence of the app name gets the bold font (TypefaceSpan(Typeface) needs
        // API 28), StyleSpan BOLD and the colour from i2. For example, a name of length 8 at index
        // 10 gives spans over 10 to 18. If the name is absent, only the circle is applied.
        int indexOf = sb.indexOf(string);
        if (indexOf != -1) {
            if (sdkInt >= 28) {
                spannableStringBuilder.setSpan(new TypefaceSpan(FontLoader.load(getContext(), R.font.rhd_bold)), indexOf, string.length() + indexOf, 17);
            }
            spannableStringBuilder.setSpan(new StyleSpan(1), indexOf, string.length() + indexOf, 17);
            m_2.o(string, indexOf, spannableStringBuilder, new ForegroundColorSpan(ContextCompat.getColor(getContext(), i2)), indexOf, 17);
        }
        return spannableStringBuilder;
    }

    @Override
    public void initView(Bundle bundle) {
        // A non-null bundle means recreation, so the request flag is restored, defaulting to
        // false.
        if (bundle != null) {
            this.guideRequested = bundle.getBoolean(androidx.window.layout.e_2.x("AXMUZBVsHmNr", "4HhUVwyJ"), false);
        }
        String str = getString(R.string.whats_app_name);
        // tips1 is formatted with the other-notifications string and the app name. Then the last
        // two occurrences of mark are removed, last first: with one occurrence only that one goes,
        // and with none the text is unchanged.
        String string = getString(R.string.whatscan_close_login_reminder_tips1, getString(R.string.whatscan_other_notifications), str);
        String mark = androidx.window.layout.e_2.x("Ig==", "3QetR8kN");
        StringBuilder sb = new StringBuilder(string);
        int lastIndexOf = sb.lastIndexOf(mark);
        if (lastIndexOf != -1) {
            sb.replace(lastIndexOf, mark.length() + lastIndexOf, "");
            int lastIndexOf2 = sb.lastIndexOf(mark);
            if (lastIndexOf2 != -1) {
                sb.replace(lastIndexOf2, mark.length() + lastIndexOf2, "");
            }
        }
        ((HowToGuideBinding) this.binding).content2Title.setText(sb);
        ((HowToGuideBinding) this.binding).contentTitle.setText(getString(R.string.whatscan_close_login_reminder_title, getString(R.string.whats_app_name)));
        ((HowToGuideBinding) this.binding).content1.setText(createLabeledText(R.string.whatscan_close_reminder_tutorial1, R.color.common_text_color));
        ((HowToGuideBinding) this.binding).content2.setText(createLabeledText(R.string.whatscan_close_reminder_tutorial2, R.color.common_text_color));
        getActivity();
        // The ad goes into the ll_ad_root container only when the ad manager reports ads;
        // otherwise the container stays as inflated.
        if (HowToAdManager.getInstance().hasAds()) {
            CollectionUtils.loadAd(getActivity(), ((HowToGuideBinding) this.binding).adRoot);
        }
    }
}
