package whatsapp.scan.whatscan.ui.activity.audio;

import androidx.lifecycle.l_2;

import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.util.AudioPlayer;

/**
 * Lifecycle observer that ties one item's player listener to the fragment lifecycle. It registers
 * in a and unregisters in d under the same path key, so the two calls must stay paired.
 */
class AudioPreviewFragment$3 implements androidx.lifecycle.f_2 {
	public final LorreTroMediaBean val$mediaItem;
	public final AudioPreviewFragment fragment;

	public AudioPreviewFragment$3(AudioPreviewFragment fragment, LorreTroMediaBean bean) {

		this.fragment = fragment;
		this.val$mediaItem = bean;
	}

	@Override
	public void a(l_2 lifecycleOwner) {
		// Listeners are keyed by the item's path, so updates for other files do not reach this
		// fragment.
		AudioPlayer.getInstance().addListener(this.val$mediaItem.path, fragment.playerListener);
	}

	@Override
	public void d(l_2 lifecycleOwner) {
		// Removal must use the same path and listener instance that a registered.
		AudioPlayer.getInstance().removeListener(this.val$mediaItem.path, fragment.playerListener);
	}

	@Override
	public void b(l_2 lifecycleOwner) {
	}

	@Override
	public void e(l_2 lifecycleOwner) {
	}

	@Override
	public void f(l_2 lifecycleOwner) {
	}

	@Override
	public void h(l_2 lifecycleOwner) {
	}
}
