/*
 * Holds the views of one chat row. The constructor only stores them, so whoever creates the
 * binding must supply views from the same inflated row; getRoot returns the row itself.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import whatsapp.scan.whatscan.view.RoundRectImageView;

/**
 * View binding of R.layout.item_whats_delete_chat: its root and the views the adapter looks up.
 */
public final class DeleteChatBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RoundRectImageView header;
    public final TextView groupName;
    public final TextView message;
    public final TextView time;
    public final TextView unreadCount;
    /**
     * Typed as a plain View, so any view class may be passed as line.
     */
    public final View line;

    public DeleteChatBinding(ConstraintLayout root, RoundRectImageView header, TextView groupName, TextView message, TextView time, TextView unreadCount, View line) {
        this.root = root;
        this.header = header;
        this.groupName = groupName;
        this.message = message;
        this.time = time;
        this.unreadCount = unreadCount;
        this.line = line;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
