package l9;

/** A provided component value; only its type is used by the providers that hand it on. */
public class g {
}
