package app.functions;

public interface Action {
    void run() throws Exception;
}
