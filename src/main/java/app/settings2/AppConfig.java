package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import androidx.preference.PreferenceManager;
import androidx.window.layout.e_2;

import config.DefaultConfigSource;

import e7.a0_2;

import io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneNumberDesc;
import io.michaelrocks.libphonenumber.android.internal.RegexCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.regex.Matcher;

import l9.g;

import m9.c_2;

import t3.d_2;

import v3.i_2;

import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.DeviceUtils;

/**
 * Shared implementation whose behaviour depends on {@code kind}: kind 0 forwards settings to a
 * wrapped {@link ConfigSource}, other kinds read settings from {@link SharedPreferences} or act on
 * the object held in {@code delegate}.
 */
public class AppConfig implements ConfigSource, t3.a_2, h4.b_2, c5.a_2, a0_2, c_2 {

    private static AppConfig instance;

    public final int kind;
    public Object delegate;

    public AppConfig(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig(0);
        }
        return instance;
    }

    @Override
    public boolean isServiceEnabled(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).isServiceEnabled(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), true);
        }
    }

    @Override
    public boolean isDebugLoggingAllowed(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isDebugLoggingAllowed(context);
            default:
                return true;
        }
    }

    @Override
    public boolean isPhotoCompressionAllowed(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isPhotoCompressionAllowed(context);
            default:
                return true;
        }
    }

    @Override
    public boolean isReadReceiptAllowed(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isReadReceiptAllowed(context);
            default:
                return true;
        }
    }

    @Override
    public boolean isCallRecordingAllowed(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isCallRecordingAllowed(context);
            default:
                return true;
        }
    }

    @Override
    public boolean isAutoBackupAllowed(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isAutoBackupAllowed(context);
            default:
                return true;
        }
    }

    @Override
    public boolean isMediaUploadAllowed(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isMediaUploadAllowed(context);
            default:
                return true;
        }
    }

    @Override
    public boolean isBackgroundSyncAllowed(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isBackgroundSyncAllowed(context);
            default:
                return true;
        }
    }

    @Override
    public boolean isAutoDownloadAllowed(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isAutoDownloadAllowed(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), true);
        }
    }

    @Override
    public boolean isTrackingAllowed(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isTrackingAllowed(context);
            default:
                return true;
        }
    }

    @Override
    public boolean isLinkPreviewAllowed(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isLinkPreviewAllowed(context);
            default:
                return true;
        }
    }

    @Override
    public boolean isStickerAllowed(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isStickerAllowed(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), true);
        }
    }

    @Override
    public boolean isLocationSharingAllowed(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isLocationSharingAllowed(context);
            default:
                return true;
        }
    }

    @Override
    public boolean isNotificationPreviewAllowed(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isNotificationPreviewAllowed(context);
            default:
                return true;
        }
    }

    @Override
    public boolean isBetaFeatureEnabled(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isBetaFeatureEnabled(context);
            default:
                return true;
        }
    }

    @Override
    public boolean isPinnedChatsEnabled(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isPinnedChatsEnabled(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), true);
        }
    }

    @Override
    public boolean isProfilePhotoVisible(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isProfilePhotoVisible(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), true);
        }
    }

    @Override
    public boolean isReadOnlyModeEnabled(Context context) {
        switch (kind) {
            case 0:
                return isServiceEnabled(context)
                        && ((ConfigSource) delegate).isReadOnlyModeEnabled(context);
            default:
                return true;
        }
    }

    @Override
    public boolean isVibrationEnabled(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).isVibrationEnabled(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), true);
        }
    }

    @Override
    public boolean isNotificationSoundEnabled(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).isNotificationSoundEnabled(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), true);
        }
    }

    @Override
    public boolean isDarkModeEnabled(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).isDarkModeEnabled(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), true);
        }
    }

    @Override
    public boolean isAnimationEnabled(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).isAnimationEnabled(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), true);
        }
    }

    @Override
    public boolean isHapticEnabled(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).isHapticEnabled(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), true);
        }
    }

    @Override
    public boolean isSecureModeEnabled(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).isSecureModeEnabled(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), true);
        }
    }

    @Override
    public boolean isContactSyncEnabled(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).isContactSyncEnabled(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), false);
        }
    }

    @Override
    public boolean isCrashReportingEnabled(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).isCrashReportingEnabled(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), false);
        }
    }

    @Override
    public boolean isExperimentEnabled(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).isExperimentEnabled(context);
            default:
                return ((SharedPreferences) delegate).getBoolean(e_2.x("", ""), false);
        }
    }

    @Override
    public String getPreferredTheme(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).getPreferredTheme(context);
            default:
                return ((SharedPreferences) delegate).getString(e_2.x("", ""), "");
        }
    }

    @Override
    public String getLocaleTag(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).getLocaleTag(context);
            default:
                return ((SharedPreferences) delegate)
                        .getString(e_2.x("", ""), e_2.x("", ""));
        }
    }

    @Override
    public String getRegionCode(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).getRegionCode(context);
            default:
                return ((SharedPreferences) delegate)
                        .getString(e_2.x("", ""), e_2.x("", ""));
        }
    }

    @Override
    public int getRetentionMinutes(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).getRetentionMinutes(context);
            default:
                return DeviceUtils.parseIntOr(((SharedPreferences) delegate)
                        .getString(e_2.x("", ""), e_2.x("", "")), 1440);
        }
    }

    @Override
    public int getPollIntervalMs(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).getPollIntervalMs(context);
            default: {
                int value = 60000;
                try {
                    value = Integer.parseInt(((SharedPreferences) delegate)
                            .getString(e_2.x("", ""), e_2.x("", "")));
                } catch (Exception e) {
                    // keep the default when the stored value is missing or not a number
                }
                return value;
            }
        }
    }

    @Override
    public int getRetryIntervalMs(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).getRetryIntervalMs(context);
            default: {
                int value = 60000;
                try {
                    value = Integer.parseInt(((SharedPreferences) delegate)
                            .getString(e_2.x("", ""), e_2.x("", "")));
                } catch (Exception e) {
                    // keep the default when the stored value is missing or not a number
                }
                return value;
            }
        }
    }

    @Override
    public int getRefreshIntervalMs(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).getRefreshIntervalMs(context);
            default: {
                int value = 60000;
                try {
                    value = Integer.parseInt(((SharedPreferences) delegate)
                            .getString(e_2.x("", ""), e_2.x("", "")));
                } catch (Exception e) {
                    // keep the default when the stored value is missing or not a number
                }
                return value;
            }
        }
    }

    @Override
    public int getIdleTimeoutMs(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).getIdleTimeoutMs(context);
            default: {
                int value = 120000;
                try {
                    value = Integer.parseInt(((SharedPreferences) delegate)
                            .getString(e_2.x("", ""), e_2.x("", "")));
                } catch (Exception e) {
                    // keep the default when the stored value is missing or not a number
                }
                return value;
            }
        }
    }

    @Override
    public int getSelectedOption(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).getSelectedOption(context);
            default: {
                int value;
                try {
                    value = Integer.parseInt(((SharedPreferences) delegate)
                            .getString(e_2.x("", ""), e_2.x("", "")));
                } catch (Exception e) {
                    AppLogger.log(e);
                    value = -1;
                }
                return value;
            }
        }
    }

    @Override
    public int getStoredCount(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).getStoredCount(context);
            default: {
                int value = 0;
                try {
                    value = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context)
                            .getString(e_2.x("", ""), e_2.x("", "")));
                } catch (Exception e) {
                    // keep the default when the stored value is missing or not a number
                }
                return value;
            }
        }
    }

    @Override
    public long getShortDelayMs(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).getShortDelayMs(context);
            default: {
                long value = 3000L;
                try {
                    value = Long.parseLong(((SharedPreferences) delegate)
                            .getString(e_2.x("", ""), e_2.x("", "")));
                } catch (Exception e) {
                    // keep the default when the stored value is missing or not a number
                }
                return value;
            }
        }
    }

    @Override
    public long getMediumDelayMs(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).getMediumDelayMs(context);
            default: {
                long value = 6000L;
                try {
                    value = Long.parseLong(((SharedPreferences) delegate)
                            .getString(e_2.x("", ""), e_2.x("", "")));
                } catch (Exception e) {
                    // keep the default when the stored value is missing or not a number
                }
                return value;
            }
        }
    }

    @Override
    public long getLongDelayMs(Context context) {
        switch (kind) {
            case 0:
                return ((ConfigSource) delegate).getLongDelayMs(context);
            default: {
                long value = 15000L;
                try {
                    value = Long.parseLong(((SharedPreferences) delegate)
                            .getString(e_2.x("", ""), e_2.x("", "")));
                } catch (Exception e) {
                    // keep the default when the stored value is missing or not a number
                }
                return value;
            }
        }
    }

    @Override
    public void F(int code, String first, String second) {
        for (c5.a_2 listener : (c5.a_2[]) delegate) {
            listener.F(code, first, second);
        }
    }

    @Override
    public i_2 T(i_2 resource, d_2 options) {
        return c4.d_2.e((Resources) delegate, resource);
    }

    // Smallest value over all loaders, ignoring Long.MIN_VALUE which marks "nothing left".
    @Override
    public long c() {
        long earliest = Long.MAX_VALUE;
        for (a0_2 loader : (a0_2[]) delegate) {
            long next = loader.c();
            if (next != Long.MIN_VALUE) {
                earliest = Math.min(earliest, next);
            }
        }
        return earliest == Long.MAX_VALUE ? Long.MIN_VALUE : earliest;
    }

    @Override
    public boolean d(long position) {
        boolean madeProgress = false;
        while (true) {
            long earliest = c();
            if (earliest == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean progressThisPass = false;
            for (a0_2 loader : (a0_2[]) delegate) {
                long next = loader.c();
                if (next == earliest || next != Long.MIN_VALUE && next <= position) {
                    progressThisPass |= loader.d(position);
                }
            }
            if (!progressThisPass) {
                return madeProgress;
            }
            madeProgress = true;
        }
    }

    @Override
    public boolean e() {
        for (a0_2 loader : (a0_2[]) delegate) {
            if (loader.e()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long f() {
        long earliest = Long.MAX_VALUE;
        for (a0_2 loader : (a0_2[]) delegate) {
            long buffered = loader.f();
            if (buffered != Long.MIN_VALUE) {
                earliest = Math.min(earliest, buffered);
            }
        }
        return earliest == Long.MAX_VALUE ? Long.MIN_VALUE : earliest;
    }

    @Override
    public void g(long position) {
        for (a0_2 loader : (a0_2[]) delegate) {
            loader.g(position);
        }
    }

    public boolean matchNationalNumber(CharSequence number, PhoneNumberDesc desc, boolean allowPrefixMatch) {
        String nationalNumberPattern = desc.getNationalNumberPattern();
        if (nationalNumberPattern.length() == 0) {
            return false;
        }
        Matcher matcher = ((RegexCache) delegate).getPatternForRegex(nationalNumberPattern).matcher(number);
        if (!matcher.lookingAt()) {
            return false;
        }
        return matcher.matches() ? true : allowPrefixMatch;
    }

    // Copies the stream into the file through a buffer borrowed from the pool.
    @Override
    public boolean q(Object data, File file, d_2 options) {
        InputStream stream = (InputStream) data;
        byte[] buffer = ((w3.b_2) delegate).d(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.close();
            success = true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    // already closed or unusable
                }
            }
            ((w3.b_2) delegate).put(buffer);
        }
        return success;
    }

    @Override
    public Object zza() {
        g provided = (g) ((c_2) delegate).zza();
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public AppConfig(int kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 7) {
                if (kind != 8) {
                    if (kind != 12) {
                        if (kind != 13) {
                            delegate = new DefaultConfigSource();
                            return;
                        }
                        delegate = new LinkedHashSet<>();
                        return;
                    }
                    delegate = new RegexCache(100);
                    return;
                }
                return;
            }
            delegate = new SparseArray<>();
            return;
        }
        // Kind 2 holds an asynchronous handler on the main looper.
        Looper mainLooper = Looper.getMainLooper();
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(mainLooper);
        } else {
            try {
                handler = (Handler) Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                        .newInstance(mainLooper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e2) {
                Throwable cause = e2.getCause();
                if (!(cause instanceof RuntimeException)) {
                    if (cause instanceof Error) {
                        throw ((Error) cause);
                    }
                    throw new RuntimeException(cause);
                }
                throw ((RuntimeException) cause);
            }
        }
        delegate = handler;
    }

    public AppConfig(Resources resources) {
        kind = 4;
        delegate = resources;
    }
}
