package v3;

/** A decoded resource (an image in memory) handed between decoders, transcoders and encoders. */
public interface i_2 {
    /** The resource itself. */
    Object get();
}
