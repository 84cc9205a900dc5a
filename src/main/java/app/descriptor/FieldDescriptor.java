/*
 * Pairs a field name with a map of properties keyed by class, giving value equality over both;
 * ofName builds one with no properties.
 */
package app.descriptor;

import util.AdLog;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        // The map is stored as given, not copied, so later changes to it change the equals and
        // hashCode results; name must be non-null for both.
        this.properties = properties;
    }

    public static FieldDescriptor ofName(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FieldDescriptor)) return false;
        FieldDescriptor other = (FieldDescriptor)obj;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = AdLog.builder("FieldDescriptor{name=");
        builder.append(name);
        builder.append(", properties=");
        // Only the property values are printed, so descriptors whose maps differ only in keys
        // print alike.
        builder.append(properties.values());
        builder.append("}");
        return builder.toString();
    }

}
