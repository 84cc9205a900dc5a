package layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


/**
 * Binding of the web how-to screen (activity_whatsweb_how_to): the title bar and the frame the
 * two step pages are shown in.
 */
public final class ActivityWhatsWebHowToBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flLayout;
    /**
     * Binding of the included title, kept as its own object rather than spread into fields here.
     */
    public final TitleActionBinding includeTitle;

    /**
     * Stores the three references as given. Nothing is checked for null.
     */
    public ActivityWhatsWebHowToBinding(ConstraintLayout rootView, FrameLayout flLayout, TitleActionBinding includeTitle) {
        this.rootView = rootView;
        this.flLayout = flLayout;
        this.includeTitle = includeTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
