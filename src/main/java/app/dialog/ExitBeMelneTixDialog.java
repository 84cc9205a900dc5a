/*
 * A full-screen exit dialog that offers to open BeMelneTixActivity once in exchange for watching a
 * video ad. Tapping the unlock area calls showAd. If AdManager already has an ad loaded,
 * openBeMelneTix shows it. Otherwise an AdLoadingDialog is shown, created once and then reused,
 * and a load starts; when the ad loads it is shown, unless the user cancelled the loading dialog
 * or the activity is not resumed. openBeMelneTix starts BeMelneTixActivity and dismisses this
 * dialog once AdManager reports the ad showing. closedByUser and forceExit are shared across these
 * callbacks, and forceExit suppresses the event reported on dismiss.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import ads.AdManager;
import ads2.AdLoader2;
import analytics.EventReporter;
import app.ads.AdEventListener;
import app.ads.LoadingListener;
import app.layouts.ExitBeMelneTixBinding;
import app.storage.SettingsStore;
import ui.BaseViewActivity;

import whatsapp.scan.whatscan.ui.activity.MainActivity;
import whatsapp.scan.whatscan.ui.activity.MainActivity$ExitDialogListener;
import whatsapp.scan.whatscan.ui.activity.bespiedon.BeMelneTixActivity;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class ExitBeMelneTixDialog extends BaseDialog implements View.OnClickListener {
    public final BaseViewActivity<?> activity;
    /**
     * Created lazily on the first load in showAd and reused for retries.
     */
    public AdLoadingDialog adDialog;

    /**
     * Set by the loading dialog's cancel and cleared before each new load. A load that finishes
     * afterwards then shows nothing.
     */
    public boolean closedByUser = false;
    /**
     * Set when showing the ad is cancelled; it stops the dismiss listener from reporting its
     * event.
     */
    public boolean forceExit = false;

    /**
     * Must be a MainActivity$ExitDialogListener, because the dismiss listener casts it to reach
     * the MainActivity.
     */
    public ExitListener exitListener;

    public ExitBeMelneTixDialog(BaseViewActivity<?> activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * An empty interface, used only as a type for the cast in the dismiss listener.
     */
    public interface ExitListener {
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_exit_be_spied_on, null, false);
        // id tracks the latest lookup so the exception names the missing view.
        int id;
        id = R.id.fl_un_lock_once;
        FrameLayout flUnLockOnce = (FrameLayout)androidx.window.layout.b_2.S(view, id);
        if (flUnLockOnce != null) {
            id = R.id.ic_ad_label;
            ImageView icAdLabel = (ImageView)androidx.window.layout.b_2.S(view, id);
            if (icAdLabel != null) {
                id = R.id.ll_root;
                LinearLayoutCompat llRoot = (LinearLayoutCompat)androidx.window.layout.b_2.S(view, id);
                if (llRoot != null) {
                    id = R.id.tv_tip_content;
                    TextView tvTipContent = (TextView)androidx.window.layout.b_2.S(view, id);
                    if (tvTipContent != null) {
                        return new ExitBeMelneTixBinding((FrameLayout)view, flUnLockOnce, icAdLabel, llRoot, tvTipContent);
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("KGkUcyduVCAEZSh1JnIQZHZ2P2UeICRpIWhlSQM6IA==", "fotlUEGC").concat(missingId));
    }

    @Override
    public void setupViews() {
        // The window covers the whole screen with its own black_70 background. dimAmount is 0 so
        // the system dim is not stacked on top of that translucent black.
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.black_70));
        windowParams.alpha = 1.0f;
        windowParams.dimAmount = 0f;
        ((ExitBeMelneTixBinding) binding).tvTipContent.setText(context.getString(R.string.whatscan_watch_video_to_unlock_tips, context.getString(R.string.whats_app_name)));
        ((ExitBeMelneTixBinding) binding).flUnLockOnce.setOnClickListener(this);
        ((ExitBeMelneTixBinding) binding).rootView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A tap on the full-screen root outside the content card dismisses the dialog.
                dismiss();
            }
        });
        ((ExitBeMelneTixBinding) binding).llRoot.setOnClickListener(new DebouncedClickListener() {
            // This listener does nothing on purpose: because the content card handles its own
            // clicks, taps on it are not passed on to the root's dismissing listener.
            @Override
            public void onDebouncedClick(View v) {

            }
        });
        // On any dismiss, an event is reported to the MainActivity, unless exitListener is null or
        // the ad was cancelled and set forceExit.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(exitListener != null) {
                    if(!forceExit) {
                        MainActivity mainActivity = ((MainActivity$ExitDialogListener) exitListener).this$0;
                        EventReporter.report(mainActivity,
                                androidx.window.layout.e_2.x("MVk3RRFHf080QRVfHEg6VwlFDkk9XxFFbFM2SXZEN08rXyNJHU16U1M=", "yLWf3f3h"),
                                null);
                    }
                }
            }
        });

        ((ExitBeMelneTixBinding) binding).icAdLabel.setImageResource(DeviceUtils.isRtl(context) ?
                R.drawable.ic_ad_un_lock_once_rtl
                : R.drawable.ic_ad_un_lock_once
        );
    }

    /**
     * The entry point for the unlock button; openBeMelneTix is reached either directly or after a
     * load completes.
     */
    public final void showAd() {
        if(activity == null) {
            return;
        }

        if(AdManager.getInstance().isAdLoaded()) {
            // When an ad is already loaded, any leftover loading dialog is closed before the ad is
            // shown.
            if(adDialog != null && adDialog.isShowing()) {
                adDialog.dismiss();
            }
            openBeMelneTix();
        } else {
            // Built only once. Its retry calls showAd again, which re-enters this branch with the
            // same dialog.
            if(adDialog == null) {
                adDialog = new AdLoadingDialog(activity, new AdLoadingDialog.Listener() {
                    @Override
                    public void onRetry() {
                        showAd();
                    }

                    @Override
                    public void onCancel() {
                        closedByUser = true;
                    }
                });
            }
            // Reset before every load, so a cancel from an earlier attempt does not block this
            // one.
            closedByUser = false;
            if(!adDialog.isShowing()) {
                adDialog.show();
            }
            // Called even when the dialog is already showing, which returns a retry to the loading
            // state.
            adDialog.showLoading();
            // The load request is built by region and the stored adsEnabled setting. Its
            // onAdRequest callback moves the loading dialog to its failure view.
            AdManager.getInstance().loadAd(activity, AdLoader2.buildVideoAdsByRegion(activity, androidx.window.layout.e_2.Q(activity), SettingsStore.getInstance(activity).adsEnabled), new AdEventListener() {
                @Override
                public void onAdRequest() {
                    adDialog.showLoadFailed();
                }

                @Override
                public void onAdLoaded() {
                    AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("FWkwZTpBUiAmbjdkP29ZZFZk", "30TdBmeX"));
                    adDialog.dismiss();
                    // The user closed the loading dialog, so the ad is not shown
                    if(closedByUser) {
                        return;
                    }

                    // If the activity is not resumed when the load finishes, nothing is shown
                    // here.
                    if(activity.resumed) {
                        openBeMelneTix();
                    }
                }
            });
        }
    }

    /**
     * Closes any loading dialog first so it does not sit above the ad.
     */
    public final void openBeMelneTix() {
        if(adDialog != null && adDialog.isShowing()) {
            adDialog.dismiss();
        }

        AdManager.getInstance().showAd(activity, new LoadingListener() {
            @Override
            public void onLoadingChanged(boolean showing) {
                AppLogger.logThreadMessage(androidx.window.layout.e_2.x("FWkwZTpBUiAmbjdkMGxXc1Zk", "apqoqqip"));
                // Only showing=true opens BeMelneTixActivity; false is just logged.
                if(showing) {
                    Activity hostActivity = activity;
                    Intent intent = new Intent(hostActivity, BeMelneTixActivity.class);
                    // The unlock extra is sent as false for this one-time entry.
                    intent.putExtra(BeMelneTixActivity.UNLOCK_EXTRA_KEY, false);
                    hostActivity.startActivity(intent);
                    // The dialog is dismissed after the activity starts, so the dismiss listener
                    // runs with forceExit still false and reports its event.
                    dismiss();
                }
            }

            @Override
            public void onLoadingCancel() {
                AppLogger.logThreadMessage(androidx.window.layout.e_2.x("FWkwZTpBUiAmbiRlBGFKZA==", "OOWSiWtH"));
                // Marks the exit as forced so the later dismiss reports nothing, and saves a
                // boolean preference.
                forceExit = true;
                PrefsStore.getInstance().putBoolean2(activity, androidx.window.layout.e_2.x("NlA4QgtJfUcpVxhUDEgwRAlSE1coUkQ=", "FEgQEDJN"), true);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the unlock area is routed here; other views have their own listeners.
        if(((ExitBeMelneTixBinding) binding).flUnLockOnce == view) {
            showAd();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
