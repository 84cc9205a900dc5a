/*
 * Inflates activity_subscribe and hands its views to callers as public final fields. inflate looks
 * up each id through find, which throws on the first id that yields null. It then passes every
 * view positionally to the constructor, which only stores them. getRoot returns the inflated root,
 * so the binding can stand in wherever a ViewBinding is expected.
 */
package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import whatsapp.scan.whatscan.view.SubView;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Each field maps to the id with the same name in snake case, as inflate shows; for example,
 * textOne holds R.id.text_one and buttonsSeven holds R.id.buttons_seven.
 */
public final class MainScreenBinding implements ViewBinding {
    /**
     * Image views from icon_one to icon_four. The fields are declared alphabetically, while the
     * constructor takes them in order from one to four.
     */
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconTwo;
    /**
     * The inflated root itself, not a child found by id.
     */
    public final ConstraintLayout mainLayout;
    /**
     * Seven LinearLayoutCompat containers, from buttons_one to buttons_seven.
     */
    public final LinearLayoutCompat buttonsFive;
    public final LinearLayoutCompat buttonsFour;
    public final LinearLayoutCompat buttonsOne;
    public final LinearLayoutCompat buttonsSeven;
    public final LinearLayoutCompat buttonsSix;
    public final LinearLayoutCompat buttonsThree;
    public final LinearLayoutCompat buttonsTwo;
    public final ConstraintLayout primaryLayout;
    public final ConstraintLayout quaternaryLayout;
    public final ConstraintLayout quinaryLayout;
    /**
     * In the constructor's argument list, titleText sits between scrollOne and scrollTwo.
     */
    public final NestedScrollView scrollOne;
    public final NestedScrollView scrollTwo;
    public final ConstraintLayout secondaryLayout;
    /**
     * Instances of the SubView class, from sub_view_one and sub_view_two.
     */
    public final SubView subViewOne;
    public final SubView subViewTwo;
    public final LinearLayout listLayout;
    public final AppCompatTextView textEight;
    public final AppCompatTextView textEleven;
    public final AppCompatTextView textFifteen;
    public final AppCompatTextView textFive;
    public final AppCompatTextView textFour;
    public final AppCompatTextView textFourteen;
    /**
     * textLabel and plainText are the same object and the only text fields typed as plain
     * TextView; every other text field is an AppCompatTextView.
     */
    public final TextView textLabel;
    /** The plain text view (textLabel) under the name the top toast uses. */
    public final TextView plainText;
    public final AppCompatTextView textNine;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textSeven;
    public final AppCompatTextView textSix;
    public final AppCompatTextView textTen;
    public final AppCompatTextView textThirteen;
    public final AppCompatTextView textThree;
    public final AppCompatTextView textTwelve;
    public final AppCompatTextView textTwo;
    public final ConstraintLayout tertiaryLayout;
    public final AppCompatTextView titleText;
    /**
     * Typed only as View, so the casts for view_one and view_two accept any widget.
     */
    public final View viewOne;
    public final View viewTwo;

    /**
     * Takes forty-one parameters in the order inflate passes them. Many share a type, so a
     * reordered argument still compiles but fills the wrong field.
     */
    public MainScreenBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat linearLayoutCompat5, LinearLayoutCompat linearLayoutCompat6, LinearLayoutCompat linearLayoutCompat7, NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView, NestedScrollView nestedScrollView2, SubView subView, SubView subView2, LinearLayout linearLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, TextView textView, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, View view, View view2) {
        this.mainLayout = constraintLayout;
        this.primaryLayout = constraintLayout2;
        this.secondaryLayout = constraintLayout3;
        this.tertiaryLayout = constraintLayout4;
        this.quaternaryLayout = constraintLayout5;
        this.quinaryLayout = constraintLayout6;
        this.iconOne = appCompatImageView;
        this.iconTwo = appCompatImageView2;
        this.iconThree = appCompatImageView3;
        this.iconFour = appCompatImageView4;
        this.buttonsOne = linearLayoutCompat;
        this.buttonsTwo = linearLayoutCompat2;
        this.buttonsThree = linearLayoutCompat3;
        this.buttonsFour = linearLayoutCompat4;
        this.buttonsFive = linearLayoutCompat5;
        this.buttonsSix = linearLayoutCompat6;
        this.buttonsSeven = linearLayoutCompat7;
        this.scrollOne = nestedScrollView;
        // titleText takes the argument placed between the two scroll views, matching the
        // title_text lookup between scroll_one and scroll_two in inflate.
        this.titleText = appCompatTextView;
        this.scrollTwo = nestedScrollView2;
        this.subViewOne = subView;
        this.subViewTwo = subView2;
        this.listLayout = linearLayout;
        this.textOne = appCompatTextView2;
        this.textTwo = appCompatTextView3;
        this.textThree = appCompatTextView4;
        this.textFour = appCompatTextView5;
        this.textFive = appCompatTextView6;
        this.textSix = appCompatTextView7;
        this.textSeven = appCompatTextView8;
        this.textEight = appCompatTextView9;
        this.textNine = appCompatTextView10;
        this.textTen = appCompatTextView11;
        this.textEleven = appCompatTextView12;
        // The same TextView is stored under two names, so anything set through one is seen through
        // the other.
        this.textLabel = textView;
        this.plainText = textView;
        this.textTwelve = appCompatTextView13;
        this.textThirteen = appCompatTextView14;
        this.textFourteen = appCompatTextView15;
        this.textFifteen = appCompatTextView16;
        this.viewOne = view;
        this.viewTwo = view2;
    }

    /** Inflates activity_subscribe without a parent and binds its views; a missing view fails with its resource name. */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place the returned root.
        View root = inflater.inflate(R.layout.activity_subscribe, null, false);
        // The cast assumes the layout's root element is a ConstraintLayout; any other root fails
        // here with ClassCastException before any lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        // Lookups run in constructor order, and the first id that yields null makes find throw, so
        // later ids are never searched.
        ConstraintLayout constraintLayout2 = (ConstraintLayout) find(root, R.id.primary_layout);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) find(root, R.id.secondary_layout);
        ConstraintLayout constraintLayout4 = (ConstraintLayout) find(root, R.id.tertiary_layout);
        ConstraintLayout constraintLayout5 = (ConstraintLayout) find(root, R.id.quaternary_layout);
        ConstraintLayout constraintLayout6 = (ConstraintLayout) find(root, R.id.quinary_layout);
        AppCompatImageView appCompatImageView = (AppCompatImageView) find(root, R.id.icon_one);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) find(root, R.id.icon_two);
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) find(root, R.id.icon_three);
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) find(root, R.id.icon_four);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) find(root, R.id.buttons_one);
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) find(root, R.id.buttons_two);
        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) find(root, R.id.buttons_three);
        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) find(root, R.id.buttons_four);
        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) find(root, R.id.buttons_five);
        LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) find(root, R.id.buttons_six);
        LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) find(root, R.id.buttons_seven);
        NestedScrollView nestedScrollView = (NestedScrollView) find(root, R.id.scroll_one);
        // Looked up between the two scroll views so its position matches the constructor's
        // parameter list.
        AppCompatTextView appCompatTextView = (AppCompatTextView) find(root, R.id.title_text);
        NestedScrollView nestedScrollView2 = (NestedScrollView) find(root, R.id.scroll_two);
        SubView subView = (SubView) find(root, R.id.sub_view_one);
        SubView subView2 = (SubView) find(root, R.id.sub_view_two);
        LinearLayout linearLayout = (LinearLayout) find(root, R.id.list_layout);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) find(root, R.id.text_one);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) find(root, R.id.text_two);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) find(root, R.id.text_three);
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) find(root, R.id.text_four);
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) find(root, R.id.text_five);
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) find(root, R.id.text_six);
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) find(root, R.id.text_seven);
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) find(root, R.id.text_eight);
        AppCompatTextView appCompatTextView10 = (AppCompatTextView) find(root, R.id.text_nine);
        AppCompatTextView appCompatTextView11 = (AppCompatTextView) find(root, R.id.text_ten);
        AppCompatTextView appCompatTextView12 = (AppCompatTextView) find(root, R.id.text_eleven);
        // Cast to plain TextView to match the textLabel field type.
        TextView textView = (TextView) find(root, R.id.text_label);
        AppCompatTextView appCompatTextView13 = (AppCompatTextView) find(root, R.id.text_twelve);
        AppCompatTextView appCompatTextView14 = (AppCompatTextView) find(root, R.id.text_thirteen);
        AppCompatTextView appCompatTextView15 = (AppCompatTextView) find(root, R.id.text_fourteen);
        AppCompatTextView appCompatTextView16 = (AppCompatTextView) find(root, R.id.text_fifteen);
        View view = (View) find(root, R.id.view_one);
        View view2 = (View) find(root, R.id.view_two);
        // Every argument here is non-null, because find throws instead of returning null.
        return new MainScreenBinding(constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5, linearLayoutCompat6, linearLayoutCompat7, nestedScrollView, appCompatTextView, nestedScrollView2, subView, subView2, linearLayout, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, textView, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, view, view2);
    }

    /**
     * Returns the view for id, or throws a NullPointerException whose message ends with the
     * resource name of id. Example: a missing text_nine gives a message ending in the full
     * resource name of text_nine.
     */
    private static View find(View root, int id) {
        View found = b_2.S(root, id);
        // A null is the only failure handled here; a view of the wrong class passes find and then
        // fails at the caller's cast.
        if (found == null) {
            throw new NullPointerException(e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpEmh6SRM6IA==", "fZW1jaje").concat(root.getResources().getResourceName(id)));
        }
        return found;
    }

    /**
     * Returns mainLayout, the inflated root, rather than one of the nested ConstraintLayouts.
     */
    @Override
    public View getRoot() {
        return this.mainLayout;
    }
}
