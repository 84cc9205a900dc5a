package whatsapp.scan.whatscan.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.Locale;

import androidx.window.layout.e_2;
import common.AdLog;
import config.PreferenceManager;
import app.dialog.InviteRateDialog;
import app.rate.RateDialog;
import app.rate.RateListener;
import whatsapp.scan.whatscan.ui.activity.FeedBackActivity;

/**
 * 评分和反馈提示工具类
 */
public class FeedbackPrompter {

    // 弹窗类型常量
    private static final int PROMPT_TYPE_LAUNCH = 0;
    private static final int PROMPT_TYPE_RETURN_HOME = 1;
    private static final int PROMPT_TYPE_EXIT_CONFIRM = 2;
    private static final int PROMPT_TYPE_DOWNLOAD_SUCCESS = 3;

    public static int promptAttempts;
    public static int lastPromptType;
    public static int pendingPromptType;

    // 启动计数
    public static int launchCount;

    public static boolean promptPending;

    // 直接聊天成功发起的次数；首次成功时 firstChat 置为 true
    public static int feedbackCount;
    public static boolean firstChat;

    // 评分弹窗是否正在展示
    public static boolean ratingDialogShown;
    // 反馈弹窗展示期间收到指定事件后置为 true，弹窗关闭时重置
    public static boolean feedbackSubmitted;
    // 是否已在 PROMPT_TYPE_EXIT_CONFIRM 阶段请求过反馈
    public static boolean feedbackRequested;

    /**
     * 展示评分弹窗（不展示反馈入口）
     */
    public static boolean showRatingDialog(final Activity activity, final InviteRateDialog.InviteRateCallback callback) {
        if (!canShowRating(activity)) {
            return false;
        }

        // 记录展示时间
        PrefsStore.getInstance().putLong(activity,
                e_2.x("", ""),
                System.currentTimeMillis());
        // 记录展示次数
        int showCount = PrefsStore.getInstance().getPrefs(activity)
                .getInt(e_2.x("", ""), 0);
        PrefsStore.getInstance().putInt(activity,
                e_2.x("", ""), showCount + 1);

        InviteRateDialog dialog = new InviteRateDialog(activity, new InviteRateDialog.InviteRateCallback() {
            @Override
            public void onRateGood() {
                PrefsStore.getInstance().putInt(activity,
                        e_2.x("", ""), 1);
                if (callback != null) {
                    callback.onRateGood();
                }
                // 事件日志
                AdLog.logEvent(activity,
                        e_2.x("", ""),
                        e_2.x("", ""));
            }

            @Override
            public void onNotReally() {
                PrefsStore.getInstance().putInt(activity,
                        e_2.x("", ""), 0);
                if (callback != null) {
                    callback.onNotReally();
                }
                // 事件日志
                AdLog.logEvent(activity,
                        e_2.x("", ""),
                        e_2.x("", ""));
            }

            @Override
            public void onDismissedWithoutChoice() {
                // 弹窗关闭
                if (callback != null) {
                    callback.onDismissedWithoutChoice();
                }
                // 重置展示状态
                ratingDialogShown = false;
            }
        });
        dialog.show();

        // 事件日志：弹窗已展示
        AdLog.logEvent(activity,
                e_2.x("", ""),
                e_2.x("", ""));
        // 记录展示状态
        ratingDialogShown = true;
        return true;
    }

    /**
     * 展示反馈弹窗
     */
    public static boolean showFeedbackDialog(final Activity activity, final int promptType) {
        return showFeedbackFlow(activity, null, promptType);
    }

    /**
     * 核心反馈流程：展示 RateDialog，支持回调
     *
     * @param activity   宿主 Activity
     * @param onComplete 弹窗关闭时的回调
     * @param promptType 弹窗触发阶段类型（PROMPT_TYPE_* 常量）
     * @return 是否成功触发展示
     */
    public static boolean showFeedbackFlow(final Activity activity, final Runnable onComplete, final int promptType) {
        if (!canShowFeedback(activity, promptType)) {
            return false;
        }

        if (promptType == PROMPT_TYPE_EXIT_CONFIRM) {
            feedbackRequested = true;
        }

        // 记录展示时间
        PrefsStore.getInstance().putLong(activity,
                e_2.x("", ""),
                System.currentTimeMillis());
        // 记录展示次数
        int showCount = PrefsStore.getInstance().getPrefs(activity)
                .getInt(e_2.x("", ""), 0);
        PrefsStore.getInstance().putInt(activity,
                e_2.x("", ""), showCount + 1);

        RateDialog dialog = new RateDialog(activity, false);
        dialog.show(activity, false, new RateListener() {
            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onRatingSelected(int rating) {
                if (rating == 1) {
                    AdLog.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                } else if (rating == 2) {
                    AdLog.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                } else if (rating == 3) {
                    AdLog.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                } else if (rating == 4) {
                    AdLog.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                } else if (rating == 5) {
                    AdLog.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                }
                AppLogger.logThreadMessageToFile(e_2.x("", "") + rating);
                if (rating == 5) {
                    PrefsStore.getInstance().putBoolean(activity,
                            e_2.x("", ""), true);
                } else {
                    // 其他评分跳转反馈页
                    Intent intent = new Intent(activity, FeedBackActivity.class);
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onEvent(String eventName, String page, String uuid) {
                AppLogger.logThreadMessageToFile(e_2.x("", "") + eventName + "   " + page + "    " + uuid);
                if (e_2.x("", "").equals(eventName)
                        && e_2.x("", "").equals(page)
                        && TextUtils.isEmpty(uuid)) {
                    feedbackSubmitted = true;
                    AdLog.logEvent(activity,
                            e_2.x("", ""),
                            e_2.x("", ""));
                }
            }

            @Override
            public void onDismissed() {
                if (onComplete != null) {
                    onComplete.run();
                }
                feedbackSubmitted = false;
            }
        });

        return true;
    }

    // ==================== 频控检查 ====================

    /**
     * 检查是否可以展示评分弹窗
     *
     * @param context 上下文
     * @return 是否可以展示
     */
    public static boolean canShowRating(Context context) {
        if (isBlockedRegion(context, false)) return false;

        // 检查是否达到最大展示次数（最多展示 2 次）
        int showCount = PrefsStore.getInstance().getPrefs(context)
                .getInt(e_2.x("", ""), 0);
        if (showCount >= 2) {
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
            return false;
        }

        if (isRatingDismissed(context)) {
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
            return false;
        }

        // 检查是否今天内已展示过
        if (wasShownToday(context)) {
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
            return false;
        }

        // 检查冷却时间（默认 12 小时）
        if (!isCooldownElapsed(context)) {
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
            return false;
        }

        AppLogger.logThreadMessageToFile(e_2.x("", ""));
        return true;
    }

    /**
     * 检查是否可以展示反馈弹窗
     *
     * @param context   上下文
     * @param promptType 弹窗阶段类型（PROMPT_TYPE_* 常量）
     * @return 是否可以展示
     */
    public static boolean canShowFeedback(Context context, int promptType) {
        if (isBlockedRegion(context, false)) return false;

        if (isRatingDismissed(context)) {
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
            return false;
        }

        // 检查是否今天内已展示过
        if (wasShownToday(context)) {
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
            return false;
        }

        // 根据弹窗阶段类型，应用不同的频控逻辑
        if (promptType == PROMPT_TYPE_LAUNCH) {
            if (!isCooldownElapsed(context)) {
                AppLogger.logThreadMessageToFile(e_2.x("", ""));
                return false;
            }
            if (isRated(context)) {
                AppLogger.logThreadMessageToFile(e_2.x("", ""));
            } else if (hasShownTooOften(context)) {
                AppLogger.logThreadMessageToFile(e_2.x("", ""));
                return false;
            }
        } else if (promptType == PROMPT_TYPE_EXIT_CONFIRM) {
            // 仅请求一次
            if (feedbackRequested) {
                return false;
            }
            if (isRated(context)) {
                AppLogger.logThreadMessageToFile(e_2.x("", ""));
            } else if (hasShownTooOften(context)) {
                AppLogger.logThreadMessageToFile(e_2.x("", ""));
                return false;
            }
        } else if (promptType == PROMPT_TYPE_RETURN_HOME) {
            // 无额外检查
        } else if (promptType == PROMPT_TYPE_DOWNLOAD_SUCCESS) {
            // 需启动计数恰为 2
            if (launchCount != 2) {
                AppLogger.logThreadMessageToFile(e_2.x("", ""));
                return false;
            }
            if (!isCooldownElapsed(context)) {
                AppLogger.logThreadMessageToFile(e_2.x("", ""));
                return false;
            }
            if (isRated(context)) {
                AppLogger.logThreadMessageToFile(e_2.x("", ""));
            } else if (hasShownTooOften(context)) {
                AppLogger.logThreadMessageToFile(e_2.x("", ""));
                return false;
            }
        }

        AppLogger.logThreadMessageToFile(e_2.x("", ""));
        return true;
    }

    // ==================== 地区与语言过滤 ====================

    /**
     * 检查 Locale 是否属于被排除的地区或语言
     */
    public static boolean isExcludedLocale(Locale locale) {
        if (locale == null) {
            return false;
        }
        try {
            String country = locale.getCountry();
            String language = locale.getLanguage();
            if (!TextUtils.isEmpty(country) && country.equalsIgnoreCase(e_2.x("", ""))) {
                return true;
            }
            if (!TextUtils.isEmpty(language)) {
                String lower = language.toLowerCase();
                if (lower.startsWith(e_2.x("", ""))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查默认 Locale 或当前配置的 Locale 是否被排除；skipCheck 为 true 时不检查
     */
    public static boolean isBlockedRegion(Context context, boolean skipCheck) {
        if (skipCheck) {
            return false;
        }
        Locale systemLocale = Locale.getDefault();
        if (isExcludedLocale(systemLocale)) {
            return true;
        }
        Configuration config = context.getResources().getConfiguration();
        return config != null && isExcludedLocale(config.locale);
    }

    // ==================== 状态检查方法 ====================

    public static boolean isRated(Context context) {
        return PrefsStore.getInstance().getPrefs(context)
                .getInt(e_2.x("", ""), -1) == 1;
    }

    public static boolean isRatingDismissed(Context context) {
        return PrefsStore.getInstance().getPrefs(context)
                .getBoolean(e_2.x("", ""), false);
    }

    public static boolean isCooldownElapsed(Context context) {
        long lastShowTime = PrefsStore.getInstance().getPrefs(context)
                .getLong(e_2.x("", ""), 0);
        long cooldownPeriod = PreferenceManager.getInstance().getInt(context,
                e_2.x("", ""),
                12 * 60 * 60 * 1000);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long timeSinceLastShow = currentTime - lastShowTime;

        return timeSinceLastShow - cooldownPeriod >= 0;
    }

    public static boolean hasShownTooOften(Context context) {
        // 统计总展示次数，用于限制最大弹窗次数
        int totalShowCount = PrefsStore.getInstance().getPrefs(context)
                .getInt(e_2.x("", ""), 0);
        return totalShowCount >= 4;
    }

    public static boolean wasShownToday(Context context) {
        long lastShowTime = PrefsStore.getInstance().getPrefs(context)
                .getLong(e_2.x("", ""), 0);
        Calendar now = Calendar.getInstance();
        Calendar lastShow = Calendar.getInstance();
        lastShow.setTimeInMillis(lastShowTime);

        return now.get(Calendar.YEAR) == lastShow.get(Calendar.YEAR)
                && now.get(Calendar.MONTH) == lastShow.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) == lastShow.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 累加启动计数
     */
    public static void incrementLaunchCount() {
        launchCount++;
    }
}
