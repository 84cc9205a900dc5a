/*
 * Fragment counterpart of the state-holder base: the binding is built in onCreateView, and the
 * show methods push numeric state codes to a Holder that must have been supplied through setHolder
 * first.
 */
package ui;

import utils.StringUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import whatsapp.scan.whatscan.base.holder.HolderManager;
import whatsapp.scan.whatscan.base.holder.StateHolderView;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public abstract class BaseStateFragment<T extends ViewBinding> extends BaseViewFragment<T> implements StateHolderView {

    public Holder holder;


    @Override
    public void showLoading() {
        StringUtils.check(this);
        holder.setState(1);
    }

    @Override
    public void setHolder(Holder holder) {
        this.holder = holder;
    }

    @Override
    public void showEmpty() {
        StringUtils.check(this);
        holder.setState(2);
    }

    /**
     * Only stores the message and type on the holder and leaves its state unchanged.
     */
    public void showErrorMessage(String msg, int type) {
        StringUtils.check(this);
        holder.message = msg;
        holder.type = type;
    }

    public void showContent() {
        StringUtils.check(this);
        holder.setState(4);
    }

    @Override
    public Holder getHolder() {
        return holder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaces the superclass method without calling it, so the binding is created here, and
        // getRootView works only after this has run.
        binding = createBinding(inflater);
        StringUtils.check(this);
        return binding.getRoot();
    }

    @Override
    public void showError(Throwable throwable) {
        StringUtils.check(this);
        // Unlike showLoading and showEmpty, a missing holder fails here through an explicit null
        // check before setState is reached.
        Objects.requireNonNull(holder);
        holder.setState(3);

    }

    @Override
    public View getRootView() {
        return binding.getRoot();
    }

    @Override
    public int getBackgroundColor() {
        // Returns a color resource id, not a resolved color value.
        return R.color.common_background_color;
    }

    @Override
    public int getTextColor() {
        return R.color.white;
    }
}
