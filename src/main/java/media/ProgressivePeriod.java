package media;

import java.util.Collections;
import java.util.Map;

/**
 * A media period of a progressive stream, prepared once its tracks are known.
 */
public abstract class ProgressivePeriod {

    /** Headers that ask a server for ICY stream metadata. */
    public static final Map<String, String> metadataHeaders = Collections.singletonMap("Icy-MetaData", "1");

    /** Finishes preparation when every track's format is known. */
    public abstract void maybeFinishPrepare();
}
