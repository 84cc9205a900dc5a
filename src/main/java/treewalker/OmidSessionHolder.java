package treewalker;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.viewability.AdSessionRegistry;
import app.viewability2.ChildViewTraverser;
import app.viewability2.RootViewTraverser;
import app.viewability2.ViewTraverser;

import util.ErrorLog;

/**
 * Walks the view tree of the screens that hold registered ad sessions: while started it ticks every
 * 200 ms on the main thread and builds a JSON tree of view bounds (lastState), each view with its
 * children under "childViews".
 */
public class OmidSessionHolder implements ViewTraverser.TraversalHandler {
    public static final long TICK_MILLIS = 200L;

    public static OmidSessionHolder instance = new OmidSessionHolder();
    public static Handler handler;
    public static final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop re-posts itself every TICK_MILLIS only while handler is non-null.
            if (handler != null) {
                instance.tick();
                handler.postDelayed(this, TICK_MILLIS);
            }
        }
    };

    public final ChildViewTraverser childTraverser = new ChildViewTraverser();
    public final RootViewTraverser rootTraverser = new RootViewTraverser(childTraverser);
    public JSONObject lastState;
    public int viewCount;

    /** Starts ticking, unless already started. */
    public void start() {
        // A non-null handler marks the loop as started, so a second start posts no second loop.
        if (handler == null) {
            // The main looper runs ticks on the UI thread, where views can be read.
            handler = new Handler(Looper.getMainLooper());
            handler.post(tickRunnable);
        }
    }

    /** One walk over every registered session's screen. */
    public void tick() {
        // Reset on each tick, viewCount counts only the views of the latest walk.
        viewCount = 0;
        if (!AdSessionRegistry.instance.hasRegisteredSessions()) {
            // With no sessions, lastState is null, not an empty tree.
            lastState = null;
            return;
        }
        JSONObject state = rootTraverser.describeView(null);
        rootTraverser.traverse(null, state, this, true, false);
        // lastState is set only once the whole walk is done.
        lastState = state;
    }

    /** Describes view with the traverser, adds it under data's "childViews", then walks its children. */
    public void walkView(View view, ViewTraverser traverser, JSONObject data, boolean detectObstruction) {
        JSONObject description = traverser.describeView(view);
        try {
            // The childViews array is made with the first child, so a view with no children has no
            // such key.
            JSONArray children = data.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                data.put("childViews", children);
            }
            children.put(description);
        } catch (JSONException e) {
            // If the put fails, the child is still counted and its own children are still walked.
            ErrorLog.logError("Error with adding child view", e);
        }
        viewCount++;
        // Passing this lets the traverser call walkView for each child, nesting descriptions as
        // deep as the view tree.
        traverser.traverse(view, description, this, true, detectObstruction);
    }
}
