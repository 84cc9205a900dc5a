package app.functions;

public interface Predicate<T> {
    boolean test(T t) throws Exception;
}
