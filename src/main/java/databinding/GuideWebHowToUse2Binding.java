/*
 * Gives callers direct references to the views of one inflated guide page, so they need no
 * lookups. The constructor only stores what it is given, and getRoot hands back the scroll view at
 * the top. Nothing is inflated, checked or changed here, so whoever builds an instance must pass
 * views that all belong to the same tree.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import app.binding.LayoutBinding;

/**
 * Binding for a page of the WhatsApp Web how-to guide (layout guide_web_how_to_use_2): three steps, each a text
 * with its picture, and the feedback suggestion at the end; gpView groups the step pictures.
 */
public final class GuideWebHowToUse2Binding implements LayoutBinding {
    /**
     * This is the value getRoot returns, and every other field should be a view inside it.
     */
    public final NestedScrollView rootView;
    public final LinearLayout feedbackSuggestion;
    public final Group gpView;
    public final ImageView ivImg1;
    public final ImageView ivImg2;
    public final LinearLayoutCompat llContent1;
    public final LinearLayoutCompat llContent2;
    public final LinearLayoutCompat llContent3;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvContent3;
    public final TextView tvFeedbackSuggestion;

    /**
     * Arguments are taken in field order and stored unchanged, and a null argument is kept as
     * null. A wrong or missing view therefore fails only when its field is used, not when the
     * binding is built.
     */
    public GuideWebHowToUse2Binding(NestedScrollView rootView, LinearLayout feedbackSuggestion, Group gpView, ImageView ivImg1,
            ImageView ivImg2, LinearLayoutCompat llContent1, LinearLayoutCompat llContent2,
            LinearLayoutCompat llContent3, TextView tvContent1, TextView tvContent2, TextView tvContent3,
            TextView tvFeedbackSuggestion) {
        this.rootView = rootView;
        this.feedbackSuggestion = feedbackSuggestion;
        this.gpView = gpView;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.llContent1 = llContent1;
        this.llContent2 = llContent2;
        this.llContent3 = llContent3;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvFeedbackSuggestion = tvFeedbackSuggestion;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
