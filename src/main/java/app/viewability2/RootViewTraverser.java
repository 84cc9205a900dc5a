/*
 * Acts as the top-level traverser: rather than walking the view it is given, it gathers the root
 * views of visible ad views from every registered session. It then walks each root with the
 * wrapped traverser. Its own description holds zero bounds plus a noOutputDevice flag, which can
 * be true only on CTV.
 */
package app.viewability2;

import android.view.View;
import android.view.ViewParent;

import com.iab.omid.library.vungle.adsession.DeviceCategory;
import com.iab.omid.library.vungle.adsession.OutputDeviceStatus;

import util.ErrorLog;

import app.adtracking.AdOutputState;
import app.adtracking.WindowHolder;
import app.viewability.AdSessionRegistry;

import e9.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import adsession.AdSession;

import treewalker.OmidSessionHolder;

public class RootViewTraverser implements ViewTraverser {
    /**
     * Handed to walkView for each root, so it governs how the trees below the roots are walked.
     */
    public final ViewTraverser traverser;

    public RootViewTraverser(ViewTraverser traverser) {
        this.traverser = traverser;
    }

    @Override
    public JSONObject describeView(View view) {
        boolean noOutputDevice = false;
        JSONObject description = WindowHolder.boundsJson(0, 0, 0, 0);
        OutputDeviceStatus currentStatus = AdOutputState.status;
        // Off CTV the status is forced to UNKNOWN, so noOutputDevice stays false; it becomes true
        // only on CTV when AdOutputState.status is NOT_DETECTED.
        OutputDeviceStatus status = e_2.d() == DeviceCategory.CTV ? AdOutputState.status : OutputDeviceStatus.UNKNOWN;
        switch (status) {
            case NOT_DETECTED:
                noOutputDevice = true;
        }
        try {
            description.put("noOutputDevice", noOutputDevice);
        } catch (JSONException ex) {
            ErrorLog.logError("Error with setting output device status", ex);
        }
        return description;
    }

    // Collect the distinct root views of the visible views of all registered sessions, ordered by z, and traverse each.
    @Override
    public void traverse(View root, JSONObject data, TraversalHandler handler, boolean sortByZ, boolean detectObstruction) {
        // The passed view and the sortByZ flag are ignored; with no registry instance the list
        // stays empty and nothing is walked.
        ArrayList<View> roots = new ArrayList<>();
        AdSessionRegistry reg = AdSessionRegistry.instance;
        if (reg != null) {
            Collection<AdSession> sessions = reg.getRegisteredSessions();
            // Roots are deduplicated by identity, so sessions sharing one window root walk it
            // once.
            IdentityHashMap<View, View> seen = new IdentityHashMap<>(sessions.size() * 2 + 3);
            for (AdSession s : sessions) {
                View view = s.getAdView();
                if (view == null) continue;
                boolean visible = false;
                if (view.isAttachedToWindow() && view.isShown()) {
                    // visible only if no view up the parent chain is fully transparent
                    View current = view;
                    while (true) {
                        if (current == null) {
                            visible = true;
                            break;
                        }
                        // The ad view itself is checked too; reaching a parent that is not a View
                        // ends the chain as visible.
                        if (current.getAlpha() == 0.0f) {
                            break;
                        }
                        ViewParent parent = current.getParent();
                        current = parent instanceof View ? (View) parent : null;
                    }
                }
                if (visible) {
                    View rootView = view.getRootView();
                    if (rootView != null && !seen.containsKey(rootView)) {
                        seen.put(rootView, rootView);
                        // insert after every root whose z is not greater, keeping ascending z order
                        float z = rootView.getZ();
                        int index = roots.size();
                        // With roots at z 0 and 2 and a new root at z 1, index starts at 2, steps
                        // to 1 past z 2, stops at z 0, and the new root is inserted between them;
                        // equal z keeps arrival order.
                        while (index > 0 && roots.get(index - 1).getZ() > z) {
                            index--;
                        }
                        roots.add(index, rootView);
                    }
                }
            }
        }
        for (View r : roots) {
            ((OmidSessionHolder) handler).walkView(r, this.traverser, data, detectObstruction);
        }
    }
}
