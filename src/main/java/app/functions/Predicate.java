package app.functions;

public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
    boolean test(T t) throws Exception;
}
