package whatsapp.scan.whatscan.base.holder;

import android.view.LayoutInflater;
import android.view.View;

import layouts.CommonLoadingBinding;

public abstract class AbstractStatusViewFactory implements HolderManager.StatusViewFactory {
    @Override
    public View createView(HolderManager.StatusHolder statusHolder, View contentView, int status) {
        if (status == HolderManager.StatusHolder.STATUS_LOADING) {
            return CommonLoadingBinding.inflate(LayoutInflater.from(statusHolder.context)).rootView;
        } else if (status == HolderManager.StatusHolder.STATUS_ERROR) {
            View view = createCustomView();
            if (view != null) {
                return view;
            }
        }

        if (status == HolderManager.StatusHolder.STATUS_EMPTY) {
            View view = createCustomView();
            if (view != null) {
                return view;
            }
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

    public abstract View createCustomView();
}
