package whatsapp.scan.whatscan.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import androidx.window.layout.e_2;

/**
 * 应用偏好设置存储工具类
 * 管理SharedPreferences的读写
 */
public class PrefsStore {
    public static final String PREFS_FILE_NAME = e_2.x("", "");
    public static SharedPreferences prefs;
    public static PrefsStore instance;
    
    /**
     * 获取单例实例
     * @return PrefsStore实例
     */
    public static PrefsStore getInstance() {
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }
        return instance;
    }
    
    /**
     * 获取SharedPreferences对象
     * @param context 上下文
     * @return SharedPreferences对象
     */
    public SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        }
        return prefs;
    }
    
    /**
     * 获取布尔值
     * @param context 上下文
     * @param key 键
     * @param defValue 默认值
     * @return 布尔值
     */
    public boolean getBoolean2(Context context, String key, boolean defValue) {
        return getPrefs(context).getBoolean(key, defValue);
    }
    
    /**
     * 获取整型值
     * @param context 上下文
     * @param key 键
     * @param defValue 默认值
     * @return 整型值
     */
    public int getInt2(Context context, String key, int defValue) {
        return getPrefs(context).getInt(key, defValue);
    }
    
    /**
     * 存储布尔值
     * @param context 上下文
     * @param key 键
     * @param value 值
     */
    public void putBoolean2(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }
    
    /**
     * 存储整型值
     * @param context 上下文
     * @param key 键
     * @param value 值
     */
    public void putInt2(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }
    
    /**
     * 存储长整型值
     * @param context 上下文
     * @param key 键
     * @param value 值
     */
    public void putLong2(Context context, String key, long value) {
        getPrefs(context).edit().putLong(key, value).apply();
    }
    
    /**
     * 存储字符串值
     * @param context 上下文
     * @param key 键
     * @param value 值
     */
    public void putString2(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }
    
    /**
     * 存储对象
     * @param context 上下文
     * @param key 键
     * @param object 对象
     * @return 存储是否成功
     */
    public <T> boolean putObject(Context context, String key, T object) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(); 
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            String objectStr = new String(Base64.encode(bos.toByteArray(), Base64.DEFAULT));
            getPrefs(context).edit().putString(key, objectStr).apply();
            return true;
        } catch (Exception e) {
            AppLogger.logError(e);
            return false;
        } finally {
            try {
                bos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                AppLogger.logError(e);
            }
        }
    }
    
    /**
     * 获取对象
     * @param context 上下文
     * @param key 键
     * @return 对象
     */
    @SuppressWarnings("unchecked")
    public <T> T getObject(Context context, String key) {
        String objectStr = getPrefs(context).getString(key, null); 
        if (objectStr == null) {
            return null;
        }
        byte[] bytes = Base64.decode(objectStr.getBytes(), Base64.DEFAULT); 
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(bais);
            return (T)ois.readObject();
        } catch (Exception e) {
            AppLogger.logError(e);
        } finally {
            try {
                bais.close();
                if (ois != null) {
                    ois.close();
                }
            } catch (IOException e) {
                AppLogger.logError(e);
            }
        }
        return null;
    }

    // The same accessors under the names most callers use.
    public boolean getBoolean(Context context, String key, boolean defValue) {
        return getBoolean2(context, key, defValue);
    }

    public int getInt(Context context, String key, int defValue) {
        return getInt2(context, key, defValue);
    }

    public void putBoolean(Context context, String key, boolean value) {
        putBoolean2(context, key, value);
    }

    public void putInt(Context context, String key, int value) {
        putInt2(context, key, value);
    }

    public void putLong(Context context, String key, long value) {
        putLong2(context, key, value);
    }

    public void put(Context context, String key, long value) {
        putLong2(context, key, value);
    }

    public void putString(Context context, String key, String value) {
        putString2(context, key, value);
    }
}
