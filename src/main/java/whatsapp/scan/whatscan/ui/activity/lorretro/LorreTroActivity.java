package whatsapp.scan.whatscan.ui.activity.lorretro;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import ui.BaseViewActivity;

import gk.BatteryOptimizationListener;

import j7.ActivityRunnable;

import java.util.ArrayList;
import java.util.List;

import app.layouts.TextTabBinding;
import app.layouts.LorreTroBinding2;

import app.fragments.LorreTroMediaFragment;

import howto.HowToPagerAdapter;

import nd.ScreenSecurity;

import app.listeners.MediaPagerAdapter;

import qd.IntegrityGuard;

import app.dialog.BatteryOptimizationDialog;
import app.dialog.UnlockDialog;

import app.prefs.ReadyCheck;

import app.notify.ChatServiceToggle;

import app.files.SavedFileUtils;

import app.ads.VisibilityListener;

import common.CollectionUtils;
import androidx.window.layout.CommonUtils;
import androidx.window.layout.StringDecoder;

import whatsapp.scan.whatscan.MyApp;
import whatsapp.scan.whatscan.ads.banner.BottomNativeBannerLifeCycle;
import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.ui.adapter.LorreTroMediaListAdapter;
import whatsapp.scan.whatscan.util.AppDetailsOpener;
import whatsapp.scan.whatscan.util.AudioPlayer;
import whatsapp.scan.whatscan.util.ConsentUtils;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.scan.whatscan.util.ShareUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * WhatsApp Deleted Messages module main page
 * Includes two tabs: Messages / Media
 */
public class LorreTroActivity extends BaseViewActivity<LorreTroBinding2> implements View.OnClickListener, ReadyCheck, VisibilityListener {
    /**
     * Whether the unlock dialog may be shown when the page opens
     */
    public static boolean showPermissionDialog = true;

    /**
     * Tab data
     */
    public final List<String> tabTitles = new ArrayList<>();
    public final List<TextTabBinding> tabViews = new ArrayList<>();

    /**
     * Tab Adapter
     */
    public HowToPagerAdapter pagerAdapter;
    /**
     * Current selected tab
     */
    public TextTabBinding selectedTab = null;

    @Override
    public boolean isReady() {
        if (noPermissionAdapter != null) {
            Fragment fragment = noPermissionAdapter.getFragment(1);
            if (fragment instanceof ReadyCheck) {
                return canGoBack && ((ReadyCheck) fragment).isReady();
            }
        }
        return canGoBack;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public LorreTroBinding2 createBinding(LayoutInflater inflater) {
        return LorreTroBinding2.inflate(inflater);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Security verification
        IntegrityGuard.attest(this);

        ScreenSecurity.applyProtection(this);

        // Update permission status
        if (null != savedInstanceState) {
            noPermissionShown = savedInstanceState.getBoolean(StringDecoder.decode("", ""));
        }

        int textDirection = DeviceUtils.isRtl(this) ? Gravity.RIGHT : Gravity.LEFT;
        binding.tvTitle.setGravity(textDirection);
        binding.icEdit.setVisibility(View.GONE);
        binding.ivShare.setVisibility(View.GONE);
        binding.tvTitle.setText(R.string.whatscan_whatsdeleted);
        binding.flBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
        binding.ivAction.setImageResource(R.drawable.ic_how_to);
        binding.ivAction.setVisibility(View.VISIBLE);

        tabTitles.add(getString(R.string.whatscan_messages));
        tabViews.add(TextTabBinding.inflate(getLayoutInflater()));

        tabTitles.add(getString(R.string.whatscan_media_files));
        TextTabBinding tabMediaBinding = TextTabBinding.inflate(getLayoutInflater());
        tabViews.add(tabMediaBinding);

        pagerAdapter = new HowToPagerAdapter(this, tabTitles, 4);
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(tabViews.size());
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true, (tab, position) -> {
            tab.setCustomView(tabViews.get(position).getRoot());
        }).attach();

        binding.ivAction.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openActivity(LorreTroFaqActivity.class);
            }
        });
        binding.icEdit.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.flBack.setOnClickListener(this);

        refreshPermissionState();

        // Banner ad
        getLifecycle().addObserver(new BottomNativeBannerLifeCycle(this, binding.llBannerAd));

        boolean intercept = !ConsentUtils.isPrivacyAccepted(this) && showPermissionDialog;
        if (intercept && !CommonUtils.isBuildExpired(this)) {
            loadingDialog = new UnlockDialog(this);
            loadingDialog.show();
            CollectionUtils.logEvent(this, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            TextTabBinding currentTab = tabViews.get(position);
            currentTab.getRoot().setAlpha(1.0f);

            if (selectedTab != null && selectedTab != currentTab) {
                selectedTab.getRoot().setAlpha(0.5f);
            }
            selectedTab = currentTab;

            Fragment fragment = pagerAdapter.getFragment(position);
            if (fragment instanceof LorreTroMediaFragment) {
                LorreTroMediaFragment mediaFragment = (LorreTroMediaFragment) fragment;
                binding.ivShare.setVisibility(View.GONE);
                binding.icEdit.setVisibility(View.VISIBLE);
                binding.ivAction.setVisibility(View.VISIBLE);
                updateToolbarForSelection(mediaFragment.adapter != null && mediaFragment.adapter.selectionMode);
            } else {
                binding.ivShare.setVisibility(View.GONE);
                binding.icEdit.setVisibility(View.GONE);
                binding.ivAction.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Adapter of the permission steps
     */
    public MediaPagerAdapter noPermissionAdapter;

    /**
     * Whether the permission guidance page has been displayed
     */
    public boolean noPermissionShown = false;

    /**
     * Whether the page is ready, combined with the permission page's state in isReady
     */
    public boolean canGoBack = true;
    public UnlockDialog loadingDialog;

    /**
     * Jump to the next step of authorization: Move to next page
     */
    public void advanceToPermissionTab() {
        if (noPermissionAdapter == null) {
            return;
        }
        int item = binding.viewPagerNoPermission.getCurrentItem();
        if (item == 0) {
            // Step 1 -> Step 2
            binding.viewPagerNoPermission.setCurrentItem(1);
        } else if (item == 1) {
            if (SavedFileUtils.hasAllFilesAccess(this) && ChatServiceToggle.isListenerEnabled(this)) {
                noPermissionShown = false;
                PrefsStore.getInstance().putBoolean2(MyApp.instance, StringDecoder.decode("", ""), true);
                ChatServiceToggle.cachedState = 1;
                refreshPermissionState();
            }
        }
    }

    /**
     * Update the toolbar icon and title according to the selection status.
     */
    public void updateToolbarForSelection(boolean selecting) {
        Fragment fragment = pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
        if (!(fragment instanceof LorreTroMediaFragment)) {
            binding.icEdit.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
            binding.ivAction.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(R.string.whatscan_whatsdeleted);
            return;
        }

        LorreTroMediaFragment mediaFragment = (LorreTroMediaFragment) fragment;
        LorreTroMediaListAdapter mediaAdapter = mediaFragment.adapter;
        boolean hasData = null != mediaAdapter && !mediaAdapter.getData().isEmpty();
        binding.icEdit.setVisibility(hasData ? View.VISIBLE : View.GONE);
        if (!hasData) {
            binding.ivShare.setVisibility(View.GONE);
            binding.ivAction.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(R.string.whatscan_whatsdeleted);
            return;
        }

        // There is data
        // selecting: true = editing mode; false = non-editing mode
        binding.icEdit.setImageResource(selecting ? R.drawable.ic_toolbar_all_select : R.drawable.ic_toolbar_edit);
        if (selecting) {
            int selectSize = mediaFragment.adapter.selectedItems.size();
            String selectedText = getString(R.string.whatscan_selected_x, "" + selectSize);
            binding.ivShare.setVisibility(selectSize == 0 ? View.GONE : View.VISIBLE);
            binding.ivAction.setVisibility(View.GONE);
            binding.tvTitle.setText(selectedText);
        } else {
            binding.ivShare.setVisibility(View.GONE);
            binding.ivAction.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(R.string.whatscan_whatsdeleted);
        }
    }

    /**
     * Leaves the media selection mode first, otherwise exits the page
     */
    @Override
    public void onBackPressed() {
        // If selection mode is on, cancel the selection
        Fragment fragment = pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
        if (fragment instanceof LorreTroMediaFragment) {
            LorreTroMediaFragment mediaFragment = (LorreTroMediaFragment) fragment;
            if (mediaFragment.adapter.selectionMode) {
                mediaFragment.onVisibilityChanged(false);
                return;
            }
        }
        // Normal exit
        super.onBackPressed();
    }

    public final void refreshPermissionState() {
        boolean canUse = SavedFileUtils.hasAllFilesAccess(this) && ChatServiceToggle.isListenerEnabled(this) && !noPermissionShown;
        binding.llPermission.setVisibility(canUse ? View.GONE : View.VISIBLE);
        binding.llLorreTro.setVisibility(canUse ? View.VISIBLE : View.GONE);

        if (canUse) {
            noPermissionShown = false;
            ChatServiceToggle.toggleChatService(this);
            long firstTime = PrefsStore.getInstance().getPrefs(this).getLong(StringDecoder.decode("", ""), 0);
            if (firstTime == 0) {
                PrefsStore.getInstance().putLong2(this, StringDecoder.decode("", ""), System.currentTimeMillis());
            }

            if (null != noPermissionAdapter) {
                CollectionUtils.logEvent(this, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        }
        // else, the permission wizard page is displayed
        else if (null == noPermissionAdapter) { // Initialize permission
            noPermissionShown = true;
            List<Integer> stepList = new ArrayList<>();
            stepList.add(0);
            stepList.add(1);
            noPermissionAdapter = new MediaPagerAdapter(this, stepList, 4);
            binding.viewPagerNoPermission.setAdapter(noPermissionAdapter);
            binding.viewPagerNoPermission.setOffscreenPageLimit(noPermissionAdapter.getItemCount());
            binding.viewPagerNoPermission.setUserInputEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1004) { // Battery exemption
            boolean isIgnoring = AppDetailsOpener.getInstance().isIgnoringBatteryOptimizations(this);
            if (!isIgnoring && !PrefsStore.getInstance().getPrefs(this).getBoolean(StringDecoder.decode("", ""), false)) {
                PrefsStore.getInstance().putBoolean2(this, StringDecoder.decode("", ""), true);
                BatteryOptimizationDialog dialog = new BatteryOptimizationDialog(this);
                dialog.listener = new BatteryOptimizationListener(this);
                dialog.show();
            }
        }
    }

    /**
     * 重新开始
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.root.postDelayed(new ActivityRunnable(this, 13), 500);
    }

    /**
     * 保存状态
     *
     * @param outState 快照状态
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 已经显示过了
        outState.putBoolean(StringDecoder.decode("", ""), noPermissionShown);
    }

    /**
     * The method is executed when the page is about to be destroyed
     */
    @Override
    public void onDestroy() {
        AudioPlayer.getInstance().stop();

        if (null != binding && null != binding.viewPager) {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        }
        super.onDestroy();
    }

    /**
     * Click event handling
     *
     * @param v View
     */
    @Override
    public void onClick(View v) {
        if (v == binding.ivShare) { // Share button
            Fragment fragment = pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
            if (!(fragment instanceof LorreTroMediaFragment)) {
                return;
            }
            LorreTroMediaFragment mediaFragment = (LorreTroMediaFragment) fragment;
            LorreTroMediaListAdapter adapter = mediaFragment.adapter;
            if (adapter == null) {
                return;
            }
            List<LorreTroMediaBean> selectedItems = adapter.selectedItems;
            if (!CollectionUtils.isEmpty(selectedItems)) {
                ShareUtils.shareFiles(this, selectedItems);
            }
        } else if (v == binding.icEdit) { // Edit / select all button
            int currentItem = binding.viewPager.getCurrentItem();
            Fragment fragment = pagerAdapter.getFragment(currentItem);
            if (!(fragment instanceof LorreTroMediaFragment)) {
                return;
            }
            LorreTroMediaFragment mediaFragment = (LorreTroMediaFragment) fragment;
            LorreTroMediaListAdapter adapter = mediaFragment.adapter;
            if (!adapter.selectionMode) { // 进入编辑模式，
                mediaFragment.onVisibilityChanged(true);
                return;
            }

            // 实现全选 / 取消全选功能
            if (adapter == null || CollectionUtils.isEmpty(adapter.getData())) {
                return;
            }
            if (!adapter.selectionMode) {
                return;
            }

            // Toggle select all or deselect
            boolean selectAll = !(CollectionUtils.isNotEmpty(adapter.selectedItems) && adapter.selectedItems.size() == adapter.getData().size());
            if (!selectAll) {
                adapter.selectedItems.clear();
            } else {
                adapter.selectedItems.clear();
                adapter.selectedItems.addAll(adapter.getData());
            }
            for (LorreTroMediaBean mediaBean : (List<LorreTroMediaBean>) adapter.getData()) {
                mediaBean.selected = selectAll;
            }
            adapter.notifyDataSetChanged();
            ((LorreTroMediaFragment) adapter.host).updateEmptyState();
        } else if (v == binding.flBack) { // Return to the previous page
            onBackPressed();
        }
    }
}
