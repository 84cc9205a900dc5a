/*
 * Turns the boolean result of downloading the selected media into a success or failure toast. It
 * then calls onVisibilityChanged(false) on the fragment in both cases, so the adapter and bottom
 * bar are refreshed whatever the outcome.
 */
package app.fragments;

import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DownloadResultObserver extends android.support.v4.media.a_2 {

    public final LorreTroMediaFragment fragment;

    public DownloadResultObserver(LorreTroMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            ToastUtils.showTextToast(this.fragment.getActivity(), this.fragment.getString(R.string.download_success), true);
        } else {
            ToastUtils.showTextToast(this.fragment.getActivity(), this.fragment.getString(R.string.whatscan_file_download_failed), false);
        }
        this.fragment.onVisibilityChanged(false);
    }
}
