package whatsapp.scan.whatscan.ui.dialog;

import androidx.core.content.ContextCompat;

import databinding.ColorTextBinding;

import lorvovio.ResultListener;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class TextColorAdapter implements ResultListener {

    public final PermissionRequireDialog.Host host;


    public TextColorAdapter(PermissionRequireDialog.Host host) {
        this.host = host;
    }

    @Override
    public void onSuccess(androidx.viewbinding.ViewBinding binding) {
        ColorTextBinding ctb = (ColorTextBinding) binding;
        ctb.tvTitle.setTextColor(ContextCompat.getColor(host.activity, R.color.white));
        ctb.tvFirst.setTextColor(ContextCompat.getColor(host.activity, R.color.white));
        ctb.tvSecond.setTextColor(ContextCompat.getColor(host.activity, R.color.white));
        ctb.tvThird.setTextColor(ContextCompat.getColor(host.activity,R.color.white));
        ctb.tvFourth.setTextColor(ContextCompat.getColor(host.activity,R.color.white));

    }

    @Override
    public void onFailure(androidx.viewbinding.ViewBinding binding) {
        ColorTextBinding ctb = (ColorTextBinding) binding;
        ctb.tvTitle.setTextColor(ContextCompat.getColor(host.activity, R.color.black));
        ctb.tvFirst.setTextColor(ContextCompat.getColor(host.activity , R.color.black));
        ctb.tvSecond.setTextColor(ContextCompat.getColor(host.activity, R.color.black));
        ctb.tvThird.setTextColor(ContextCompat.getColor(host.activity, R.color.black));
        ctb.tvFourth.setTextColor(ContextCompat.getColor(host.activity, R.color.black));
    }



}
