package helpers;

/**
 * Default formatter object placed in the log configuration; it carries no state.
 */
public class Intrinsics {
}
