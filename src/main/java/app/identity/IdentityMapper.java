package app.identity;

import app.event.EventWrapper;
import io.reactivex.functions.Function;

/**
 * Maps the result of removing a stale download record to an empty lookup result: the record is
 * gone, so the file counts as not downloaded.
 */
public final class IdentityMapper implements Function<Object, Object> {

    public static final IdentityMapper RESULT_MAPPER = new IdentityMapper();

    @Override
    public Object apply(Object result) {
        // The removal result is ignored; each call returns a new wrapper whose null value means
        // absent.
        return new EventWrapper<Object>();
    }
}
