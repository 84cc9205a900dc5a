package model;

/** Where a shown ad stood in its request list: its index, the list size and the order tag at that index. */
public class AdOrderInfo {
    public final int index;
    public final int total;
    public final String order;

    public AdOrderInfo(int index, int total, String order) {
        this.index = index;
        this.total = total;
        this.order = order;
    }

    @Override
    public String toString() {
        // index is 0-based but shown 1-based. Index 0 of 3 with tag "top" prints "top (1/3)".
        return order + " (" + (index + 1) + "/" + total + ")";
    }
}
