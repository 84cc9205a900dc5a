package model;

/**
 * What was loaded or shown: the ad's format and network, its unit (placement) id, a value the
 * source may attach, and where it stood in the request list once a waterfall sets that.
 */
public class AdInfo {
    public final String format;
    public final String network;
    public final String unitId;
    public final Object extra;
    /**
     * Not final, because a waterfall sets it after construction. It stays null until then, and
     * toString then leaves it out.
     */
    public AdOrderInfo orderInfo;

    public AdInfo(String format, String network, String unitId, Object extra) {
        this.format = format;
        this.network = network;
        this.unitId = unitId;
        this.extra = extra;
    }

    @Override
    public String toString() {
        // Example: "native/netA/unit1 top (1/3)" once orderInfo is set, else "native/netA/unit1".
        return format + "/" + network + "/" + unitId + (orderInfo == null ? "" : " " + orderInfo);
    }
}
