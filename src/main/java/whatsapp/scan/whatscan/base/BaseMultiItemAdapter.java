package whatsapp.scan.whatscan.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

public abstract class BaseMultiItemAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {



    public BaseMultiItemAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
        BaseBindingViewHolder holder = (BaseBindingViewHolder) helper;
        bindItem(holder, holder.binding, item);
    }

    /**
     * 绑定条目内容，相当于onBindViewHolder，具体看实现类
     */
    public abstract void bindItem(@NonNull BaseBindingViewHolder helper, ViewBinding viewBinding, T item);

    @NonNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ViewBinding binding = createBinding(LayoutInflater.from(parent.getContext()), parent, false, viewType);
        BaseBindingViewHolder holder = new BaseBindingViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;

    }

    /**
     * 创建ViewBinding，具体看实现类
     */
    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, int viewType);

    public static class BaseBindingViewHolder extends BaseViewHolder {
        public ViewBinding binding;

        public BaseBindingViewHolder(View view) {
            super(view);
        }
    }
}
