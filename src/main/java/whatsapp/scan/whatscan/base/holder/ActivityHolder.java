package whatsapp.scan.whatscan.base.holder;

import android.view.LayoutInflater;
import android.view.View;

import layouts.CommonLoadingBinding;

public class ActivityHolder implements HolderManager.StatusViewFactory {


    public ActivityHolder() {
    }

    @Override
    public View createView(HolderManager.StatusHolder statusHolder, View contentView, int status) {
        if (status == HolderManager.StatusHolder.STATUS_LOADING) {
            return CommonLoadingBinding.inflate(LayoutInflater.from(statusHolder.context)).rootView;
        }

        View statusView = null;
        if (!(contentView instanceof LoadingStatusCommonView)) {
            statusView = new LoadingStatusCommonView(statusHolder);
            contentView = statusView;
        } else {
            statusView = contentView;
        }
        ((LoadingStatusCommonView) statusView).setStatus(status);
        return contentView;
    }
}
