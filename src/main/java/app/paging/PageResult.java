package app.paging;

import java.util.List;

/** One page of a paged read: its items and the total count of items there are. */
public class PageResult<T> {
    public List<T> list;
    /**
     * Counts all items over every page, so it can be larger than list.size().
     */
    public int total;
}
