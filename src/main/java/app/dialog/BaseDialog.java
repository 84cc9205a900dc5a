package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public abstract class BaseDialog<T extends androidx.viewbinding.ViewBinding> extends Dialog {

    public Context context;
    public T binding;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        int gravity = getGravity();
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().gravity = gravity;
        if (gravity == Gravity.BOTTOM) {
            getWindow().setWindowAnimations(R.style.DialogStyleBottom);
        }
        setupViews();
    }

    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public abstract T inflateBinding(LayoutInflater layoutInflater);

    public abstract void setupViews();

}
