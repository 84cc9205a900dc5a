package c5;

/** Hears a coded event with two texts. */
public interface a_2 {
    /**
     * One call per event. The code tells the events apart.
     */
    void F(int code, String first, String second);
}
