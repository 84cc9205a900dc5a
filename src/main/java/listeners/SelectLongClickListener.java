package listeners;

import android.view.View;

import lorvovio.VisibilityListener;
import media.DownloadableMedia;
import whatsapp.scan.whatscan.ui.adapter.RecentStatusAdapter;

/**
 * Long press on a recent status: outside select mode it selects the item and asks the screen to
 * enter select mode. In select mode the press is not handled.
 */
public class SelectLongClickListener implements View.OnLongClickListener {
    public final RecentStatusAdapter adapter;
    public final DownloadableMedia item;
    public final int kind;

    public SelectLongClickListener(RecentStatusAdapter adapter, DownloadableMedia item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the press unhandled, so on release the tap fires as an ordinary
        // click.
        if (adapter.selectMode) {
            return false;
        }
        // Without a VisibilityListener callback nothing is selected, yet the press still counts as
        // handled.
        if (adapter.callback instanceof VisibilityListener) {
            item.selected = true;
            adapter.addSelected(item);
            ((VisibilityListener) adapter.callback).onVisibilityChanged(true);
        }
        return true;
    }
}
