/*
 * Base activity that inflates a view binding in onCreate, applies right-to-left or left-to-right
 * layout and text direction based on the device, and then hands control to the subclass through
 * initView. Consent activities are also registered with the shared Event bus, and when a matching
 * event arrives they are told whether privacy has been accepted. A resumed flag tracks onResume
 * and onPause, and an EventSubject is exposed as the lifecycle stream.
 */
package ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;

import androidx.window.layout.e_2;
import consent.DialogConsentViewActivity;
import app.lifecycle2.ActivityLifecycleProvider;
import subject.EventStream;
import subject.EventSubject;
import androidx.viewbinding.ViewBinding;
import whatsapp.scan.whatscan.base.event.Event;
import whatsapp.scan.whatscan.base.event.EventListener;
import whatsapp.scan.whatscan.util.ConsentUtils;
import whatsapp.scan.whatscan.util.DeviceUtils;

public abstract class BaseViewActivity<T extends ViewBinding> extends BaseActivity implements ActivityLifecycleProvider,
        lifecycle.LifecycleHost<ActivityEvent>, EventListener {

    public T binding;

    public final EventSubject<ActivityEvent> lifecycleSubject = new EventSubject<>();
    public boolean resumed;

    @Override
    public void onEvent(String key, Intent intent) {
        // Acts only on events whose key equals this encoded constant, and only consent activities
        // receive the refreshed privacy result.
        if (e_2.x("IFYiThpfYUUwUhxTB180RAVfBVQoVEU=", "FZ6xtTgx").equals(key)) {
            boolean isPrivacyAccepted = ConsentUtils.isPrivacyAccepted(this);
            if (this instanceof DialogConsentViewActivity) {
                ((DialogConsentViewActivity) this).onVisibilityChanged(isPrivacyAccepted);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before initView, which subclasses use
        // to reach their views.
        binding = createBinding(getLayoutInflater());
        boolean rtl = DeviceUtils.isRtl(this);
        binding.getRoot().setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        binding.getRoot().setTextDirection(rtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        setContentView(binding.getRoot());

        if (this instanceof DialogConsentViewActivity) {
            // Only consent activities register, and they pass this activity as both the host and
            // the receiver.
            Event.getInstance().registerReceiver(this,  this, e_2.x("JlYRTgFfZEUPUjNTO195RGBfYFQVVEU=", "hU5CI9Dd"));
        }

        initView(savedInstanceState);
    }

    public int getThemeResId() {
        return 0;
    }

    public abstract T createBinding(LayoutInflater layoutInflater);
    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public EventStream<ActivityEvent> getLifecycleSubject() {
        return lifecycleSubject;
    }


}
