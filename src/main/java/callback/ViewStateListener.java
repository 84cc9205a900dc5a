package callback;

import android.view.View;

public interface ViewStateListener {
	void onVisibilityChanged(View view, boolean isVisible);
}
