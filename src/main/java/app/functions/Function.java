package app.functions;

public interface Function<T, R> {
    R apply(T value) throws Exception;
}
