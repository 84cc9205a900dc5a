package whatsapp.scan.whatscan.base.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.window.layout.e_2;

import scroll.ScrollTarget;

/**
 * 视图状态管理类
 */
public class HolderManager {

    public volatile static HolderManager instance = null;

    public static HolderManager getInstance() {
        if (instance == null) {
            synchronized (HolderManager.class) {
                if (instance == null) {
                    instance = new HolderManager();
                }
            }
        }
        return instance;
    }

    public StatusViewFactory factory;

    public StatusHolder wrapView(View view) {
        boolean isScrollTarget = view instanceof ScrollTarget;
        ViewGroup stateContainer = new FrameLayout(view.getContext());
        ViewGroup scrollWrapper = null;
        ViewGroup oldParent = null;
        int oldIndex = -1;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            if (isScrollTarget) {
                scrollWrapper = new NestedScrollView(view.getContext());
                scrollWrapper.setLayoutParams(layoutParams);
                ((NestedScrollView) scrollWrapper).setFillViewport(true);
                ((NestedScrollView) scrollWrapper).addView(stateContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                stateContainer.setLayoutParams(layoutParams);
            }
        }
        if (view.getParent() != null) {
            oldParent = (ViewGroup) view.getParent();
            oldIndex = oldParent.indexOfChild(view);
            oldParent.removeView(view);
            oldParent.addView(isScrollTarget ? scrollWrapper : stateContainer, oldIndex);
        }

        stateContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        return new StatusHolder(factory, view.getContext(), stateContainer);
    }

    public static class StatusHolder {
        public static final int STATUS_CONTENT = 2;
        public static final int STATUS_LOADING = 1;
        public static final int STATUS_EMPTY = 4;
        public static final int STATUS_ERROR = 3;

        public StatusViewFactory factory;
        public int status;
        public Context context;
        public View contentView;
        public ViewGroup container;
        public SparseArray<View> views = new SparseArray<>(4);
        public String message;
        public int color;
        public int background;


        private StatusHolder(StatusViewFactory factory, Context context, ViewGroup container) {
            this.factory = factory;
            this.context = context;
            this.container = container;
        }

        public void setFactory(StatusViewFactory factory) {
            this.factory = factory;
        }

        public void setStatus(int status) {
            if (this.status == status && status != STATUS_EMPTY) {
                return;
            }

            if (!(factory != null && context != null && container != null)) {
                if (this.factory == null) {
                    e_2.x("", "");
                }
                if (this.context == null) {
                    e_2.x("", "");
                }
                if (this.container == null) {
                    e_2.x("", "");
                }
                return;
            }
            this.status = status;
            View contentView = this.views.get(this.status);
            if (contentView == null) {
                contentView = this.contentView;
            }

            try {
                View child = this.factory.createView(this, contentView, status);
                if (child == null) {
                    e_2.x("", "");
                    return;
                }

                if (child != this.contentView || this.container.indexOfChild(child) < 0) {
                    if (this.contentView != null) {
                        this.container.removeView(this.contentView);
                    }

                    child.setElevation(Float.MAX_VALUE);

                    this.container.addView(child);
                    ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = -1;
                        layoutParams.height = -1;
                    }
                } else if (this.container.indexOfChild(child) != this.container.getChildCount() - 1) {
                    child.bringToFront();
                }
                this.contentView = child;
                this.views.put(this.status, this.contentView);
            } catch (Exception e) {
            }
        }
    }

    public interface StatusViewFactory {
        View createView(StatusHolder statusHolder, View contentView, int status);
    }


}
