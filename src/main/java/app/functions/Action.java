package app.functions;

public interface Action extends io.reactivex.functions.Action {
    void run() throws Exception;
}
