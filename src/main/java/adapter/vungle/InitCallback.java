package adapter.vungle;

public interface InitCallback {
    void onInitResult(boolean success);
}
