package app.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import e2.a_2;
import whatsapp.scan.whatscan.view.SubView;

/**
 * Binding for the main screen; every view passed in is stored, so the field set matches the
 * constructor one to one.
 */
public final class MainScreenBinding implements a_2 {
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconTwo;
    public final ConstraintLayout mainLayout;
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
    public final NestedScrollView scrollOne;
    public final NestedScrollView scrollTwo;
    public final ConstraintLayout secondaryLayout;
    public final SubView subViewOne;
    public final SubView subViewTwo;
    public final LinearLayout listLayout;
    public final AppCompatTextView textEight;
    public final AppCompatTextView textEleven;
    public final AppCompatTextView textFifteen;
    public final AppCompatTextView textFive;
    public final AppCompatTextView textFour;
    public final AppCompatTextView textFourteen;
    public final TextView textLabel;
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
    public final View viewOne;
    public final View viewTwo;

    /**
     * Argument order matters: views are assigned by position, so the six ConstraintLayouts, four
     * images, seven button rows, then scrolls, sub views and texts must be passed exactly in this
     * sequence. Note the second argument after the first NestedScrollView is the title text, and
     * the plain TextView sits between the eleventh and twelfth AppCompatTextView. Swapping two
     * arguments of the same type compiles but binds the wrong view, with no error at runtime. The
     * first ConstraintLayout is the root returned by getRoot.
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
        this.textLabel = textView;
        this.textTwelve = appCompatTextView13;
        this.textThirteen = appCompatTextView14;
        this.textFourteen = appCompatTextView15;
        this.textFifteen = appCompatTextView16;
        this.viewOne = view;
        this.viewTwo = view2;
    }

    @Override
    public View getRoot() {
        return this.mainLayout;
    }
}
