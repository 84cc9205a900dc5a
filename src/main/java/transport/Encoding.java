package transport;

/**
 * The app's copy of the event transport's payload encoding: the name of the format an event's bytes
 * are written in (for example "proto").
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Null is rejected here so equals and hashCode can use name without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Encoding && name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        // The hash depends only on name, as equals does, so equal encodings hash alike.
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
