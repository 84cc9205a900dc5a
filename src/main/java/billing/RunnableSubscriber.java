package billing;

public class RunnableSubscriber extends android.support.v4.media.a_2 {
    public final Runnable callback;

    public RunnableSubscriber(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(Object value) {
        String msg = (String) value;
        if (callback != null) callback.run();
    }
}
