/*
 * A bottom-anchored DialogFragment base that gets its layout from a view binding made by each
 * subclass, and guards show and dismiss against fragment-state errors. onCreate sets a no-title
 * style, and onCreateDialog builds a transparent window pinned to the bottom with a slide-in
 * animation. onCreateView asks the subclass for its binding and then calls initViews. onStart
 * stretches the window to full width. binding and context are filled in before initViews runs, so
 * a subclass's initViews can use both.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public abstract class BaseBindingDialog<T extends ViewBinding> extends DialogFragment {
    /** fragment绑定 */
    public T binding;
    public Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getAttributes().gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.DialogStyleBottom);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's own getLayoutInflater is used, not the inflater passed in. binding is
        // assigned before initViews so the subclass finds it set.
        binding = createBinding(getLayoutInflater());
        context = getContext();
        initViews();
        return binding.getRoot();
    }

    public abstract T createBinding(LayoutInflater inflater);

    public abstract void initViews();

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every start, so the full-width, content-height size is applied again
        // each time the dialog becomes visible.
        if(getDialog() != null){
            Window window = getDialog().getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Showing is skipped, with the three flags logged, when the manager or this fragment has
        // already saved state or the fragment is already added.
        if(manager.isStateSaved() || isStateSaved() || isAdded()) {
            AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("EGg7d3g+", "2JTa5e6G") + manager.isStateSaved() + "   " + isStateSaved() + "   " + isAdded());
            return;
        }
        try {
            super.show(manager, tag);
        } catch (Exception e){
            AppLogger.logException(e);
        }
    }

    @Override
    public void dismiss() {
        dismissSafely();
    }

    /**
     * Returns true whenever a dismiss was attempted, even if it threw and was logged, and false
     * when the state is saved. dismiss() ignores the result.
     */
    public boolean dismissSafely(){
        if(!isStateSaved()) {
            try {
                super.dismiss();
            } catch (Exception e){
                AppLogger.logException(e);
            }
            return true;
        }
        return false;
    }
}
