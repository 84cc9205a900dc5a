package ads.consent;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdUtils;
import logging.AdLogger;

import androidx.window.layout.StringDecoder;

public class VolumeManager {

    public static VolumeManager instance;

    public int originalVolume = -1;
    public int quietStartHour = 9;
    public int quietEndHour = 21;
    public int dayVolumePercent = 30;
    public int nightVolumePercent = 10;

    public int adjustedVolume = -1;

    public synchronized static VolumeManager getInstance() {
        if (instance == null) {
            instance = new VolumeManager();
        }
        return instance;
    }


    public static boolean isMusicPlaying(Context context) {
        try {
            AudioManager am = (AudioManager) context.getSystemService(StringDecoder.decode("", ""));
            return am.isMusicActive();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public final boolean loadConfig(Context context) {
        try {
            String configStr = AdUtils.getString(StringDecoder.decode("", ""), "");
            if (!TextUtils.isEmpty(configStr)) {
                JSONObject jsonObject = new JSONObject(configStr);
                int enabled = jsonObject.optInt(StringDecoder.decode("", ""), 1);
                if (enabled != 1) return false;
                quietStartHour = jsonObject.optInt(StringDecoder.decode("", ""), 9);
                quietEndHour = jsonObject.optInt(StringDecoder.decode("", ""), 21);
                dayVolumePercent = jsonObject.optInt(StringDecoder.decode("", ""), 30);
                nightVolumePercent = jsonObject.optInt(StringDecoder.decode("", ""), 10);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        return true;
    }

    public void lowerVolume(Context context) {

        boolean configEnabled = loadConfig(context);
        if (!configEnabled) return;

        // check muted
        boolean muted = AdUtils.getInt(context, "isMuted", 0) == 1;
        if (muted) return;

        try {
            AudioManager am = (AudioManager) context.getSystemService(StringDecoder.decode("", ""));
            boolean playing = am.isMusicActive();
            if (playing) return;

            int maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            AdLogger.getInstance().log(StringDecoder.decode("", "") + maxVolume + StringDecoder.decode("", "") + volume);

            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            int ratio;
            if (hour >= quietStartHour && hour < quietEndHour) {
                ratio = dayVolumePercent;
            } else {
                ratio = nightVolumePercent;
            }
            int newVolume = (int) (ratio * maxVolume / 100.0f);
            if (volume > newVolume) {
                originalVolume = volume;
                adjustedVolume = newVolume;
                am.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0);
                AdLogger.getInstance().log(StringDecoder.decode("", "") + adjustedVolume);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void restoreVolume(Context context) {

        boolean configEnabled = loadConfig(context);
        if (!configEnabled) return;

        try {
            AudioManager am = (AudioManager) context.getSystemService(StringDecoder.decode("", ""));
            int volume = am.getStreamVolume(AudioManager.STREAM_MUSIC);

            if (originalVolume != -1 && originalVolume != volume && adjustedVolume == volume) {
                am.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
                AdLogger.getInstance().log(StringDecoder.decode("", "") + originalVolume);
            }
            originalVolume = -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
