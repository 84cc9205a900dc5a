/*
 * Keeps direct references to the audio preview screen's views so callers use fields instead of ID
 * lookups. The constructor copies each argument into the field of the same name without any
 * checks, so a null argument stays null until that field is used. Every field is final, so the set
 * of views is fixed for the binding's life. getRoot returns the ConstraintLayout passed as
 * rootView.
 */
package layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;


/**
 * Binding of the audio preview screen (activity_audio_preview): the pager of audio pages, the top
 * bar (back, title, action icon, download/delete button), the previous/next arrows, the share
 * button, the top and bottom shades, and the group that shows or hides the controls together.
 */
public final class ActivityAudioPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout backLayout;
    public final FrameLayout rightLayout;
    public final FrameLayout bottomShadow;
    public final FrameLayout topShadow;
    public final FrameLayout shareLayout;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call on
     * it changes them all.
     */
    public final Group group;
    public final ImageView actionIcon;
    public final ImageView backIcon;
    public final ImageView previousIcon;
    public final ImageView nextIcon;
    public final LinearLayoutCompat toolBar;
    public final AppCompatTextView rightText;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    /**
     * The argument order is not alphabetical, and five FrameLayouts and four ImageViews arrive
     * next to one another. Swapping, say, previousIcon and nextIcon still compiles, so check each
     * position against its field when editing.
     */
    public ActivityAudioPreviewBinding(ConstraintLayout rootView, FrameLayout backLayout, FrameLayout rightLayout,
                                       FrameLayout bottomShadow, FrameLayout topShadow, FrameLayout shareLayout,
                                       Group group, ImageView actionIcon, ImageView backIcon, ImageView previousIcon,
                                       ImageView nextIcon, LinearLayoutCompat toolBar, AppCompatTextView rightText,
                                       TextView titleText, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.rightLayout = rightLayout;
        this.bottomShadow = bottomShadow;
        this.topShadow = topShadow;
        this.shareLayout = shareLayout;
        this.group = group;
        this.actionIcon = actionIcon;
        this.backIcon = backIcon;
        this.previousIcon = previousIcon;
        this.nextIcon = nextIcon;
        this.toolBar = toolBar;
        this.rightText = rightText;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
