package mappers;

import io.reactivex.functions.Function;

/**
 * Deletes the saved statuses of the list it is handed (the saved-status screen's delete, see
 * ClickAction) and emits whether all went, as DeleteResultSubscriber expects.
 */
public final class IdentityMapper implements Function<Object, Object> {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public Object apply(Object value) {
        return mapping.MediaMapper.INSTANCE.apply(value);
    }
}
