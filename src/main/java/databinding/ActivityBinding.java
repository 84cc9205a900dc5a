/*
 * Inflates the language choice layout and keeps its title and list. inflate fails fast with an
 * exception when either view is absent, so callers never get a binding with a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * View binding of R.layout.activity_language_choice: the title and the list of languages.
 */
public final class ActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvTitle;
    public final RecyclerView recyclerView;

    public ActivityBinding(ConstraintLayout root, TextView tvTitle, RecyclerView recyclerView) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no layout params from a container until it is
        // attached. The cast below requires the layout's root to be a ConstraintLayout.
        View view = inflater.inflate(R.layout.activity_language_choice, null, false);
        // id always holds the id being looked up, so on failure the message names the missing
        // view. For example, if tv_title is found but recycler_view is not, the exception names
        // recycler_view.
        int id = R.id.tv_title;
        TextView tvTitle = view.findViewById(id);
        if (tvTitle != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = view.findViewById(id);
            if (recyclerView != null) {
                return new ActivityBinding((ConstraintLayout) view, tvTitle, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
