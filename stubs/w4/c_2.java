// Stand-in for a shrunk library callback (w4.c_2) that receives one String value.
package w4;

/** Receives one String result. */
public interface c_2 {
    void b(String value);
}
