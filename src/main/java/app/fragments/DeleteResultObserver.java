/*
 * Handles the boolean result of deleting the chosen media beans. On true it drains each bean out
 * of the adapter's data, redraws the list and resets the fragment's selection display. On false it
 * only shows a delete-error toast and leaves the data untouched.
 */
package app.fragments;

import java.util.Iterator;
import java.util.List;

import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DeleteResultObserver extends android.support.v4.media.a_2 {

    public final LorreTroMediaFragment fragment;

    public final List beansToDelete;

    public DeleteResultObserver(LorreTroMediaFragment fragment, List beansToDelete) {
        this.fragment = fragment;
        this.beansToDelete = beansToDelete;
    }

    @Override
    public void onNext(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            Iterator<LorreTroMediaBean> it = this.beansToDelete.iterator();
            while (it.hasNext()) {
                LorreTroMediaBean next = (LorreTroMediaBean) it.next();
                // The iterator's remove empties beansToDelete as it goes, so the list holds
                // nothing after a successful run.
                it.remove();
                this.fragment.adapter.getData().remove(next);
            }
            this.fragment.adapter.notifyDataSetChanged();
            if (this.fragment.adapter.getData().isEmpty()) {
                this.fragment.showContent();
            }
            // Passing false resets the adapter's visibility state and re-runs updateEmptyState,
            // which hides the bottom bar once no bean is selected.
            this.fragment.onVisibilityChanged(false);
            return;
        }
        ToastUtils.showTextToast(this.fragment.getActivity(), this.fragment.getString(R.string.delete_error), false);
    }
}
