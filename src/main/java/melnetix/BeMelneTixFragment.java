/*
 * Shows a scrolling screen with two styled tip paragraphs and two images. createBinding builds
 * BeSpiedOnBinding from six views and fails with the name of the first one that is missing.
 * initView formats each paragraph from string resources, then finds segments with indexOf and
 * gives them bold, colour and, on API 28+, a custom font. An int fragment argument picks the image
 * pair.
 */
package melnetix;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.m_2;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import fonts.FontLoader;

import layouts.BeSpiedOnBinding;

import ui.BaseViewFragment;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class BeMelneTixFragment extends BaseViewFragment<BeSpiedOnBinding> {
    /**
     * Fallback for the selection argument when there are no arguments or the key is absent.
     * pageType holds this same value, 0.
     */
    public static final int DEFAULT_ARG = 0;
    public static final int pageType = DEFAULT_ARG;
    /**
     * Assigned from getContext() at the start of initView and used there for every string, colour
     * and font lookup.
     */
    public Context context;

    @Override
    public BeSpiedOnBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent. The root must be a NestedScrollView, because it is cast to
        // one when the binding is built.
        View root = inflater.inflate(R.layout.fragment_be_spied_on, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.iv_1;
        // Each result is null-checked before the next lookup, and missingId is moved forward
        // first, so a null leaves it naming that view.
        ImageView ivSpy1 = (ImageView) b_2.S(root, R.id.iv_1);
        if (ivSpy1 != null) {
            missingId = R.id.iv_2;
            ImageView ivSpy2 = (ImageView) b_2.S(root, R.id.iv_2);
            if (ivSpy2 != null) {
                missingId = R.id.tv_1;
                TextView tvTitle1 = (TextView) b_2.S(root, R.id.tv_1);
                if (tvTitle1 != null) {
                    missingId = R.id.tv_2;
                    TextView tvTitle2 = (TextView) b_2.S(root, R.id.tv_2);
                    if (tvTitle2 != null) {
                        missingId = R.id.tv_content_1;
                        TextView tvContent1 = (TextView) b_2.S(root, R.id.tv_content_1);
                        if (tvContent1 != null) {
                            missingId = R.id.tv_content_2;
                            TextView tvContent2 = (TextView) b_2.S(root, R.id.tv_content_2);
                            if (tvContent2 != null) {
                                return new BeSpiedOnBinding((NestedScrollView) root, ivSpy1, ivSpy2, tvTitle1, tvTitle2, tvContent1, tvContent2);
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_2 is null, missingId is still R.id.tv_2, and its full resource name is
        // appended to the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpJ2gUSX06IA==", "S49GnKIU").concat(resourceName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        context = getContext();

        {
            TextView tips_tv = binding.tvTitle1;
            String The_name_of_the_App = context.getString(R.string.whats_app_name);
            String Setting = context.getString(R.string.main_setting);
            String Linked_devices =context.getString(R.string.whatscan_linked_devices);
            String tips_txt = context.getString(R.string.whatscan_how_to_use_tips, The_name_of_the_App, Setting, Linked_devices);
            // Every occurrence of the string from e_2.x is removed before any index is taken, so
            // span offsets match the text actually shown.
            tips_txt=tips_txt.replace(e_2.x("Ig==", "tLHFd8sQ"),"");

            SpannableStringBuilder sp1 = new SpannableStringBuilder(tips_txt);
            // Only the first occurrence is styled. If the formatted text lacks the app name,
            // indexOf gives -1 and setSpan rejects the range.
            int sp_index1 = tips_txt.indexOf(The_name_of_the_App);
            // The TypefaceSpan constructor that takes a Typeface needs API 28, so older devices
            // get only the bold style and the colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Typeface typeface1 = FontLoader.loadFont(context, R.font.rhd_black);
                sp1.setSpan(new TypefaceSpan(typeface1), sp_index1, sp_index1 + The_name_of_the_App.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // The range runs from start to start plus length, with the end excluded: a name at 10
            // with length 8 covers 10 through 17.
            sp1.setSpan(new StyleSpan(Typeface.BOLD), sp_index1, sp_index1 + The_name_of_the_App.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The app name uses common_text_color, while the other segments in both paragraphs use
            // web_how_to_use_tip_text_color.
            m_2.o(The_name_of_the_App,sp_index1,sp1, new ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_text_color)), sp_index1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The settings label gets rhd_bold instead of the rhd_black used for the app name.
            int sp_index1_s = tips_txt.indexOf(Setting);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Typeface typeface1 = FontLoader.loadFont(context, R.font.rhd_bold);
                sp1.setSpan(new TypefaceSpan(typeface1), sp_index1_s, sp_index1_s + Setting.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            sp1.setSpan(new StyleSpan(Typeface.BOLD), sp_index1_s, sp_index1_s + Setting.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            m_2.o(Setting,sp_index1_s,sp1, new ForegroundColorSpan(ContextCompat.getColor(context, R.color.web_how_to_use_tip_text_color)), sp_index1_s, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            int sp_index1_Device = tips_txt.indexOf(Linked_devices);
            // Linked devices gets no custom font, only bold and colour.
            sp1.setSpan(new StyleSpan(Typeface.BOLD), sp_index1_Device, sp_index1_Device + Linked_devices.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            m_2.o(Linked_devices,sp_index1_Device,sp1, new ForegroundColorSpan(ContextCompat.getColor(context, R.color.web_how_to_use_tip_text_color)), sp_index1_Device, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tips_tv.setText(sp1);
        }

        {
            // Separate block scopes let this paragraph reuse names such as tips_txt and
            // Linked_devices without clashing with the first paragraph.
            TextView Infinite_tips_tv = binding.tvTitle2;
            String Infinite_tips_txt = context.getString(R.string.whatscan_device_status);
            String Linked_devices =context.getString(R.string.whatscan_linked_devices);
            String tips_txt = context.getString(R.string.whatscan_be_spied_on_tips, Infinite_tips_txt, Linked_devices);
            // Same removal as in the first paragraph, again done before any index is taken.
            tips_txt=tips_txt.replace(e_2.x("Ig==", "o2Y8ned2"),"");
            SpannableStringBuilder sp2 = new SpannableStringBuilder(tips_txt);
            int index_2 = tips_txt.indexOf(Infinite_tips_txt);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Typeface typeface2 = FontLoader.loadFont(context, R.font.rhd_bold);
                sp2.setSpan(new TypefaceSpan(typeface2), index_2, index_2 + Infinite_tips_txt.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            sp2.setSpan(new StyleSpan(Typeface.BOLD), index_2, index_2 + Infinite_tips_txt.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            m_2.o(Infinite_tips_txt,index_2,sp2, new ForegroundColorSpan(ContextCompat.getColor(context, R.color.web_how_to_use_tip_text_color)), index_2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int index_2_pn = tips_txt.indexOf(Linked_devices);
            sp2.setSpan(new StyleSpan(Typeface.BOLD), index_2_pn, index_2_pn + Linked_devices.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            m_2.o(Linked_devices,index_2_pn,sp2, new ForegroundColorSpan(ContextCompat.getColor(context, R.color.web_how_to_use_tip_text_color)), index_2_pn, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            Infinite_tips_tv.setText(sp2);
        }

        Bundle receivedBundle = getArguments();
       // Missing arguments and a missing key both fall back to DEFAULT_ARG, which selects the
       // first image pair.
       int selectedItem = receivedBundle == null ? DEFAULT_ARG:receivedBundle.getInt(e_2.x("BHIAXz5vQGkCaTZu", "DPgCCs4Z"), DEFAULT_ARG);
       // Values other than 0 and 1 change neither image, leaving whatever the layout sets.
       if (selectedItem == 0) {
           binding.ivSpy1.setImageResource(R.drawable.img_spied_ancard1);
           binding.ivSpy2.setImageResource(R.drawable.img_spied_ancard2);
        }else if (selectedItem==1){
           binding.ivSpy1.setImageResource(R.drawable.img_spied_ioscard1);
           binding.ivSpy2.setImageResource(R.drawable.img_spied_ioscard2);
       }
    }

    /**
     * Does nothing, because all content is set up in initView.
     */
    @Override
    public void loadData() {

    }
}
