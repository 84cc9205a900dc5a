package items;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The "add a picture" cell of the feedback picture list (view type 0). It is kept last.
 */
public class AddImageItem implements MultiItemEntity {
    /**
     * The adapter must register its layout under this same type value.
     */
    public static final int TYPE = 0;

    @Override
    public int getItemType() {
        // The same constant for every instance, so all such cells share one layout.
        return TYPE;
    }
}
