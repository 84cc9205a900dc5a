package mappers;

import io.reactivex.functions.Function;

/** Hands each stream item on unchanged. */
public final class IdentityMapper implements Function<Object, Object> {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public Object apply(Object value) {
        return value;
    }
}
