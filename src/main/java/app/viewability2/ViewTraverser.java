/*
 * Contract for traversing views through a handler and describing a single view as a JSON object.
 */
package app.viewability2;

import android.view.View;

import org.json.JSONObject;

public interface ViewTraverser {
    void traverse(View view, JSONObject data, TraversalHandler handler, boolean sortByZ, boolean detectObstruction);

    JSONObject describeView(View view);

    interface TraversalHandler {
    }
}
