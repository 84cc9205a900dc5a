package naming;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Default log file names: kind 0 always gives the fixed name, any other kind gives the name
 * followed by the day, so a new file starts every day.
 */
public class DefaultFileNameGenerator implements FileNameGenerator {
    public final String name;
    public final int kind;

    public DefaultFileNameGenerator(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public boolean a() {
        // Only dated names change over time, so only they must be asked for on every line.
        return kind != 0;
    }

    @Override
    public String b(int logLevel, long timestamp) {
        if (kind == 0) {
            return name;
        }
        // The day is formatted in the device's default time zone. Locale.US keeps the digits ASCII
        // whatever the device language.
        return name + "-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timestamp));
    }
}
