package observer;

public interface Observer {
    void onSubscribe();

    void onComplete();

    void onError(Throwable e);
}
