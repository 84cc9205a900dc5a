package measure;

/** Told the greatest height measured over a group of rows, so every tile can take it. */
public interface HeightCallback extends MeasureCallback {
    /**
     * Every tile in the group is meant to take this same height.
     */
    void onHeightChanged(int newHeight);
}
