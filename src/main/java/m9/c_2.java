package m9;

/** Provides one value on request. */
public interface c_2 {
    /**
     * The return type is Object, so callers cast it to the type they expect.
     */
    Object zza();
}
