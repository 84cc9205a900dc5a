package app.files;

import media.DownloadableMedia;

import java.util.Comparator;

public class NewestFirstComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        DownloadableMedia first = (DownloadableMedia) obj;
        return Long.compare(((DownloadableMedia) obj2).lastModified, first.lastModified);
    }

}
