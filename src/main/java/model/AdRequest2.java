package model;

import ads.request.DownloadStore;

/**
 * One entry of an ad request list: the class of the ad player to create, the entry's name and the
 * settings the player reads (ad unit id in {@code source}, extras Bundle in {@code target}).
 * Players read the settings as {@code store} or as {@code config}; both hold the same object.
 */
public class AdRequest2 {
    public final String className;
    public final String name;
    public final DownloadStore store;
    public final DownloadStore config;

    public AdRequest2(String className, String name, DownloadStore store) {
        this.className = className;
        this.name = name;
        this.store = store;
        // Both fields point at one object, so a change made through either shows in the other.
        this.config = store;
    }
}
