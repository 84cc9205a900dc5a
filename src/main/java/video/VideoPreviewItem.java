package video;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;

public interface VideoPreviewItem extends Parcelable {
	Uri getFileUriPath(Context context);

	String getVideoPreviewName();
}
