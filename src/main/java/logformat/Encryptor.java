package logformat;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a log entry into the line written to the log file. With a non-empty key the line is
 * XOR-ed with the key bytes and written as Base64, which keeps it from plain sight but protects
 * nothing (a repeated key is read back from any known text); with an empty key the line is
 * written as it is.
 */
public class Encryptor {
    public final String key;

    public Encryptor(String key) {
        this.key = key;
    }

    public String flatten(long timeMillis, int logLevel, String tag, String msg) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timeMillis));
        String line = time + " " + levelName(logLevel) + "/" + tag + ": " + msg;
        return encrypt(line);
    }

    public String encrypt(String line) {
        if (key == null || key.isEmpty()) {
            return line;
        }
        byte[] data = line.getBytes(StandardCharsets.UTF_8);
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ k[i % k.length]);
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String levelName(int logLevel) {
        switch (logLevel) {
            case 2:
                return "V";
            case 3:
                return "D";
            case 4:
                return "I";
            case 5:
                return "W";
            case 6:
                return "E";
            default:
                return String.valueOf(logLevel);
        }
    }
}
