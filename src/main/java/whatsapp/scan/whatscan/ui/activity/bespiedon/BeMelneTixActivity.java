package whatsapp.scan.whatscan.ui.activity.bespiedon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import howto.HowToPagerAdapter;
import app.ads.AdEventListener;
import app.ads.LoadingListener;
import app.ads.VisibilityListener;
import ads.AdManager;
import ads2.AdLoader2;
import callbacks.SwitchCallback;
import common.CollectionUtils;
import databinding.ActivityBeingSpiedOnBinding;
import app.layouts.AndroidTabBinding;
import app.layouts.CommonTitleBinding;
import app.layouts.IosTabBinding;
import app.dialog.AdLoadingDialog;
import integrity.SignatureVerifier;
import ads.interstitial.AdPlacementGate;
import protect.AppProtector;
import session.SessionState;
import melnetix.BeMelneTixFragment;
import app.storage.SettingsStore;
import text.TextCharsets;
import androidx.viewbinding.ViewBinding;

import com.applovin.impl.mediation.debugger.ui.a.j_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ui.BaseViewActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.ConsentUtils;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class BeMelneTixActivity extends BaseViewActivity implements View.OnClickListener, VisibilityListener {

    public static final String UNLOCK_EXTRA_KEY = e_2.x("", "");

    public AdLoadingDialog loadingDialog;
    public List<ViewBinding> pages = new ArrayList<>();
    public ViewBinding currentPage = null;
    public boolean adCancelled = false;

    public boolean isLocked = true;

    /**
     * Re-evaluates the unlock state whenever the visibility callback fires.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        updateUnlockState();
    }


    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_being_spied_on, null, false);
        int id = R.id.cl_being_spied;
        ConstraintLayout clBeingSpied = (ConstraintLayout) b_2.S(view, R.id.cl_being_spied);
        if (clBeingSpied != null) {
            id = R.id.common_title;
            View commonTitleView = b_2.S(view, R.id.common_title);
            if (commonTitleView != null) {
                CommonTitleBinding commonTitle = CommonTitleBinding.bind(commonTitleView);
                id = R.id.fl_un_lock_once;
                FrameLayout flUnLockOnce = (FrameLayout) b_2.S(view, R.id.fl_un_lock_once);
                if (flUnLockOnce != null) {
                    id = R.id.ic_ad_label;
                    ImageView icAdLabel = (ImageView) b_2.S(view, R.id.ic_ad_label);
                    if (icAdLabel != null) {
                        id = R.id.ll_video_ad;
                        FrameLayout llVideoAd = (FrameLayout) b_2.S(view, R.id.ll_video_ad);
                        if (llVideoAd != null) {
                            id = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) b_2.S(view, R.id.tab_layout);
                            if (tabLayout != null) {
                                id = R.id.tv_tip_content;
                                TextView tvTipContent = (TextView) b_2.S(view, R.id.tv_tip_content);
                                if (tvTipContent != null) {
                                    id = R.id.view_pager;
                                    ViewPager2 viewPager = (ViewPager2) b_2.S(view, R.id.view_pager);
                                    if (viewPager != null) {
                                        return new ActivityBeingSpiedOnBinding((ConstraintLayout) view, clBeingSpied,
                                                commonTitle, flUnLockOnce, icAdLabel, llVideoAd, tabLayout,
                                                tvTipContent, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing: report its resource name
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(e_2.x("",
                "").concat(resourceName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        AppProtector.check(this);

        // Verify the app signature; any mismatch or error aborts
        try {
            String signature = SignatureVerifier.getSignature(this).substring(1839, 1870);
            Charset charset = TextCharsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "8104f23ababc1ad3fbe3e9740dfe1ea".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                int lastIndex = SignatureVerifier.random.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > lastIndex) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }

        // Check if locked state is passed in intent
        Intent intent = getIntent();
        if (intent != null) {
            isLocked = intent.getBooleanExtra(UNLOCK_EXTRA_KEY, true);
        }

        // Check if locked state is saved in instance state
        if (savedInstanceState != null) {
            isLocked = savedInstanceState.getBoolean(UNLOCK_EXTRA_KEY, isLocked);
        }

        ((ActivityBeingSpiedOnBinding) binding).tvTipContent
                .setText(getString(R.string.whatscan_watch_video_to_unlock_tips, getString(R.string.whats_app_name)));

        List<Integer> pageTypes = new ArrayList<>();
        int pageType = BeMelneTixFragment.pageType;
        pageTypes.add(0);
        pages.add(AndroidTabBinding.inflate(getLayoutInflater()));
        pageTypes.add(1);
        pages.add(IosTabBinding.inflate(getLayoutInflater()));
        HowToPagerAdapter adapter = new HowToPagerAdapter(this, pageTypes, 1);

        // Add page change callback
        ((ActivityBeingSpiedOnBinding) binding).viewPager.registerOnPageChangeCallback(pageChangeCallback);
        ((ActivityBeingSpiedOnBinding) binding).viewPager.setAdapter(adapter);

        new TabLayoutMediator(((ActivityBeingSpiedOnBinding) binding).tabLayout,
                ((ActivityBeingSpiedOnBinding) binding).viewPager, true, true,
                new SwitchCallback(this, 24)).attach();

        ((TextView) ((ActivityBeingSpiedOnBinding) binding).commonTitle.title).setText(R.string.whatscan_being_spied_on);
        ((FrameLayout) ((ActivityBeingSpiedOnBinding) binding).commonTitle.back).setOnClickListener(this);
        ((ActivityBeingSpiedOnBinding) binding).icAdLabel.setImageResource(DeviceUtils.isRtl(this) ? R.drawable.ic_ad_un_lock_once_rtl : R.drawable.ic_ad_un_lock_once);

        updateUnlockState();
    }

    public final void updateUnlockState() {
        // Unlock button
        ((ActivityBeingSpiedOnBinding) binding).flUnLockOnce.setOnClickListener(new j_2(this, 10));

        if (!PrefsStore.getInstance().getPrefs(this).getBoolean(e_2.x("", ""), false)
                && !ConsentUtils.isPrivacyAccepted(this) && !b_2.Q(this)) {
            ((ActivityBeingSpiedOnBinding) binding).clBeingSpied.setVisibility(View.GONE);
            ((ActivityBeingSpiedOnBinding) binding).llVideoAd.setVisibility(View.VISIBLE);
            isLocked = false;
        } else {
            ((ActivityBeingSpiedOnBinding) binding).clBeingSpied.setVisibility(View.VISIBLE);
            ((ActivityBeingSpiedOnBinding) binding).llVideoAd.setVisibility(View.GONE);
            if (isLocked) {
                AdPlacementGate.showAdOrRun(BeMelneTixActivity.this, e_2.x("", ""), null);
            }
            CollectionUtils.logEvent(this, e_2.x("", ""), e_2.x("", ""));
        }
    }

    public final void showAdAndUnlock() {
        if (AdManager.getInstance().isAdLoaded()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            onUnlockGranted();
        } else {
            if (loadingDialog == null) {
                loadingDialog = new AdLoadingDialog(this, new AdLoadingDialog.Listener() {
                    @Override
                    public void onRetry() {
                        showAdAndUnlock();
                    }

                    @Override
                    public void onCancel() {
                        adCancelled = true;
                    }
                });
            }

            adCancelled = false;
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }

            loadingDialog.showLoading();
            AdManager.getInstance().loadAd(BeMelneTixActivity.this, AdLoader2.buildVideoAdsByRegion(this, e_2.Q(BeMelneTixActivity.this), SettingsStore.getInstance(BeMelneTixActivity.this).adsEnabled), new AdEventListener() {
                @Override
                public void onAdRequest() {
                    loadingDialog.showLoadFailed();
                }

                @Override
                public void onAdLoaded() {
                    AppLogger.logThreadMessageToFile(e_2.x("", ""));
                    loadingDialog.dismiss();
                    if (adCancelled) {
                        return;
                    }
                    if (resumed) {
                        onUnlockGranted();
                    }
                }
            });
        }
    }

    public final void onUnlockGranted() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        AdManager.getInstance().showAd(BeMelneTixActivity.this, new LoadingListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {
                AppLogger.logThreadMessage(e_2.x("", ""));
            }

            @Override
            public void onLoadingCancel() {
                AppLogger.logThreadMessage(e_2.x("", ""));
                PrefsStore.getInstance().putBoolean(BeMelneTixActivity.this, e_2.x("", ""), true);
                ((ActivityBeingSpiedOnBinding) binding).clBeingSpied.setVisibility(View.VISIBLE);
                ((ActivityBeingSpiedOnBinding) binding).llVideoAd.setVisibility(View.GONE);
                CollectionUtils.logEvent(BeMelneTixActivity.this, e_2.x("", ""), e_2.x("", ""));
            }
        });
    }

    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            ViewBinding newPage = pages.get(position);
            newPage.getRoot().setAlpha(1.0f);
            if (currentPage != null) {
                currentPage.getRoot().setAlpha(0.7f);
            }
            currentPage = newPage;
        }
    };

    @Override
    public void onBackPressed() {

        if (SettingsStore.getInstance(this).adsEnabled && !isLocked && SessionState.adShowCount < 2) {
            AdPlacementGate.showAdOrRun(BeMelneTixActivity.this, e_2.x("", ""), null);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v == (FrameLayout) ((ActivityBeingSpiedOnBinding) binding).commonTitle.back) {
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ActivityBeingSpiedOnBinding) binding).viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(UNLOCK_EXTRA_KEY, isLocked);
    }
}
