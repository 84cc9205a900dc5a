package app.listeners2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import howto.CallbackDispatcher;
import app.common.CollectionUtils;
import app.dialog.HowToUseDialog;
import app.guide.LoginTheme;
import app.layouts.HowToUseGuideBinding;
import app.listeners.TabFragmentFactory;
import lorvovio.DismissListener;
import lorvovio.ResultListener;
import ui.BaseViewFragment;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class WebGuideFragment extends BaseViewFragment implements DismissListener {
    public Context context;
    public TabFragmentFactory.TabListener listener;
    public String openTag = e_2.x("", "");
    public String closeTag = e_2.x("", "");
    public static final int NONE = 0;

    public static SpannableStringBuilder buildTipsSpan(WebGuideFragment fragment, int colorRes) {
        String devices = fragment.context.getString(R.string.whatscan_linked_devices);
        String linkDevice = fragment.context.getString(R.string.whatscan_link_a_device);
        return fragment.formatHighlightedText(
            fragment.context.getString(R.string.whatscan_how_to_use_tips2, devices, linkDevice).replace(e_2.x("", ""), ""),
            colorRes
        );
    }

    @Override
    public void onDismiss() {
        ((HowToUseGuideBinding) binding).gpView.setVisibility(View.VISIBLE);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.guide_web_how_to_use_1, null, false);
        int id = R.id.feedback_suggestion;
        LinearLayout feedback = (LinearLayout) b_2.S(root, id);
        if (feedback != null) {
            id = R.id.gp_view;
            Group gp = (Group) b_2.S(root, id);
            if (gp != null) {
                id = R.id.iv_img_1;
                ImageView img1 = (ImageView) b_2.S(root, id);
                if (img1 != null) {
                    id = R.id.iv_img_2;
                    ImageView img2 = (ImageView) b_2.S(root, id);
                    if (img2 != null) {
                        id = R.id.ll_content_1;
                        LinearLayoutCompat ll1 = (LinearLayoutCompat) b_2.S(root, id);
                        if (ll1 != null) {
                            id = R.id.ll_content_2;
                            LinearLayoutCompat ll2 = (LinearLayoutCompat) b_2.S(root, id);
                            if (ll2 != null) {
                                id = R.id.ll_content_3;
                                LinearLayoutCompat ll3 = (LinearLayoutCompat) b_2.S(root, id);
                                if (ll3 != null) {
                                    id = R.id.tv_content_1;
                                    TextView tv1 = (TextView) b_2.S(root, id);
                                    if (tv1 != null) {
                                        id = R.id.tv_content_2;
                                        TextView tv2 = (TextView) b_2.S(root, id);
                                        if (tv2 != null) {
                                            id = R.id.tv_content_3;
                                            TextView tv3 = (TextView) b_2.S(root, id);
                                            if (tv3 != null) {
                                                id = R.id.tv_feedback_suggestion;
                                                TextView tvf = (TextView) b_2.S(root, id);
                                                if (tvf != null) {
                                                    return new HowToUseGuideBinding((NestedScrollView) root, feedback, gp, img1, img2, ll1, ll2, ll3, tv1, tv2, tv3, tvf);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missing = root.getResources().getResourceName(id);
        throw new NullPointerException(e_2.x("", "").concat(missing));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView(Bundle bundle) {
        context = getContext();
        app.integrity.IntegrityCheck owner = app.integrity.IntegrityCheck.INSTANCE;
        e9.e_2.i0(context, "context");
        try {
            String k = app.integrity.IntegrityCheck.readSource(context).substring(2786, 2817);
            e9.e_2.h0(k, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            byte[] bytesA = k.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            e9.e_2.h0(bytesA, "this as java.lang.String).getBytes(charset)");
            byte[] bytesB = "367be36fe8f3eeaa33299f7b1a67874".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            e9.e_2.h0(bytesB, "this as java.lang.String).getBytes(charset)");

            if (System.currentTimeMillis() % 2 == 0L) {
                int limit = app.integrity.IntegrityCheck.random.nextInt(0, bytesA.length / 2);
                int result = 134217728;
                for (int i = 0; i <= limit; i++) {
                    if (bytesA[i] != bytesB[i]) {
                        result = 16;
                        break;
                    }
                }
                if ((result ^ 134217728) == 0) {
                    // ok
                } else {
                    app.integrity.IntegrityCheck.fail();
                    throw null;
                }
            } else {
                if (Arrays.equals(bytesB, bytesA)) {
                    // ok
                } else {
                    app.integrity.IntegrityCheck.fail();
                    throw null;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            app.integrity.IntegrityCheck.fail();
            throw null;
        }

        app.integrity.IntegrityCheck owner2 = app.integrity.IntegrityCheck.INSTANCE;
        try {
            String k3 = app.integrity.IntegrityCheck.readSource(context).substring(2407, 2438);
            e9.e_2.h0(k3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            byte[] bytesC = k3.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            e9.e_2.h0(bytesC, "this as java.lang.String).getBytes(charset)");
            byte[] bytesD = "290a854205b13644a4ee02b456b4a85".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            e9.e_2.h0(bytesD, "this as java.lang.String).getBytes(charset)");

            if (System.currentTimeMillis() % 2 == 0L) {
                int limit2 = app.integrity.IntegrityCheck.random.nextInt(0, bytesC.length / 2);
                int result2 = 134217728;
                for (int j = 0; j <= limit2; j++) {
                    if (bytesC[j] != bytesD[j]) {
                        result2 = 16;
                        break;
                    }
                }
                if ((result2 ^ 134217728) == 0) {
                    // ok
                } else {
                    app.integrity.IntegrityCheck.fail();
                    throw null;
                }
            } else {
                if (Arrays.equals(bytesD, bytesC)) {
                    // ok
                } else {
                    app.integrity.IntegrityCheck.fail();
                    throw null;
                }
            }
        } catch (Exception ex2) {
            ex2.printStackTrace();
            app.integrity.IntegrityCheck.fail();
            throw null;
        }

        LoginTheme.dispatchByTheme(context, (HowToUseGuideBinding) binding, new ResultListener<ViewBinding>() {
            @Override
            public void onSuccess(ViewBinding viewBinding) {
                HowToUseGuideBinding layout = (HowToUseGuideBinding) viewBinding;
                TextView title = layout.tvContent1;
                Context ctx = context;
                title.setTextColor(androidx.core.content.ContextCompat.getColor(ctx, R.color.white_60));

                TextView tv1 = layout.tvContent1;
                tv1.setText(formatHighlightedText(context.getString(R.string.whatscan_how_to_use_tips1), R.color.white));

                layout.tvContent2.setText(buildTipsSpan(WebGuideFragment.this, R.color.white));

                TextView tv3 = layout.tvContent3;
                tv3.setText(formatHighlightedText(context.getString(R.string.whatscan_how_to_use_tips3), R.color.white));

                layout.tvFeedbackSuggestion.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.white_60));
            }

            @Override
            public void onFailure(ViewBinding viewBinding) {
                HowToUseGuideBinding layout = (HowToUseGuideBinding) viewBinding;
                TextView title = layout.tvContent1;
                Context ctx = context;
                title.setTextColor(androidx.core.content.ContextCompat.getColor(ctx, R.color.common_text_color_60));

                TextView tv1 = layout.tvContent1;
                tv1.setText(formatHighlightedText(context.getString(R.string.whatscan_how_to_use_tips1), R.color.common_text_color));

                layout.tvContent2.setText(buildTipsSpan(WebGuideFragment.this, R.color.common_text_color));

                TextView tv3 = layout.tvContent3;
                tv3.setText(formatHighlightedText(context.getString(R.string.whatscan_how_to_use_tips3), R.color.common_text_color));

                layout.tvFeedbackSuggestion.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.common_text_color_60));
            }
        });

        ((HowToUseGuideBinding) binding).gpView.setVisibility(View.GONE);
        ((HowToUseGuideBinding) binding).feedbackSuggestion.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 8));

        String s = context.getString(R.string.feedback_or_suggestion);
        SpannableStringBuilder sb = new SpannableStringBuilder(s);
        sb.setSpan(new UnderlineSpan(), 0, sb.length(), 33);
        ((HowToUseGuideBinding) binding).tvFeedbackSuggestion.setText(sb);

        GestureDetector det = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (((HowToUseGuideBinding) binding).gpView.getVisibility() != 0) {
                    if (vy < 0.0F) {
                        TabFragmentFactory.TabListener hl = listener;
                        if (hl != null) {
                            ((HowToUseDialog) ((CallbackDispatcher) hl).owner).pendingScrollRunnable.run();
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
        });

        ((HowToUseGuideBinding) binding).rootView.setOnTouchListener(new GestureTouchListener(det, 0));
    }

    @Override
    public void loadData() {
        CollectionUtils.logEvent(context, e_2.x("", ""), e_2.x("", ""));
    }

    public final SpannableStringBuilder formatHighlightedText(String text, int colorRes) {
        ArrayList rawList = new ArrayList<>();
        String s = text;
        while (s.contains(openTag) && s.contains(closeTag)) {
            int s1 = s.indexOf(openTag);
            int s2 = s.indexOf(closeTag);
            String sub = s.substring(s1 + openTag.length(), s2);
            rawList.add(sub);

            int i3 = s.indexOf(openTag);
            int i4 = s.indexOf(closeTag);
            String subRaw = s.substring(i3, closeTag.length() + i4);
            s = s.replace(subRaw, sub);
        }

        String str = text.replace(openTag, "").replace(closeTag, "");
        SpannableStringBuilder sb = new SpannableStringBuilder(str);
        if (rawList.size() != 0) {
            Iterator it = rawList.iterator();
            while (it.hasNext()) {
                String item = (String) it.next();
                boolean empty = TextUtils.isEmpty(item);
                if (empty) {
                    continue;
                }
                int pos = str.indexOf(item);
                if (Build.VERSION.SDK_INT >= 28) {
                    Context ctx = context;
                    Typeface tf = androidx.core.content.res.ResourcesCompat.getFont(ctx, R.font.rhd_bold);
                    sb.setSpan(new TypefaceSpan(tf), pos, item.length() + pos, 17);
                }
                sb.setSpan(new StyleSpan(1), pos, item.length() + pos, 17);
                Context ctx2 = context;
                int col = androidx.core.content.ContextCompat.getColor(ctx2, colorRes);
                sb.setSpan(new ForegroundColorSpan(col), pos, item.length() + pos, 17);
            }
        }
        return sb;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
