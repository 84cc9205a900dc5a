package app.functions;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
    void accept(T value) throws Exception;
}
