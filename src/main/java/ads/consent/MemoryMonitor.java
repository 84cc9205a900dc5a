package ads.consent;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;
import java.util.regex.Pattern;

import ads.AdUtils;
import logging.AdLogger;

import androidx.window.layout.StringDecoder;

public class MemoryMonitor {

    public static MemoryMonitor instance;
    public static int lowMemoryPercent = -1;
    public static int lowMemoryValue = -1;
    public static long totalMemory = -1;

    public synchronized static MemoryMonitor getInstance() {
        if (instance == null) {
            instance = new MemoryMonitor();
        }
        return instance;
    }

    public long parseSize(String str, String units, int pow) {
        return (long) (pow * Long.parseLong(str.split(units)[0].trim()));
    }

    public String readProperty(Context context, File file, String key) {
        String ret = null;

        if (!file.exists()) return ret;

        BufferedReader fs = null;
        try {

            fs = new BufferedReader(new FileReader(file), 1024);
            String str;
            while ((str = fs.readLine()) != null) {
                String[] data = Pattern.compile(StringDecoder.decode("", "")).split(str, 2);
                if (data.length > 1 && data[0].equals(key)) {
                    ret = data[1];
                    break;
                }
            }
        } catch (Exception e) {
            AdLogger.getInstance().logException(e);
        } finally {
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    AdLogger.getInstance().logException(e);
                }
            }
        }
        return ret;
    }

    public final int getLowMemoryPercent(Context context) {
        if (lowMemoryPercent == -1) {
            lowMemoryPercent = AdUtils.getInt(context, "low_memory_percent", 5);
            AdLogger.getInstance().log(StringDecoder.decode("", "") + lowMemoryPercent);
        }
        return lowMemoryPercent;
    }

    public final int getLowMemoryValue(Context context) {
        if (lowMemoryValue == -1) {
            lowMemoryValue = AdUtils.getInt(context, "low_memory_value", 100);
            AdLogger.getInstance().log(StringDecoder.decode("", "") + lowMemoryValue);
        }
        return lowMemoryValue;
    }

    public float getFreeSpaceMb(String path) {
        float f = 100;
        try {
            StatFs statFs = new StatFs(path);
            long blockSize = statFs.getBlockSize();
            f = blockSize * statFs.getFreeBlocks() / 1024 / 1024.0f;
            if (f <= 0)
                f = 100;
        } catch (Exception e) {
            e.printStackTrace();
            f = 100;
        } catch (Error e) {
            e.printStackTrace();
            f = 100;
        }
        return f;
    }

    public synchronized long getTotalMemory(Context context) {
        if (totalMemory == -1) {
            long j = 0;
            String readProperty = readProperty(context, new File(StringDecoder.decode("", "")), StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(readProperty)) {
                String upperCase = readProperty.toUpperCase(Locale.US);
                try {
                    if (upperCase.endsWith(StringDecoder.decode("", ""))) {
                        j = parseSize(upperCase, StringDecoder.decode("", ""), 1024);
                    } else if (upperCase.endsWith(StringDecoder.decode("", ""))) {
                        j = parseSize(upperCase, StringDecoder.decode("", ""), 1048576);
                    } else if (upperCase.endsWith(StringDecoder.decode("", ""))) {
                        j = parseSize(upperCase, StringDecoder.decode("", ""), 1073741824);
                    }
                } catch (NumberFormatException e) {
                    AdLogger.getInstance().logException(e);
                }
            }
            totalMemory = j;
        }
        return totalMemory;
    }

    public boolean isLowMemory(Context context) {
        try {

            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ((ActivityManager) context.getSystemService(StringDecoder.decode("", ""))).getMemoryInfo(memoryInfo);
            long j = memoryInfo.availMem;
            AdLogger.getInstance().log(StringDecoder.decode("", "") + (((float) j) / 1024.0f) / 1024.0f);
            if (j > ((long) getLowMemoryValue(context)) * 1024 * 1024) {
                return false;
            }
            long totalMemory = getTotalMemory(context);
            AdLogger.getInstance().log(StringDecoder.decode("", "") + (((float) totalMemory) / 1024.0f) / 1024.0f);
            if (totalMemory != 0 && (((double) j) / ((double) totalMemory)) * 100.0d < ((double) getLowMemoryPercent(context))) {
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }
}
