package whatsapp.scan.whatscan.ui.activity.audio;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.util.AudioPlayer;

/**
 * Lifecycle observer that ties one item's player listener to the fragment lifecycle. It registers
 * in onCreate (a) and unregisters in onDestroy (d) under the same path key, so the two calls must stay paired.
 */
class AudioPreviewFragment$3 implements DefaultLifecycleObserver {
	public final LorreTroMediaBean val$mediaItem;
	public final AudioPreviewFragment fragment;

	public AudioPreviewFragment$3(AudioPreviewFragment fragment, LorreTroMediaBean bean) {

		this.fragment = fragment;
		this.val$mediaItem = bean;
	}

	@Override
	public void onCreate(LifecycleOwner lifecycleOwner) {
		// Listeners are keyed by the item's path, so updates for other files do not reach this
		// fragment.
		AudioPlayer.getInstance().addListener(this.val$mediaItem.path, fragment.playerListener);
	}

	@Override
	public void onDestroy(LifecycleOwner lifecycleOwner) {
		// Removal must use the same path and listener instance that a registered.
		AudioPlayer.getInstance().removeListener(this.val$mediaItem.path, fragment.playerListener);
	}

	@Override
	public void onStart(LifecycleOwner lifecycleOwner) {
	}

	@Override
	public void onResume(LifecycleOwner lifecycleOwner) {
	}

	@Override
	public void onStop(LifecycleOwner lifecycleOwner) {
	}

	@Override
	public void onPause(LifecycleOwner lifecycleOwner) {
	}
}
