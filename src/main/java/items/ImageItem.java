package items;

import android.net.Uri;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A picture picked for the feedback (view type 1), shown from its content uri.
 */
public class ImageItem implements MultiItemEntity {
    public static final int TYPE = 1;

    /**
     * Null until a picture is set.
     */
    public Uri uri;

    @Override
    public int getItemType() {
        return TYPE;
    }
}
