package app.ui.tasks;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import java.util.Objects;

import app.dialog.CommonFileDialog;
import app.dialog.HowToUseDialog;
import app.guide.WhatsWebBridge;
import app.layouts.CommonFileDialogBinding;
import app.layouts.HowToUseDialogBinding;
import layouts.StatusSaverHomeBinding;
import databinding.ActivityWhatsDeleteChatDetailBinding;
import app.storage.SettingsStore;
import lorretro.ui.LorreTroPermissionFragment;

import whatsapp.scan.whatscan.ui.activity.SplashActivity;
import whatsapp.scan.whatscan.ui.activity.guide.GuideNotificationActivity;
import whatsapp.scan.whatscan.ui.activity.staussaver.StatusSaverHomeActivity;
import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public final class UiActionRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public UiActionRunnable(Object target, int id) {
        taskId = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId){
            case 0: {
                ProgressTask.execute((ProgressTask) target);
                break;
            }
            case 8: {
                var that = (LorreTroPermissionFragment)this.target;
                that.pendingRequest = true;
                break;
            }

            case 9: {
                var that = (WhatsWebBridge)this.target;

                var isDark = SettingsStore.getInstance(that.activity).nightFlag;
                that.pageHost
                        .evaluateJavascript(that.activity.getString(R.string.js_function_set_keyboard_able, isDark + ""));
                break;
            }
            case 11: {
                var that = (CommonFileDialog)this.target;
                int i = CommonFileDialog.DEFAULT_FLAG;
                ((CommonFileDialogBinding)that.binding).input.selectAll();
                break;
            }
            case 4: {
                var that = (GuideNotificationActivity)target;
                that.finish();
                break;
            }
            case 6: {
                var that = (VideoPreviewActivity) this.target;
                VideoPreviewActivity.callSuperBackPressed(that);
                break;
            }
            case 10: {
                var that = (Drawable)this.target;
                if (that instanceof android.graphics.drawable.Animatable) {
                    ((android.graphics.drawable.Animatable)that).stop();
                }
                break;
            }
            case 3: {
                SplashActivity that = (SplashActivity)this.target;
                if (!that.launched) {
                    that.navigateToNext();
                }
                break;
            }
            case 5: {
                var that = (StatusSaverHomeActivity)this.target;
                int i = StatusSaverHomeActivity.initialIndex;
                ((StatusSaverHomeBinding)that.binding).contentView.setVisibility(View.GONE);
                break;
            }
            case 1: {
                var that = (config.ConfigHolder)this.target;
                that.host.fontManager.prefetchDefaultFontManager();
                break;
            }
            case 7: {
                var that = (LorreTroChatDetailActivity)target;
                String s = LorreTroChatDetailActivity.EXTRA_CHAT_GROUP;
                Objects.requireNonNull(that);
                AnimationSet set = new AnimationSet(true);
                TranslateAnimation trans = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.5f);
                set.setAnimationListener((Animation.AnimationListener)(new animation.HideTipAnimationListener(that)));
                trans.setDuration(500L);
                set.addAnimation((Animation)trans);
                ActivityWhatsDeleteChatDetailBinding binding = (ActivityWhatsDeleteChatDetailBinding)that.binding;
                binding.tipView.startAnimation((Animation)set);
                break;
            }
            default: {
                var that = (HowToUseDialog)this.target;
                int i = HowToUseDialog.DEFAULT_FLAG;
                // pin the container to its current height
                ((HowToUseDialogBinding)that.binding).container.getLayoutParams().height =
                        ((HowToUseDialogBinding)that.binding).container.getHeight();
                break;
            }

        }


    }
}
