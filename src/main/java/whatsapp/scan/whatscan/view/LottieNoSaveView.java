package whatsapp.scan.whatscan.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class LottieNoSaveView extends LottieAnimationView {

    public LottieNoSaveView(Context context) {
        super(context);
    }

    public LottieNoSaveView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieNoSaveView(final Context context, final AttributeSet attrs,
                            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        super.onSaveInstanceState();
        return null;
    }
}
