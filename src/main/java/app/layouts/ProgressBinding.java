/*
 * One binding class serves more than one layout, picked by variant. inflate builds a frame-rooted
 * toast layout, and bind builds a linear-rooted screen from two nested sub-bindings. The
 * constructor stores the three views once and mirrors them under the names another screen reads.
 * It wraps an EmptySavedStatusBinding's frame in a SimpleLoadingBinding. getRoot casts rootView
 * according to variant, so each caller must pass a variant that matches the root type it supplies.
 */
package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public final class ProgressBinding implements ViewBinding {
    // 0: linear root, 1: constraint root, otherwise frame root
    public final int variant;
    /**
     * Typed Object so one class can hold a LinearLayout, ConstraintLayout or FrameLayout root, and
     * a nested binding as content.
     */
    public final Object rootView;
    public final Object contentView;
    public final Object progressView;
    // The same views under the names the web screen reads: the root, the login-user progress
    // sub-binding and the new-user sub-binding (simpleLoading: its frame, as the screen reads it).
    public final Object loadingLayout;
    public final Object progress;
    public final Object adLoading;
    public final Object empty;
    public final Object simpleLoading;

    public ProgressBinding(ViewGroup rootView, Object contentView, Object progressView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.contentView = contentView;
        this.progressView = progressView;
        this.loadingLayout = rootView;
        this.progress = contentView;
        this.adLoading = contentView;
        this.empty = progressView;
        // Only an EmptySavedStatusBinding is unwrapped: its root, cast to FrameLayout, goes into a
        // new SimpleLoadingBinding; any other progress view, such as the TextView from inflate, is
        // stored unchanged.
        this.simpleLoading = progressView instanceof EmptySavedStatusBinding
                ? new binding.SimpleLoadingBinding((FrameLayout) ((EmptySavedStatusBinding) progressView).root) : progressView;
    }

    @Override
    public View getRoot() {
        // Variant 2 from inflate takes the default branch; a variant that does not match the real
        // root type makes the cast throw ClassCastException.
        switch (variant) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place the returned root
        // itself.
        View view = inflater.inflate(R.layout.layout_toast_custom, null, false);

        // id always holds the resource about to be looked up, so a null result for fl_root or text
        // is named in the exception.
        int id = R.id.fl_root;
        FrameLayout frameLayout = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_root);
        if (frameLayout != null) {
            id = R.id.text;
            TextView textView = (TextView) androidx.window.layout.b_2.S(view, R.id.text);
            if (textView != null) {
                // Variant 2 marks a frame root: the outer view, the fl_root frame as content and
                // the TextView as progress view.
                return new ProgressBinding((FrameLayout) view, frameLayout, textView, 2);
            }
        }

        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpJ2gQSRM6IA==", "S0WJa4no").concat(view.getResources().getResourceName(id)));
    }

    /**
     * progress_login_user is looked up on the outer view and its three children inside it;
     * progress_new_user follows with its two children. Each id is set before its lookup so any
     * null result names its resource.
     */
    public static ProgressBinding bind(View view) {
        int id = R.id.progress_login_user;
        View progressLoginUser = androidx.window.layout.b_2.S(view, R.id.progress_login_user);
        if (progressLoginUser != null) {
            id = R.id.la_wa;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) androidx.window.layout.b_2.S(progressLoginUser, R.id.la_wa);
            if (lottieAnimationView != null) {
                id = R.id.ll_native_ad;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) androidx.window.layout.b_2.S(progressLoginUser, R.id.ll_native_ad);
                if (linearLayoutCompat != null) {
                    id = R.id.loading_progress;
                    ProgressBar progressBar = (ProgressBar) androidx.window.layout.b_2.S(progressLoginUser, R.id.loading_progress);
                    if (progressBar != null) {
                        // The login-user part becomes a ProgressContainerBinding with a
                        // NestedScrollView root and variant 1.
                        ProgressContainerBinding progressContainerBinding = new ProgressContainerBinding((NestedScrollView) progressLoginUser, lottieAnimationView, linearLayoutCompat, progressBar, 1);

                        id = R.id.progress_new_user;
                        View progressNewUser = androidx.window.layout.b_2.S(view, R.id.progress_new_user);
                        if (progressNewUser != null) {
                            id = R.id.progress;
                            ProgressBar progressBar1 = (ProgressBar) androidx.window.layout.b_2.S(progressNewUser, R.id.progress);
                            if (progressBar1 != null) {
                                id = R.id.tv_loading_text;
                                TextView textView = (TextView) androidx.window.layout.b_2.S(progressNewUser, R.id.tv_loading_text);
                                if (textView != null) {
                                    // The new-user part becomes an EmptySavedStatusBinding with a
                                    // FrameLayout root, which the constructor then wraps for
                                    // simpleLoading.
                                    EmptySavedStatusBinding savedStatusBinding = new EmptySavedStatusBinding((FrameLayout) progressNewUser, progressBar1, textView, 1);

                                    // Variant 0 so getRoot casts the outer view to LinearLayout.
                                    return new ProgressBinding((LinearLayout) view, progressContainerBinding, savedStatusBinding, 0);
                                }
                            }
                            // Reached when a child of progress_new_user is null, so the name is
                            // resolved through that view's resources.
                            throw new NullPointerException(androidx.window.layout.e_2.x("KGkUcyduVCAEZSh1JnIQZHZ2P2UeICRpAmhJSQ86IA==", "sNy4viKx").concat(progressNewUser.getResources().getResourceName(id)));
                        } else {
                            throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpQ2h2STc6IA==", "7VscMEBS").concat(view.getResources().getResourceName(id)));
                        }
                    }
                }
            }
            // Every null child of progress_login_user falls out of the nested ifs to this throw.
            throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpQGhGSXE6IA==", "4f5QRauq").concat(progressLoginUser.getResources().getResourceName(id)));
        }

        // Reached only when progress_login_user itself is null.
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpQ2h2STc6IA==", "7VscMEBS").concat(view.getResources().getResourceName(id)));
    }
}
