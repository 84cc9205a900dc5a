package logcore;

import java.util.HashMap;
import java.util.Map;

/**
 * The default object formatters (by class) copied into every new log configuration.
 */
public class Registry {
    /**
     * A plain HashMap: one formatter per class, and putting a class a second time replaces its
     * formatter.
     */
    public static final Map<Class<?>, Object> defaults = new HashMap<>();
}
