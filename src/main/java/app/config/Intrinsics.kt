@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.config

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.android.material.shape.ShapePath
import androidx.appcompat.widget.StringFormatter
import androidx.window.layout.StringDecoder
import app.settings2.AppConfig
import app.settings2.ConfigSource
import app.utils.CollectionUtils
import whatsapp.web.whatscan.whatsweb.qrscan.R
import com.iab.omid.library.vungle.adsession.DeviceCategory
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DeferredCoroutine
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Empty
import kotlinx.coroutines.IncompleteStateBox
import kotlinx.coroutines.Job
import kotlinx.coroutines.LazyDeferredCoroutine
import kotlinx.coroutines.LazyStandaloneCoroutine
import kotlinx.coroutines.StandaloneCoroutine
import kotlinx.coroutines.UndispatchedCoroutine
import e7.a0_2 as FlagProvider
import logformat.Encryptor
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.UninitializedPropertyAccessException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.hasCopyableElements
import kotlinx.coroutines.foldCopies
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.restoreThreadContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import launcher.CoroutineLauncher
import lifecycle.AppStateListener
import h4.b_2 as Encoder
import t3.d_2 as Options
import logging.LogSink
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject
import remote.hosting.PreferenceManager
import kotlinx.coroutines.internal.ScopeCoroutine
import symbols.FormState
import text.StringUtils
import com.bumptech.glide.util.ByteBufferUtil
import whatsapp.scan.whatscan.util.AppLogger
import whatsapp.scan.whatscan.util.DeviceUtils

open class Intrinsics : Encoder, LogSink, AppStateListener, ConfigSource {

    open fun combineProviders(vararg providers: FlagProvider): FlagProvider {
        return AppConfig(providers, 6)
    }

    override fun q(data: Any, file: File, options: Options): Boolean {
        var z: Boolean

        val byteBuffer = data as ByteBuffer

        try {
            ByteBufferUtil.toFile(byteBuffer, file)
            z = true
        } catch (e: IOException) {
            Log.isLoggable("ByteBufferEncoder", 3)
            z = false
        }

        return z
    }

    override fun isDebugLoggingAllowed(context: Context): Boolean {
        val preferenceManager = PreferenceManager.getInstance()
        val key = StringDecoder.decode("", "")
        val objRemote = preferenceManager.getStringConfig(context, key, StringDecoder.decode("", ""))

        val bool = java.lang.Boolean.parseBoolean(
            if (TextUtils.isEmpty(objRemote)) StringDecoder.decode("", "") else objRemote
        )
        return bool
    }

    override fun isPhotoCompressionAllowed(context: Context): Boolean {
        val preferenceManager = PreferenceManager.getInstance()
        val key = StringDecoder.decode("", "")
        val objRemote = preferenceManager.getStringConfig(context, key, StringDecoder.decode("", ""))

        val bool = java.lang.Boolean.parseBoolean(
            if (TextUtils.isEmpty(objRemote)) StringDecoder.decode("", "") else objRemote
        )
        return bool
    }

    override fun isContactSyncEnabled(context: Context): Boolean {
        return PreferenceManager.getInstance()
            .getBooleanConfig(context, StringDecoder.decode("", ""), false)
    }

    override fun getPollIntervalMs(context: Context): Int {
        return PreferenceManager.getInstance()
            .getIntConfig(context, StringDecoder.decode("", ""), 60000)
    }

    override fun isServiceEnabled(context: Context): Boolean {
        return PreferenceManager.getInstance()
            .getBooleanConfig(context, StringDecoder.decode("", ""), true)
    }

    override fun getPreferredTheme(context: Context): String? {
        val str = StringDecoder.decode("", "")
        val stringWithDefault = PreferenceManager.getInstance().getStringSetting(context, str, "")
        if (!TextUtils.isEmpty(stringWithDefault)) {
            val fieldName = StringDecoder.decode("", "")
            try {
                val jSONObject = JSONObject(stringWithDefault)
                if (jSONObject.has(fieldName)) {
                    return jSONObject.getString(fieldName)
                }
            } catch (e: JSONException) {
                AppLogger.logException(e)
            }
        }
        return null
    }

    override fun getShortDelayMs(context: Context): Long {
        return PreferenceManager.getInstance().getIntConfig(context, StringDecoder.decode("", ""), 3000).toLong()
    }

    override fun isAutoDownloadAllowed(context: Context): Boolean {
        return PreferenceManager.getInstance().getBooleanConfig(context, StringDecoder.decode("", ""), true)
    }

    override fun getRetentionMinutes(context: Context): Int {
        return DeviceUtils.parseIntOr(PreferenceManager.getInstance()
                .getStringSetting(context, StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                ), 1440)
    }

    override fun isStickerAllowed(context: Context): Boolean {
        return PreferenceManager.getInstance().getBooleanConfig(context, StringDecoder.decode("", ""), true)
    }

    override fun isPinnedChatsEnabled(context: Context): Boolean {
        return PreferenceManager.getInstance().getBooleanConfig(context, StringDecoder.decode("", ""), true)
    }

    override fun isCrashReportingEnabled(context: Context): Boolean {
        val z = PreferenceManager.getInstance().getBooleanConfig(context, StringDecoder.decode("", ""), false)
        AppLogger.logPair(StringDecoder.decode("", ""), StringDecoder.decode("", "") + z)
        return z
    }

    override fun isReadReceiptAllowed(context: Context): Boolean {
        val defaultValue = StringDecoder.decode("", "")
        val preferenceManager = PreferenceManager.getInstance()
        val configValue = preferenceManager.getStringConfig(context, StringDecoder.decode("", ""), defaultValue)
        return java.lang.Boolean.parseBoolean(if (!TextUtils.isEmpty(configValue)) configValue else defaultValue)
    }

    override fun describeEvent(l: Long, i: Int, s1: String?, s2: String?): CharSequence {
        return l.toString() + "|" + Encryptor.levelName(i) + "|" + s1 + "|" + s2
    }

    override fun getSelectedOption(context: Context): Int {
        return PreferenceManager.getInstance().getIntConfig(context, StringDecoder.decode("", ""), -1)
    }

    override fun isCallRecordingAllowed(context: Context): Boolean {
        val defaultValue = StringDecoder.decode("", "")
        val preferenceManager = PreferenceManager.getInstance()
        val configValue = preferenceManager.getStringConfig(
            context,
            StringDecoder.decode(
                "",
                ""
            ),
            defaultValue
        )
        return java.lang.Boolean.parseBoolean(if (!TextUtils.isEmpty(configValue)) configValue else defaultValue)
    }

    override fun getLongDelayMs(context: Context): Long {
        return PreferenceManager.getInstance().getIntConfig(context, StringDecoder.decode("", ""), 30000).toLong()
    }

    override fun isExperimentEnabled(context: Context): Boolean {
        return PreferenceManager.getInstance()
            .getBooleanConfig(context, StringDecoder.decode("", ""), false)
    }

    override fun getStoredCount(context: Context): Int {
        return PreferenceManager.getInstance().getIntConfig(context, StringDecoder.decode("", ""), 0)
    }

    override fun getRetryIntervalMs(context: Context): Int {
        return PreferenceManager.getInstance().getIntConfig(context, StringDecoder.decode("", ""), 60000)
    }

    override fun getLocaleTag(context: Context): String? {
        return PreferenceManager.getInstance().getStringSetting(context, StringDecoder.decode("", ""),
                StringDecoder.decode("", ""))
    }

    override fun getRefreshIntervalMs(context: Context): Int {
        return PreferenceManager.getInstance().getIntConfig(context,
            StringDecoder.decode("", ""),
            60000
        )
    }

    override fun getIdleTimeoutMs(context: Context): Int {
        return PreferenceManager.getInstance().getIntConfig(context, StringDecoder.decode("", ""), 120000)
    }

    override fun isReadOnlyModeEnabled(context: Context): Boolean {
        return PreferenceManager.getInstance()
            .getBooleanConfig(context, StringDecoder.decode("", ""), false)
    }

    override fun isSecureModeEnabled(context: Context): Boolean {
        return PreferenceManager.getInstance()
            .getBooleanConfig(context, StringDecoder.decode("", ""), false)
    }

    override fun getMediumDelayMs(context: Context): Long {
        return PreferenceManager.getInstance().getIntConfig(context, StringDecoder.decode("", ""), 6000).toLong()
    }

    override fun isBetaFeatureEnabled(context: Context): Boolean {
        val preferenceManager = PreferenceManager.getInstance()
        val configValue =
            preferenceManager.getStringConfig(context, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        return java.lang.Boolean.parseBoolean(
            if (TextUtils.isEmpty(configValue)) StringDecoder.decode("", "") else configValue
        )
    }

    override fun isDarkModeEnabled(context: Context): Boolean {
        val preferenceManager = PreferenceManager.getInstance()
        val stringValue = preferenceManager.getStringSetting(context, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        return java.lang.Boolean.parseBoolean(
            if (TextUtils.isEmpty(stringValue)) StringDecoder.decode("", "") else stringValue
        )
    }

    open fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        shapePath.lineTo(length, 0.0f)
    }

    override fun isAutoBackupAllowed(context: Context): Boolean {
        return true
    }

    override fun isMediaUploadAllowed(context: Context): Boolean {
        return true
    }

    override fun isBackgroundSyncAllowed(context: Context): Boolean {
        return true
    }

    override fun isTrackingAllowed(context: Context): Boolean {
        return true
    }

    override fun isLinkPreviewAllowed(context: Context): Boolean {
        return true
    }

    override fun isLocationSharingAllowed(context: Context): Boolean {
        return true
    }

    override fun isNotificationPreviewAllowed(context: Context): Boolean {
        return true
    }

    override fun isProfilePhotoVisible(context: Context): Boolean {
        return true
    }

    override fun isVibrationEnabled(context: Context): Boolean {
        return true
    }

    override fun onActivity(activity: Activity) {}

    override fun getRegionCode(context: Context): String? {
        return null
    }

    override fun isNotificationSoundEnabled(context: Context): Boolean {
        return true
    }

    override fun isAnimationEnabled(context: Context): Boolean {
        return true
    }

    override fun isHapticEnabled(context: Context): Boolean {
        return true
    }

    open fun isSpecialized(): Boolean {
        return this is SpecialConfig
    }

    companion object {
        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var uiModeManager: UiModeManager? = null

        @JvmField
        val INSTANCE: Intrinsics = Intrinsics()

        @JvmField
        val orientationAttrs: IntArray = intArrayOf(android.R.attr.orientation)

        @JvmField
        val completingAlreadyState: FormState = FormState("COMPLETING_ALREADY", 5)
        @JvmField
        val completingWaitingChildrenState: FormState = FormState("COMPLETING_WAITING_CHILDREN", 5)
        @JvmField
        val completingRetryState: FormState = FormState("COMPLETING_RETRY", 5)
        @JvmField
        val tooLateToCancelState: FormState = FormState("TOO_LATE_TO_CANCEL", 5)
        @JvmField
        val sealedState: FormState = FormState("SEALED", 5)

        @JvmField
        val disabledHandle: Any = Empty(false)
        @JvmField
        val enabledHandle: Any = Empty(true)

        @JvmField
        val selectableItemBackgroundAttrs: IntArray = intArrayOf(
            android.R.attr.selectableItemBackground,
            R.attr.selectableItemBackground
        )

        @JvmField
        val checkBoxPreferenceAttrs: IntArray = intArrayOf(
            android.R.attr.summaryOn,
            android.R.attr.summaryOff,
            android.R.attr.disableDependentsState,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.disableDependentsState,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.summaryOff,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.summaryOn
        )

        @JvmField
        val dialogPreferenceAttrs: IntArray = intArrayOf(
            android.R.attr.dialogTitle,
            android.R.attr.dialogMessage,
            android.R.attr.dialogIcon,
            android.R.attr.positiveButtonText,
            android.R.attr.negativeButtonText,
            android.R.attr.dialogLayout,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.dialogIcon,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.dialogLayout,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.dialogMessage,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.dialogTitle,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.negativeButtonText,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.positiveButtonText
        )

        @JvmField
        val editTextPreferenceAttrs: IntArray = intArrayOf(
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.useSimpleSummaryProvider
        )

        @JvmField
        val listPreferenceAttrs: IntArray = intArrayOf(
            android.R.attr.entries,
            android.R.attr.entryValues,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.entries,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.entryValues,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.useSimpleSummaryProvider
        )

        @JvmField
        val multiSelectListPreferenceAttrs: IntArray = intArrayOf(
            android.R.attr.entries,
            android.R.attr.entryValues,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.entries,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.entryValues
        )

        @JvmField
        val preferenceAttrs: IntArray = intArrayOf(
            android.R.attr.icon,
            android.R.attr.persistent,
            android.R.attr.enabled,
            android.R.attr.layout,
            android.R.attr.title,
            android.R.attr.selectable,
            android.R.attr.key,
            android.R.attr.summary,
            android.R.attr.order,
            android.R.attr.widgetLayout,
            android.R.attr.dependency,
            android.R.attr.defaultValue,
            android.R.attr.shouldDisableView,
            android.R.attr.fragment,
            android.R.attr.singleLineTitle,
            android.R.attr.iconSpaceReserved,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.allowDividerAbove,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.allowDividerBelow,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.defaultValue,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.dependency,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.enableCopying,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.enabled,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.fragment,
            R.attr.icon,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.iconSpaceReserved,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.isPreferenceVisible,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.key,
            R.attr.layout,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.order,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.persistent,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.selectable,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.shouldDisableView,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.singleLineTitle,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.summary,
            R.attr.title,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.widgetLayout
        )

        @JvmField
        val preferenceCategoryAttrs: IntArray = intArrayOf(
            android.R.attr.layout,
            android.R.attr.divider,
            android.R.attr.dividerHeight,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.allowDividerAfterLastItem
        )

        @JvmField
        val preferenceGroupAttrs: IntArray = intArrayOf(
            android.R.attr.orderingFromXml,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.initialExpandedChildrenCount,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.orderingFromXml
        )

        @JvmField
        val preferenceImageViewAttrs: IntArray = intArrayOf(
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.maxHeight,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.maxWidth
        )

        @JvmField
        val seekBarPreferenceAttrs: IntArray = intArrayOf(
            android.R.attr.layout,
            android.R.attr.max,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.adjustable,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.min,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.seekBarIncrement,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.showSeekBarValue,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.updatesContinuously
        )

        @JvmField
        val switchPreferenceAttrs: IntArray = intArrayOf(
            android.R.attr.summaryOn,
            android.R.attr.summaryOff,
            android.R.attr.disableDependentsState,
            android.R.attr.switchTextOn,
            android.R.attr.switchTextOff,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.disableDependentsState,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.summaryOff,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.summaryOn,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.switchTextOff,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.switchTextOn
        )

        @JvmField
        val switchPreferenceCompatAttrs: IntArray = intArrayOf(
            android.R.attr.summaryOn,
            android.R.attr.summaryOff,
            android.R.attr.disableDependentsState,
            android.R.attr.switchTextOn,
            android.R.attr.switchTextOff,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.disableDependentsState,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.summaryOff,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.summaryOn,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.switchTextOff,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.switchTextOn
        )

        @JvmField
        val aspectRatioFrameLayoutAttrs: IntArray = intArrayOf(
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.resize_mode
        )

        @JvmField
        val timeBarAttrs: IntArray = intArrayOf(
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.ad_marker_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.ad_marker_width,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.bar_gravity,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.bar_height,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.buffered_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.played_ad_marker_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.played_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_disabled_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_dragged_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_drawable,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_enabled_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.touch_target_height,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.unplayed_color
        )

        @JvmField
        val playerControlViewAttrs: IntArray = intArrayOf(
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.ad_marker_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.ad_marker_width,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.bar_gravity,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.bar_height,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.buffered_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.controller_layout_id,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.played_ad_marker_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.played_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.repeat_toggle_modes,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_disabled_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_dragged_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_drawable,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_enabled_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_fastforward_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_next_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_previous_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_rewind_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_shuffle_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_timeout,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.time_bar_min_update_interval,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.touch_target_height,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.unplayed_color
        )

        @JvmField
        val playerViewAttrs: IntArray = intArrayOf(
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.ad_marker_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.ad_marker_width,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.auto_show,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.bar_height,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.buffered_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.controller_layout_id,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.default_artwork,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.hide_during_ads,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.hide_on_touch,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.keep_content_on_player_reset,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.played_ad_marker_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.played_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.player_layout_id,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.repeat_toggle_modes,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.resize_mode,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_disabled_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_dragged_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_drawable,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_enabled_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_buffering,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_shuffle_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_timeout,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.shutter_background_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.surface_type,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.time_bar_min_update_interval,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.touch_target_height,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.unplayed_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.use_artwork,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.use_controller
        )

        @JvmField
        val styledPlayerControlViewAttrs: IntArray = intArrayOf(
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.ad_marker_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.ad_marker_width,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.animation_enabled,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.bar_gravity,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.bar_height,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.buffered_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.controller_layout_id,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.played_ad_marker_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.played_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.repeat_toggle_modes,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_disabled_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_dragged_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_drawable,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_enabled_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_fastforward_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_next_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_previous_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_rewind_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_shuffle_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_subtitle_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_timeout,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_vr_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.time_bar_min_update_interval,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.touch_target_height,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.unplayed_color
        )

        @JvmField
        val styledPlayerViewAttrs: IntArray = intArrayOf(
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.ad_marker_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.ad_marker_width,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.animation_enabled,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.auto_show,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.bar_gravity,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.bar_height,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.buffered_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.controller_layout_id,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.default_artwork,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.hide_during_ads,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.hide_on_touch,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.keep_content_on_player_reset,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.played_ad_marker_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.played_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.player_layout_id,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.repeat_toggle_modes,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.resize_mode,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_disabled_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_dragged_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_drawable,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.scrubber_enabled_size,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_buffering,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_shuffle_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_subtitle_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_timeout,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.show_vr_button,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.shutter_background_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.surface_type,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.time_bar_min_update_interval,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.touch_target_height,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.unplayed_color,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.use_artwork,
            whatsapp.web.whatscan.whatsweb.qrscan.R.attr.use_controller
        )

        @JvmStatic
        fun checkArgument(z: Boolean) {
            if (!z) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun asIntercepted(c: Continuation<Any?>): Continuation<Any?> {
            val continuationImpl = c as? ContinuationImpl
            if (continuationImpl !== null) {
                val intercepted = continuationImpl.intercepted()
                if (intercepted != null) {
                    return intercepted
                }
            }
            return c
        }

        // Default-argument entry: mask bit 1 selects the empty context, bit 2 the default start.
        @JvmStatic
        fun launchJob(
            s1: CoroutineScope,
            a: CoroutineContext?,
            start: CoroutineStart?,
            p: Function2<Any?, Any?, Any?>,
            mask: Int,
            marker: Any?
        ): Job {
            var coroutineContext = a
            if ((mask and 1) != 0) {
                coroutineContext = EmptyCoroutineContext
            }
            var coroutineStart = start
            if ((mask and 2) != 0) {
                coroutineStart = CoroutineStart.DEFAULT
            }
            val context = s1.newCoroutineContext(coroutineContext!!)
            val coroutine: StandaloneCoroutine =
                if (coroutineStart!!.isLazy) LazyStandaloneCoroutine(context, p as suspend CoroutineScope.() -> Unit) else StandaloneCoroutine(context, true)
            coroutineStart.invoke(p as suspend CoroutineScope.() -> Unit, coroutine, coroutine)
            return coroutine
        }

        @JvmStatic
        fun floorModInt(i: Int, i1: Int): Int {
            val i2 = i % i1
            return if (i2 < 0) i2 + i1 else i2
        }

        @JvmStatic
        fun floorModLong(l: Long, l1: Long): Long {
            val j2 = l % l1
            return if (j2 < 0L) j2 + l1 else j2
        }

        @JvmStatic
        fun requireTrueWith(z: Boolean, o: Any?) {
            if (!z) {
                throw IllegalArgumentException(o.toString())
            }
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return !equalsNullSafe(method, "GET") && !equalsNullSafe(method, "HEAD")
        }

        @JvmStatic
        fun resolveByteStringLimit(string: ByteString, i: Int): Int {
            return if (i == -1234567890) string.size else i
        }

        // Drops every frame up to and including the last one that belongs to the given class.
        @JvmStatic
        fun trimStackTraceBelow(e1: Throwable, s1: String): Throwable {
            val stackTrace = e1.stackTrace
            val length = stackTrace.size
            var lastIndex = -1
            for (i in 0 until length) {
                if (s1 == stackTrace[i].className) {
                    lastIndex = i
                }
            }
            lastIndex++
            e1.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
            return e1
        }

        @JvmStatic
        fun scrambleHash(i: Int): Int {
            return Integer.rotateLeft(i * -862048943, 15) * 461845907
        }

        @JvmStatic
        fun hashOf(o: Any?): Int {
            return scrambleHash(o?.hashCode() ?: 0)
        }

        @JvmStatic
        fun concatWith(s1: String, o: Any?): String {
            return s1 + o
        }

        @JvmStatic
        fun throwUninitialized(s1: String) {
            val message = StringUtils.concat("lateinit property ", s1, " has not been initialized")
            val e1 = UninitializedPropertyAccessException(message)
            trimStackTraceBelow(e1, Intrinsics::class.java.name)
            throw e1
        }

        @JvmStatic
        fun checkArgumentInt(z: Boolean, s1: String, i: Int) {
            if (!z) {
                throw IllegalArgumentException(CollectionUtils.lenientFormat(s1, i))
            }
        }

        @JvmStatic
        fun byteToHex(b: Byte): String {
            val cs = CharArray(2)
            val digits = StringDecoder.hexDigits
            cs[0] = digits[(b.toInt() shr 4) and 0xf]
            cs[1] = digits[b.toInt() and 0xf]
            return String(cs)
        }

        @JvmStatic
        fun firstEntryMap(map: Map<*, *>): Map<*, *> {
            val entry = map.entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        @JvmStatic
        fun unwrapCompletion(o: Any?): Any? {
            val box = o as? IncompleteStateBox
            if (box !== null) {
                val state = box.state
                if (state !== null) {
                    return state
                }
            }
            return o
        }

        @JvmStatic
        fun requireTrueLong(z: Boolean, s1: String, l: Long) {
            if (!z) {
                throw IllegalArgumentException(CollectionUtils.lenientFormat(s1, l))
            }
        }

        @JvmStatic
        fun runInContext(a: CoroutineContext, p: Function2<Any?, Any?, Any?>, c: Continuation<Any?>): Any? {
            val context = c.context
            val b = a.hasCopyableElements()
            var suspended = 0
            val coroutineContext = if (!b) {
                context.plus(a)
            } else {
                foldCopies(context, a, false)
            }
            CollectionUtils.ensureActive(coroutineContext)
            val result: Any?
            if (coroutineContext === context) {
                val scopeCoroutine = ScopeCoroutine(coroutineContext, c)
                result = CollectionUtils.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, p)
            } else {
                val key = ContinuationInterceptor.Key
                if (!equalsNullSafe(coroutineContext.get(key), context.get(key))) {
                    // Different dispatcher: start dispatched and suspend unless it already finished.
                    val dispatchedCoroutine = DispatchedCoroutine(coroutineContext, c)
                    CoroutineLauncher.startCancellable(p, dispatchedCoroutine, dispatchedCoroutine, null, 4)
                    val updater = CoroutineLauncher.decisionUpdater
                    while (true) {
                        val decision = updater.get(dispatchedCoroutine)
                        if (decision != 0) {
                            if (decision != 2) {
                                throw IllegalStateException("Already suspended".toString())
                            }
                            break
                        }
                        if (CoroutineLauncher.decisionUpdater.compareAndSet(dispatchedCoroutine, 0, 1)) {
                            suspended = 1
                            break
                        }
                    }
                    if (suspended != 0) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    val state = unwrapCompletion(dispatchedCoroutine.state)
                    if (state is CompletedExceptionally) {
                        throw state.cause
                    }
                    return state
                }
                val undispatchedCoroutine = UndispatchedCoroutine(coroutineContext, c)
                val undispatchedContext = undispatchedCoroutine.context
                val oldValue = updateThreadContext(undispatchedContext, null)
                try {
                    result = CollectionUtils.startUndispatchedOrReturn(undispatchedCoroutine, undispatchedCoroutine, p)
                } finally {
                    restoreThreadContext(undispatchedContext, oldValue)
                }
            }
            return result
        }

        @JvmStatic
        fun checkElementIndex(i: Int, i1: Int): Int {
            if (i >= 0 && i < i1) {
                return i
            }
            val message: String
            if (i >= 0) {
                if (i1 < 0) {
                    val sizeMessage = StringUtils.withCapacity(26, "negative size: ", i1)
                    throw IllegalArgumentException(sizeMessage)
                }
                message = CollectionUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", i, i1)
            } else {
                message = CollectionUtils.lenientFormat("%s (%s) must not be negative", "index", i)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun requireNonNull(o: Any?, message: Any?): Any {
            if (o == null) {
                throw NullPointerException(message.toString())
            }
            return o
        }

        @JvmStatic
        fun appendElement(appendable: Appendable, o: Any?, transform: Function1<Any?, Any?>?) {
            if (transform != null) {
                appendable.append(transform.invoke(o) as CharSequence?)
            } else if (o is CharSequence?) {
                appendable.append(o)
            } else if (o is Char) {
                appendable.append(o)
            } else {
                appendable.append(o.toString())
            }
        }

        @JvmStatic
        fun equalsNullSafe(o: Any?, o1: Any?): Boolean {
            return if (o == null) o1 == null else o.equals(o1)
        }

        @JvmStatic
        fun checkNotNull(o: Any?) {
            if (o == null) {
                val e1 = NullPointerException()
                trimStackTraceBelow(e1, Intrinsics::class.java.name)
                throw e1
            }
        }

        @JvmStatic
        fun rangeEquals(
            bs: ByteArray,
            i: Int,
            bs1: ByteArray,
            i1: Int,
            i2: Int
        ): Boolean {
            if (i2 <= 0) {
                return true
            }
            var i3 = 0
            while (true) {
                val i5 = i3 + 1
                if (bs[i3 + i] != bs1[i3 + i1]) {
                    return false
                }
                if (i5 < i2) {
                    i3 = i5
                } else {
                    return true
                }
            }
        }

        @JvmStatic
        fun checkNotNullWithMessage(o: Any?, s1: String?) {
            if (o == null) {
                val e1 = NullPointerException(s1)
                trimStackTraceBelow(e1, Intrinsics::class.java.name)
                throw e1
            }
        }

        @JvmStatic
        fun checkExpressionNotNull(o: Any?, s1: String?) {
            if (o == null) {
                val e1 = NullPointerException(StringUtils.concat(s1, " must not be null"))
                trimStackTraceBelow(e1, Intrinsics::class.java.name)
                throw e1
            }
        }

        @JvmStatic
        fun checkParameterNotNull(o: Any?, s1: String?) {
            if (o == null) {
                // Skip frames up to and through this class to report the calling method.
                val stackTrace = Thread.currentThread().stackTrace
                val name = Intrinsics::class.java.name
                var i = 0
                while (stackTrace[i].className != name) {
                    i++
                }
                while (stackTrace[i].className == name) {
                    i++
                }
                val element = stackTrace[i]
                val message = StringUtils.builderOf(
                    "Parameter specified as non-null is null: method ", element.className, ".",
                    element.methodName, ", parameter "
                ).append(s1).toString()
                val e1 = NullPointerException(message)
                trimStackTraceBelow(e1, Intrinsics::class.java.name)
                throw e1
            }
        }

        @JvmStatic
        fun checkOffsetSize(l: Long, l1: Long, l2: Long) {
            if ((l1 or l2) < 0L || l1 > l || l - l1 < l2) {
                throw ArrayIndexOutOfBoundsException(
                    StringFormatter.startBuilder("size=", l, " offset=")
                        .append(l1)
                        .append(" byteCount=")
                        .append(l2)
                        .toString()
                )
            }
        }

        @JvmStatic
        fun checkIndex(i: Int, i1: Int): Int {
            if (i < 0 || i > i1) {
                throw IndexOutOfBoundsException(outOfBoundsMessage(i, i1, "index"))
            }
            return i
        }

        @JvmStatic
        fun checkStartEndIndex(i: Int, i1: Int, i2: Int) {
            if (i < 0 || i1 < i || i1 > i2) {
                throw IndexOutOfBoundsException(
                    if (i in 0..i2) {
                        if (i1 in 0..i2) {
                            CollectionUtils.lenientFormat(
                                "end index (%s) must not be less than start index (%s)", i1, i
                            )
                        } else {
                            outOfBoundsMessage(i1, i2, "end index")
                        }
                    } else {
                        outOfBoundsMessage(i, i2, "start index")
                    }
                )
            }
        }

        @JvmStatic
        fun checkState(z: Boolean) {
            if (!z) {
                throw IllegalStateException()
            }
        }

        @JvmStatic
        fun checkStateWith(z: Boolean, o: Any?) {
            if (!z) {
                throw IllegalStateException(o.toString())
            }
        }

        @JvmStatic
        fun checkStateInt(z: Boolean, s1: String, i: Int) {
            if (!z) {
                throw IllegalStateException(CollectionUtils.lenientFormat(s1, i))
            }
        }

        @JvmStatic
        fun checkStateObject(z: Boolean, s1: String, o: Any?) {
            if (!z) {
                throw IllegalStateException(CollectionUtils.lenientFormat(s1, o))
            }
        }

        @JvmStatic
        fun tableSizeFor(i: Int, d1: Double): Int {
            val max = Math.max(i, 2)
            val highestOneBit = Integer.highestOneBit(max)
            if (max > (d1 * highestOneBit).toInt()) {
                val doubled = highestOneBit shl 1
                return if (doubled <= 0) 1073741824 else doubled
            }
            return highestOneBit
        }

        @JvmStatic
        fun createCoroutineUnintercepted(
            l_: Function1<Any?, Any?>, completion: Continuation<Any?>
        ): Continuation<Any?> {
            if (l_ is BaseContinuationImpl) {
                return l_.create(completion) as Continuation<Any?>
            } else {
                val context = completion.context
                // The library builds the same wrapper for a suspend function that is no BaseContinuationImpl.
                @Suppress("UNCHECKED_CAST")
                return (l_ as suspend () -> Any?).createCoroutineUnintercepted(completion) as Continuation<Any?>
            }
        }

        @JvmStatic
        fun createCoroutineWithValue(
            p_: Function2<Any?, Any?, Any?>, o: Any?, completion: Continuation<Any?>
        ): Continuation<Any?> {
            if (p_ is BaseContinuationImpl) {
                return p_.create(o, completion) as Continuation<Any?>
            } else {
                val context = completion.context
                // The library builds the same wrapper for a suspend function that is no BaseContinuationImpl.
                @Suppress("UNCHECKED_CAST")
                return (p_ as suspend Any?.() -> Any?).createCoroutineUnintercepted(o, completion) as Continuation<Any?>
            }
        }

        // Default-argument entry: mask bit 1 selects the empty context, bit 2 the default start.
        @JvmStatic
        fun asyncJob(
            s1: CoroutineScope,
            a: CoroutineContext?,
            start: CoroutineStart?,
            p: Function2<Any?, Any?, Any?>,
            mask: Int,
            marker: Any?
        ): Deferred<Any?> {
            var coroutineContext = a
            if ((mask and 1) != 0) {
                coroutineContext = EmptyCoroutineContext
            }
            var coroutineStart = start
            if ((mask and 2) != 0) {
                coroutineStart = CoroutineStart.DEFAULT
            }
            val context = s1.newCoroutineContext(coroutineContext!!)
            val deferredCoroutine: DeferredCoroutine<Any?> =
                if (coroutineStart!!.isLazy) LazyDeferredCoroutine(context, p as suspend CoroutineScope.() -> Any?) else DeferredCoroutine(context, true)
            coroutineStart.invoke(p as suspend CoroutineScope.() -> Any?, deferredCoroutine, deferredCoroutine)
            return deferredCoroutine
        }

        @JvmStatic
        fun outOfBoundsMessage(i: Int, i1: Int, s1: String): String {
            if (i < 0) {
                return CollectionUtils.lenientFormat("%s (%s) must not be negative", s1, i)
            }
            if (i1 < 0) {
                throw IllegalArgumentException(StringUtils.withCapacity(26, "negative size: ", i1))
            }
            return CollectionUtils.lenientFormat("%s (%s) must not be greater than size (%s)", s1, i, i1)
        }

        @JvmStatic
        fun lastProgressionValue(i: Int, i1: Int, i2: Int): Int {
            return if (i2 > 0) {
                if (i >= i1)
                    i1
                else
                    i1 - floorModInt(
                        floorModInt(i1, i2) - floorModInt(
                            i,
                            i2
                        ), i2
                    )
            } else if (i2 < 0) {
                return if (i <= i1) i1 else {
                    i1 + floorModInt(
                        floorModInt(i, -i2) - floorModInt(i1, -i2),
                        -i2
                    )
                }
            } else {
                throw IllegalArgumentException("Step is zero.")
            }
        }

        @JvmStatic
        fun formatTimestamp(l: Long): String {
            val format = SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH)
            val date = Date()
            date.time = l
            return format.format(date)
        }

        @JvmStatic
        fun mapCapacity(i: Int): Int {
            var capacity = i
            if (capacity >= 0) {
                if (capacity < 3) {
                    capacity++
                } else if (capacity < 1073741824) {
                    capacity = (capacity / 0.75f + 1.0f).toInt()
                } else {
                    capacity = Int.MAX_VALUE
                }
            }
            return capacity
        }

        // Reverses the byte order of the value.
        @JvmStatic
        fun reverseBytes(i: Int): Int {
            return ((i and 0xff) shl 24) or
                (((0xffffff.inv() and i) ushr 24) or ((0xff0000 and i) ushr 8) or ((0xff00 and i) shl 8))
        }

        @JvmStatic
        fun deviceCategory(): DeviceCategory {
            val manager = uiModeManager
            if (manager != null) {
                val currentModeType = manager.currentModeType
                if (currentModeType != 1) {
                    if (currentModeType != 4) {
                        return DeviceCategory.OTHER
                    }
                    return DeviceCategory.CTV
                }
                return DeviceCategory.MOBILE
            }
            return DeviceCategory.OTHER
        }

        @JvmStatic
        fun compareInts(i: Int, i1: Int): Int {
            return if (i < i1) -1 else if (i == i1) 0 else 1
        }

        @JvmStatic
        fun hashLong(l: Long): Int {
            return (l xor (l ushr 32)).toInt()
        }
    }
}
