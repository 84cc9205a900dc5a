package filter;

import android.text.TextUtils;

import org.json.JSONArray;

import java.util.LinkedHashSet;

/** Request-order lists (JSON arrays of request names). */
public final class AdFilters {

    /** The custom order first, then the names of filters it lacks, as one JSON array. */
    public static String merge(String custom, String filters) {
        // A linked set keeps first-seen order and drops repeats. Custom ["b","a"] and filters
        // ["a","c"] give ["b","a","c"].
        LinkedHashSet<String> names = new LinkedHashSet<>();
        addAll(names, custom);
        addAll(names, filters);
        JSONArray array = new JSONArray();
        for (String name : names) {
            array.put(name);
        }
        return array.toString();
    }

    public static void addAll(LinkedHashSet<String> names, String list) {
        if (TextUtils.isEmpty(list)) {
            return;
        }
        try {
            JSONArray array = new JSONArray(list);
            for (int i = 0; i < array.length(); i++) {
                names.add(array.getString(i));
            }
        } catch (Exception e) {
            // Text that is not a JSON array is read as a comma list. Parts are trimmed and blank
            // ones dropped.
            for (String name : list.split(",")) {
                if (!name.trim().isEmpty()) {
                    names.add(name.trim());
                }
            }
        }
    }
}
