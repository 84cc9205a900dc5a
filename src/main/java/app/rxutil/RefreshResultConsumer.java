/*
 * Drives the loading indicators around an Rx stream: RxSchedulers registers one instance with kind
 * 0 on subscribe and one with kind 1 on completion, and both share the same optional swipe layout
 * and LoadingView.
 */
package app.rxutil;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Consumer;

import loading.LoadingView;

public final class RefreshResultConsumer implements Consumer<Object> {
    // 0: runs on subscribe, otherwise: runs when the stream ends
    public final int kind;
    public final SwipeRefreshLayout layout;
    public final LoadingView presenter;

    public RefreshResultConsumer(SwipeRefreshLayout layout, LoadingView presenter, int kind) {
        this.kind=kind;
        this.layout=layout;
        this.presenter=presenter;
    }

    @Override
    public final void accept(Object value) {
        switch(kind){
            case 0:
                SwipeRefreshLayout refreshLayout = this.layout;
                // the swipe indicator already shows progress while refreshing
                if (refreshLayout == null || !refreshLayout.isRefreshing()) {
                    this.presenter.showLoading();
                }
                return;
            default:
                // Ending clears the swipe spinner first and then always hides the LoadingView,
                // even when showLoading was skipped at the start because the layout was already
                // refreshing.
                SwipeRefreshLayout endedLayout = this.layout;
                if (endedLayout != null && endedLayout.isRefreshing()) {
                    endedLayout.setRefreshing(false);
                }
                this.presenter.hideLoading();
                return;
        }

    }
}
