package h4;

import java.io.File;

import t3.d_2;

/** Writes data (a stream) into a cache file; true when it was written. */
public interface b_2 {
    /**
     * The options object is handed on as the caller passed it.
     */
    boolean q(Object data, File file, d_2 options);
}
