// Stand-in for com.chad.library.adapter.base.BaseQuickAdapter (BaseRecyclerViewAdapterHelper): a
// RecyclerView adapter over a list of items; subclasses make the holders and bind each item in
// convert.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    /** The context of the list the adapter is attached to. */
    public Context mContext;
    protected List<T> mData;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
    }

    /** Binds one item to its holder. */
    protected abstract void convert(@NonNull K helper, T item);

    @NonNull
    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Replaces all items (none for null). */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(@NonNull T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    public void addData(int position, @NonNull T item) {
        mData.add(position, item);
        notifyItemInserted(position);
    }

    public void remove(int position) {
        // An out-of-range position is ignored here, unlike the library, whose remove lets the list
        // throw.
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mData.size() - position);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** Attaches this adapter to the list. */
    public void bindToRecyclerView(RecyclerView view) {
        recyclerView = view;
        mContext = view.getContext();
        view.setAdapter(this);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView view) {
        super.onAttachedToRecyclerView(view);
        recyclerView = view;
        if (mContext == null) {
            mContext = view.getContext();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return onCreateDefViewHolder(parent, viewType);
    }

    /** Makes the holder for a view type. */
    protected abstract K onCreateDefViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, getItem(position));
    }
}
