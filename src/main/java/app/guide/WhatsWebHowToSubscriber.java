package app.guide;

import android.support.v4.media.a_2;

import androidx.window.layout.e_2;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebHowToActivity;

public class WhatsWebHowToSubscriber extends a_2 {

    public final WhatsWebHowToActivity activity;

    public WhatsWebHowToSubscriber(WhatsWebHowToActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        String value = (String) o;
        String tag = e_2.x("", "");
        String activityTag = WhatsWebHowToActivity.extraReturnToWeb;
        activity.showFragmentByTag(tag);
    }
}
