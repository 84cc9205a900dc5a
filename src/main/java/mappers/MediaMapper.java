package mappers;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/** Hands a loaded media list on as a list of its own, so the adapter can keep it. */
public final class MediaMapper implements Function<Object, Object> {
    public static final MediaMapper INSTANCE = new MediaMapper();

    @Override
    public Object apply(Object value) {
        // A null value gives an empty list. Any other value is copied into a new list, so later
        // edits don't reach the source.
        return value == null ? new ArrayList<>() : new ArrayList<>((List<?>) value);
    }
}
