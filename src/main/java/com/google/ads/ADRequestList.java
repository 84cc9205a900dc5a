// The app's own ad-waterfall request list under com.google.ads.ADRequestList (no served library
// has it): the ad requests to try in order, the listener that hears the outcome, and the
// optional order names reported with a served ad.
package com.google.ads;

import org.json.JSONArray;

import java.util.ArrayList;

import model.AdRequest2;

/**
 * Requests are tried in list order. A set orderList is read index by index against this list.
 */
public class ADRequestList extends ArrayList<AdRequest2> {
    private final Object adListener;
    /**
     * Null until setOrderList is called.
     */
    private JSONArray orderList;

    /** listener: the waterfall's listener; loaders check its kind before using it. */
    public ADRequestList(Object listener) {
        // Fixed for the life of the list and may be null. Callers must check its type before use.
        adListener = listener;
    }

    public Object getADListener() {
        return adListener;
    }

    /** One name per request, in the same order, or null. */
    public JSONArray getOrderList() {
        return orderList;
    }

    public void setOrderList(JSONArray orderList) {
        this.orderList = orderList;
    }
}
