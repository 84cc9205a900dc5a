package e7;

/** A part of a media source that loads ahead of the playback position. */
public interface a0_2 {
    /** The position of the next load, or Long.MIN_VALUE when nothing is left to load. */
    long c();

    /** Loads on towards the position; true when something was loaded. */
    boolean d(long position);

    /** Whether a load is running. */
    boolean e();

    /** The position up to which media is buffered, or Long.MIN_VALUE at the end. */
    long f();

    /** Lets the loader drop what it buffered beyond what is needed at the position. */
    void g(long position);
}
