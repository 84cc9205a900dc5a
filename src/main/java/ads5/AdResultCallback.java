package ads5;

public abstract interface AdResultCallback {
    public abstract void onResult(boolean success);
}
