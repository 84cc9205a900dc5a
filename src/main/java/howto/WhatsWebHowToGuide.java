/*
 * Supplies the content view and four fixed int values for the guide that HowToGuideFragment builds
 * over its anchor icon.
 */
package howto;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class WhatsWebHowToGuide extends com.binioter.guideview.b_2 {

    /**
     * Inflates the guide card and checks that card_view and iv_icon exist without keeping either.
     * The root is returned cast to LinearLayoutCompat, so the layout root must be one. A failed
     * check throws with the resource name of the id being looked up.
     */
    @Override
    public View c(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.component_whats_web_how_to_guide, null, false);
        int i = R.id.card_view;
        CardView cardView = (CardView) androidx.window.layout.b_2.S(inflate, R.id.card_view);
        if (cardView != null) {
            i = R.id.iv_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.window.layout.b_2.S(inflate, R.id.iv_icon);
            if (appCompatImageView != null) {
                return (LinearLayoutCompat) inflate;
            }
        }
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpFWhDSRc6IA==", "acSExbAu").concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The four int hooks take no input and return constants, so every call gives the same value.
     */
    @Override
    public int a() {
        return 4;
    }

    @Override
    public int b() {
        return 64;
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public int e() {
        return 0;
    }
}
