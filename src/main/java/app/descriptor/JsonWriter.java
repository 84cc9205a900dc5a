/*
 * Minimal JSON writer whose calls return the writer for chaining.
 */
package app.descriptor;

import java.io.IOException;

public interface JsonWriter {
    JsonWriter value(boolean value) throws IOException;

    JsonWriter name(String name) throws IOException;
}
