package listeners;

import android.view.View;

import lorvovio.VisibilityListener;
import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.ui.adapter.LorreTroMediaListAdapter;

/**
 * Long press on a recovered media item: outside selection mode it selects the item and asks the
 * screen to enter selection mode. In selection mode the press is not handled.
 */
public class LongClickListener implements View.OnLongClickListener {
    public final LorreTroMediaListAdapter adapter;
    public final LorreTroMediaBean item;
    public final int kind;

    public LongClickListener(LorreTroMediaListAdapter adapter, LorreTroMediaBean item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the press unhandled, so on release the tap fires as an ordinary
        // click.
        if (adapter.selectionMode) {
            return false;
        }
        // The item is flagged before it is added, so the adapter sees it as selected straight
        // away.
        item.selected = true;
        adapter.addSelectedItem(item);
        // The screen enters selection mode only when the adapter's host implements
        // VisibilityListener.
        if (adapter.host instanceof VisibilityListener) {
            ((VisibilityListener) adapter.host).onVisibilityChanged(true);
        }
        return true;
    }
}
