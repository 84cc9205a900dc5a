package ads.consent;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import androidx.window.layout.StringDecoder;

public class DigestHelper {
    public static final String NIBBLE_CHARS = StringDecoder.decode("", "");

    public String hash(String message) {
        String str = "";
        try {
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode("", ""));
            instance.update(message.getBytes(), 0, message.getBytes().length);
            byte[] digest = instance.digest();
            if (digest != null) {
                StringBuffer stringBuffer = new StringBuffer(digest.length * 2);
                for (int i = 0; i < digest.length; i++) {
                    stringBuffer.append(NIBBLE_CHARS.charAt(digest[i] >> 4 & 15));
                    stringBuffer.append(NIBBLE_CHARS.charAt(digest[i] >> 0 & 15));
                }
                return stringBuffer.toString();
            }
            return str;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
