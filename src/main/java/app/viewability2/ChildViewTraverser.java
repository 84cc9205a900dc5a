/*
 * Walks the direct children of a view group, handing each child to the handler's walkView together
 * with this traverser, and reports a view's on-screen bounds as JSON.
 */
package app.viewability2;

import android.view.View;
import android.view.ViewGroup;

import app.adtracking.WindowHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

import treewalker.OmidSessionHolder;

public class ChildViewTraverser implements ViewTraverser {
    /**
     * A single buffer that getLocationOnScreen fills on each describeView call.
     */
    public final int[] location = new int[2];

    @Override
    public void traverse(View view, JSONObject data, TraversalHandler handler, boolean sortByZ, boolean detectObstruction) {
        // Views that are not groups have no children to walk, so nothing happens; the handler must
        // be an OmidSessionHolder for the casts below.
        if (!(view instanceof ViewGroup)) return;
        ViewGroup layout = (ViewGroup)view;
        if (sortByZ) {
            // Children are bucketed by z and the buckets walked in ascending z, keeping index
            // order inside a bucket: children with z 1, 0, 1 are walked as second, first, third.
            HashMap<Float, ArrayList<View>> map = new HashMap<>();

            for (int i = 0; i < layout.getChildCount(); ++i) {
                View child = layout.getChildAt(i);
                ArrayList<View> list = map.get(child.getZ());
                if (list == null) {
                    map.put(child.getZ(), list = new ArrayList<>());
                }
                list.add(child);
            }
            ArrayList<Float> keys = new ArrayList<>(map.keySet());
            Collections.sort(keys);
            for (Float z : keys) {
                ArrayList<View> list = map.get(z);
                for (View child : list) {
                    ((OmidSessionHolder) handler).walkView(child, this, data, detectObstruction);
                }
            }
        } else {
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                ((OmidSessionHolder) handler).walkView(child, this, data, detectObstruction);
            }
        }
    }

    @Override
    public JSONObject describeView(View view) {
        if (view == null) {
            // A null view yields zero bounds at the origin instead of failing.
            return WindowHolder.boundsJson(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(this.location);
        int x = this.location[0];
        int y = this.location[1];
        return WindowHolder.boundsJson(x, y, width, height);
    }
}
