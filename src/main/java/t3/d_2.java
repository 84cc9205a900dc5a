package t3;

import java.util.HashMap;
import java.util.Map;

/** The options of one load: named values that decoders, transcoders and encoders may read. */
public final class d_2 {
    /**
     * Names are unique; a later set of the same name replaces the value.
     */
    public final Map<String, Object> values = new HashMap<>();

    public Object get(String name) {
        // Null both for a name never set and for one set to null.
        return values.get(name);
    }

    public d_2 set(String name, Object value) {
        values.put(name, value);
        // Returns this so several sets can be chained.
        return this;
    }
}
