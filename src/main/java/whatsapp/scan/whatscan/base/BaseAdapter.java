package whatsapp.scan.whatscan.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * RecycleView 基类 Adapter
 */
public abstract class BaseAdapter<T, P extends ViewBinding> extends BaseQuickAdapter<T, BaseViewHolder> {



    public BaseAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T t) {
        BaseBindingViewHolder<P> holder = (BaseBindingViewHolder<P>) helper;
        bindItem(holder, holder.binding, t);
    }

    /**
     * 绑定条目内容，相当于onBindViewHolder，具体看实现类
     */
    public abstract void bindItem(@NonNull BaseBindingViewHolder<P> helper, P viewBinding, T item);

    @NonNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // 创建ViewBinding
        P binding = createBinding(LayoutInflater.from(parent.getContext()), parent, false);
        return new BaseBindingViewHolder<>(binding);

    }

    /**
     * 创建ViewBinding，具体看实现类
     */
    public abstract P createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot);

    public static class BaseBindingViewHolder<P extends ViewBinding> extends BaseViewHolder {
        public P binding;

        public BaseBindingViewHolder(P binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
