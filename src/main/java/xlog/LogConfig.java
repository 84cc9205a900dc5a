/*
 * Copies a logger's tag and formatter objects once from a Builder, whose public fields the caller
 * fills in before passing it to the constructor; the final fields never change after that.
 */
package xlog;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of a {@link Logger}: the tag and the formatter objects, built with {@link Builder}.
 */
public class LogConfig {
    public final String tag;
    public final Object jsonFormatter;
    public final Object xmlFormatter;
    public final Object throwableFormatter;
    public final Object threadFormatter;
    public final Object stackTraceFormatter;
    public final Object borderFormatter;
    public final Map<Class<?>, Object> objectFormatters;

    public LogConfig(Builder builder) {
        tag = builder.a;
        jsonFormatter = builder.b;
        xmlFormatter = builder.c;
        throwableFormatter = builder.d;
        threadFormatter = builder.e;
        stackTraceFormatter = builder.f;
        borderFormatter = builder.g;
        // A builder with no map gets a fresh empty HashMap, so objectFormatters is never null; a
        // map that was set is kept as the same object, so later changes to it show here too.
        objectFormatters = builder.h == null ? new HashMap<Class<?>, Object>() : builder.h;
    }

    public static class Builder {
        public String a;
        public Object b;
        public Object c;
        public Object d;
        public Object e;
        public Object f;
        public Object g;
        public Map<Class<?>, Object> h;
    }
}
