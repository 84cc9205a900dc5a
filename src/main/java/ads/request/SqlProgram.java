package ads.request;

/** A compiled SQL program that statement arguments are bound to. */
public interface SqlProgram {
}
