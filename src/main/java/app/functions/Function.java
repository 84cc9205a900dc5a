package app.functions;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
    R apply(T value) throws Exception;
}
