/*
 * Declares one getter per setting, each reading its value for the given Context; the interface
 * gives no default bodies, so an implementation must supply every method.
 */
package app.settings2;

import android.content.Context;

/**
 * The app's switches, texts and timings, each read for a context. {@link AppConfig} of kind 0
 * forwards every call to the source it wraps (the remote config defaults of
 * {@link config.DefaultConfigSource}).
 */
public interface ConfigSource {
    /**
     * The boolean switches come first; each answers whether a feature or behaviour is on for the
     * context it is given.
     */
    boolean isServiceEnabled(Context context);

    boolean isDebugLoggingAllowed(Context context);

    boolean isPhotoCompressionAllowed(Context context);

    boolean isReadReceiptAllowed(Context context);

    boolean isCallRecordingAllowed(Context context);

    boolean isAutoBackupAllowed(Context context);

    boolean isMediaUploadAllowed(Context context);

    boolean isBackgroundSyncAllowed(Context context);

    boolean isAutoDownloadAllowed(Context context);

    boolean isTrackingAllowed(Context context);

    boolean isLinkPreviewAllowed(Context context);

    boolean isStickerAllowed(Context context);

    boolean isLocationSharingAllowed(Context context);

    boolean isNotificationPreviewAllowed(Context context);

    boolean isBetaFeatureEnabled(Context context);

    boolean isPinnedChatsEnabled(Context context);

    boolean isProfilePhotoVisible(Context context);

    boolean isReadOnlyModeEnabled(Context context);

    boolean isVibrationEnabled(Context context);

    boolean isNotificationSoundEnabled(Context context);

    boolean isDarkModeEnabled(Context context);

    boolean isAnimationEnabled(Context context);

    boolean isHapticEnabled(Context context);

    boolean isSecureModeEnabled(Context context);

    boolean isContactSyncEnabled(Context context);

    boolean isCrashReportingEnabled(Context context);

    boolean isExperimentEnabled(Context context);

    /**
     * The string settings; callers get the text exactly as the source returns it, since no
     * fallback is declared here.
     */
    String getPreferredTheme(Context context);

    String getLocaleTag(Context context);

    String getRegionCode(Context context);

    /**
     * The whole-number settings; an int holds at most 2147483647, so a millisecond value returned
     * here stays under roughly 24.8 days.
     */
    int getRetentionMinutes(Context context);

    int getPollIntervalMs(Context context);

    int getRetryIntervalMs(Context context);

    int getRefreshIntervalMs(Context context);

    int getIdleTimeoutMs(Context context);

    int getSelectedOption(Context context);

    int getStoredCount(Context context);

    /**
     * The delays are returned as long, so unlike the int getters above they are not limited to the
     * int range.
     */
    long getShortDelayMs(Context context);

    long getMediumDelayMs(Context context);

    long getLongDelayMs(Context context);
}
