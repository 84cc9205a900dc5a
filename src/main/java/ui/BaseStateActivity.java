/*
 * Adds state-holder handling to the view-binding activity: a Holder supplied through setHolder
 * receives a numeric state from showLoading, showEmpty and showError, while the binding's root and
 * two color resource ids describe the view the holder works on. setHolder must run before any show
 * method, since each of them dereferences the field.
 */
package ui;

import utils.StringUtils;

import android.os.Bundle;
import android.view.View;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import whatsapp.scan.whatscan.base.holder.HolderManager;
import whatsapp.scan.whatscan.base.holder.StateHolderView;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public abstract class BaseStateActivity<T extends ViewBinding> extends BaseViewActivity<T> implements StateHolderView {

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

    @Override
    public Holder getHolder() {
        return holder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass inflates the binding, sets the content view and calls initView before the
        // check below runs.
        super.onCreate(savedInstanceState);
        StringUtils.check(this);
    }

    @Override
    public void showError(Throwable throwable) {
        StringUtils.check(this);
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
