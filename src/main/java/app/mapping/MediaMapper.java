package app.mapping;

import app.event.EventWrapper;
import io.reactivex.functions.Function;

/**
 * Maps the result of removing a stale media record to an empty lookup result: the record is gone,
 * so the file counts as not downloaded.
 */
public final class MediaMapper implements Function<Object, Object> {

    public static final MediaMapper RESULT_MAPPER = new MediaMapper();

    @Override
    public Object apply(Object result) {
        return new EventWrapper<Object>();
    }
}
