package callback;

import android.graphics.Bitmap;

public interface BitmapCallback {

	void onBitmapReady(Bitmap bitmap);
}
