package measure;

/** Told the result of measuring views. */
public interface MeasureCallback {
}
