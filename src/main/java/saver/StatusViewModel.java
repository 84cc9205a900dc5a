package saver;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import media.DownloadableMedia;

/**
 * The recent statuses of the recent-status screen, kept across configuration changes: all loaded
 * items, split into the two tabs by type key (groupOneKeys go to otherItems, groupTwoKeys to
 * matchedItems).
 */
public class StatusViewModel extends ViewModel {
    /** Type keys of the images tab. */
    public final String[] groupOneKeys = {"image"};
    /** Type keys of the videos tab. */
    public final String[] groupTwoKeys = {"video"};

    /**
     * Everything loaded, before the split into the two tabs.
     */
    public List<DownloadableMedia> items;
    /**
     * Read by tab type 0.
     */
    public final List<DownloadableMedia> otherItems = new ArrayList<>();
    /**
     * Read by tab type 1 and any other type.
     */
    public final List<DownloadableMedia> matchedItems = new ArrayList<>();
}
