/*
 * Shows the user's saved downloads in three swipeable tabs (images, videos and documents) with a
 * bottom bar that deletes or shares whatever is selected in the visible tab. createBinding
 * resolves every child view. initView checks a slice of the app signature before it builds the
 * tabs, the pager and the listeners. Each click handler and onBackPressed ask pagerAdapter for the
 * fragment at the pager's current position and work on that fragment's SaveFilesAdapter, whose
 * selectedEntities list and per-entity isSelect flags hold the selection. onDestroy unregisters
 * the page callback and closes the download database helper.
 */
package whatsapp.scan.whatscan.ui.activity.savedfiles;

import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ads.interstitial.AdPlacementGate;
import common.CollectionUtils;
import app.callback.CallbackAdapter;
import app.chat.DownloadDatabaseHelper;
import app.dialog.CommonDialog;
import app.savedfiles.ClickAction;
import app.savedfiles.SavedFilesFragment;
import helpers.ActivityHelper;
import integrity.IntegrityChecker;
import app.layouts.CommonTitleBinding;
import app.layouts.SavedFilesBinding;
import app.layouts.TextTabBinding;
import app.listeners.MediaPagerAdapter;
import app.storage.SettingsStore;
import text.CharsetConstants;
import ui.BaseViewActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.random.Random;

import whatsapp.scan.whatscan.ads.banner.BottomNativeBannerLifeCycle;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.adapter.SaveFilesAdapter;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.scan.whatscan.util.ShareUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * 已保存文件列表（图片、视频、文档）
 */
public class SavedFilesActivity extends BaseViewActivity<SavedFilesBinding> implements View.OnClickListener {
    /**
     * Created in initView and used by every handler to find the fragment at a pager position, so
     * it must be set before any click or back press arrives.
     */
    public MediaPagerAdapter pagerAdapter;

    /**
     * Tab titles in page order; their count also sets the pager's offscreen page limit.
     */
    public final List<String> tabTitles = new ArrayList<>();

    /**
     * One inflated tab view per title, at the same index as tabTitles; onPageSelected indexes it
     * by pager position, so it needs an entry for every page.
     */
    public List<TextTabBinding> tabViews = new ArrayList<>();

    /**
     * The tab currently drawn at full opacity, remembered so the next selection can dim it; null
     * until the first page is selected.
     */
    public TextTabBinding currentTab = null;

    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            TextTabBinding itemView = tabViews.get(position);
            itemView.root.setAlpha(1.0F);

            if (currentTab != null && currentTab != itemView) {
                currentTab.root.setAlpha(0.5F);
            }

            currentTab = itemView;
        }
    };

    @Override
    public SavedFilesBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_saved_files, null, false);
        int id = R.id.cl_root;
        FrameLayout clRoot = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.cl_root);
        if (clRoot != null) {
            id = R.id.common_title;
            View commonTitleView = androidx.window.layout.b_2.S(view, R.id.common_title);
            if (commonTitleView != null) {
                CommonTitleBinding commonTitle = CommonTitleBinding.bind(commonTitleView);
                id = R.id.fl_delete;
                FrameLayout flDelete = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_delete);
                if (flDelete != null) {
                    id = R.id.fl_shadow;
                    FrameLayout flShadow = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_shadow);
                    if (flShadow != null) {
                        id = R.id.fl_share;
                        FrameLayout flShare = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_share);
                        if (flShare != null) {
                            id = R.id.ll_banner_ad;
                            LinearLayout llBannerAd = (LinearLayout) androidx.window.layout.b_2.S(view,
                                    R.id.ll_banner_ad);
                            if (llBannerAd != null) {
                                id = R.id.ll_bottom;
                                LinearLayoutCompat llBottom = (LinearLayoutCompat) androidx.window.layout.b_2.S(view,
                                        R.id.ll_bottom);
                                if (llBottom != null) {
                                    id = R.id.tab_layout;
                                    TabLayout tabLayout = (TabLayout) androidx.window.layout.b_2.S(view,
                                            R.id.tab_layout);
                                    if (tabLayout != null) {
                                        id = R.id.view_pager;
                                        ViewPager2 viewPager = (ViewPager2) androidx.window.layout.b_2.S(view,
                                                R.id.view_pager);
                                        if (viewPager != null) {
                                            return new SavedFilesBinding((LinearLayoutCompat) view, clRoot,
                                                    commonTitle, flDelete, flShadow, flShare, llBannerAd, llBottom,
                                                    tabLayout, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the resource name of the missing view is appended to
        // the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("NGkbcxxuICACZQt1CHIAZEp2WWUDIAFpG2h6STI6IA==",
                "J7yhuGpy").concat(resourceName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 校验应用签名片段，不一致时终止
        try {
            // Characters 645 to 675 (31 of them) of the signature string are compared as bytes
            // with the 31-character literal; a signature too short for this range throws from
            // substring and ends in the catch block.
            String signature = IntegrityChecker.getSignature(this).substring(645, 676);
            Charset charset = CharsetConstants.DEFAULT_CHARSET;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "222300d06092a864886f70d01010105".getBytes(charset);
            // When the clock reading is even, only a random prefix is checked: limit is drawn from
            // 0 up to but not including half (15 for 31 bytes), and bytes 0 through limit
            // inclusive are compared; otherwise the whole arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0L) {
                Random random = IntegrityChecker.RANDOM;
                int half = actual.length / 2;
                int index = 0;
                int limit = random.nextInt(0, half);
                int result;
                while (true) {
                    // 134217728 equals 0x8000000, so the XOR below gives 0 and the check passes; a
                    // mismatch sets 16, the XOR is non-zero and onTampered runs. With limit 3 and
                    // bytes 0 to 3 equal, index reaches 4 and the check passes.
                    if (index > limit) {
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
                    IntegrityChecker.onTampered();
                    // Every failure path ends in a throw, including the one in the catch block, so
                    // initView never reaches the UI setup after a failed check.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityChecker.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.onTampered();
            throw null;
        }
        ActivityHelper.setup(this);

        ((TextView) binding.commonTitle.tvTitle).setText(R.string.whatscan_saved_files);
        ((ImageView) binding.commonTitle.ivRight).setImageResource(R.drawable.ic_toolbar_edit);

        // The order images, videos, documents fixes the page indices 0 to 2 that tabTitles,
        // tabViews and the pager positions share.
        String temp = getString(R.string.tab_images);
        tabTitles.add(temp);
        tabViews.add(TextTabBinding.inflate(getLayoutInflater()));

        temp = getString(R.string.tab_videos);
        tabTitles.add(temp);
        tabViews.add(TextTabBinding.inflate(getLayoutInflater()));

        temp = getString(R.string.whatscan_documents);
        tabTitles.add(temp);
        tabViews.add(TextTabBinding.inflate(getLayoutInflater()));

        pagerAdapter = new MediaPagerAdapter(this, tabTitles, 2);
        // The callback is registered before the adapter is set, so no page-selection event from
        // the pager can come before it.
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener);
        binding.viewPager.setAdapter(pagerAdapter);
        // With the limit set to the tab count, all three pages stay created as the user swipes
        // instead of being rebuilt.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true,
                new CallbackAdapter(this, 3)).attach();

        ((ImageView) binding.commonTitle.ivRight).setOnClickListener(this);
        ((FrameLayout) binding.commonTitle.flBack).setOnClickListener(this);

        binding.flDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Delete works only when the visible page's fragment and adapter exist and at
                // least one item is selected; any other case returns without showing a dialog.
                SavedFilesFragment fragment = (SavedFilesFragment) pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
                if (fragment == null) {
                    return;
                }
                SaveFilesAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    return;
                }
                List<DownloadFileEntity> entities = adapter.selectedEntities;
                if (CollectionUtils.isEmpty(entities)) {
                    return;
                }
                CommonDialog.Builder builder = new CommonDialog.Builder(SavedFilesActivity.this);
                builder.title = getString(R.string.whatscan_permanently_delete_hint);
                builder.message = getString(R.string.action_cancel);
                String positiveText = getString(R.string.delete);
                // The confirm button's ClickAction keeps the selected entities and their fragment,
                // so the deletion acts on the selection as it was when the dialog opened.
                ClickAction action = new ClickAction(SavedFilesActivity.this, entities, fragment, 0);
                builder.buttonText = positiveText;
                builder.buttonListener = action;
                new CommonDialog(builder).show();
            }
        });

        // Share goes through onClick with the title-bar buttons, unlike delete, which uses its own
        // debounced listener.
        binding.flShare.setOnClickListener(this);

        CollectionUtils.initSystemUi(this, null);
        // The bottom banner is tied to this activity's lifecycle through the observer instead of
        // being managed by hand.
        getLifecycle().addObserver(new BottomNativeBannerLifeCycle(this, binding.llBannerAd));
    }

    @Override
    public void onClick(View v) {
        // The saved language is reapplied before any click is handled.
        LanguageUtils.applyLanguage(this, SettingsStore.getInstance(this).languageIndex);
        // The edit button toggles select-all when the fragment is in select mode; otherwise it
        // puts the fragment into select mode.
        if (v == (ImageView) binding.commonTitle.ivRight) {
            SavedFilesFragment fragment = (SavedFilesFragment) pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
            if (fragment == null) {
                return;
            }
            if (fragment.isSelectMode()) {
                SaveFilesAdapter<?> adapter = fragment.adapter;
                if (adapter == null || CollectionUtils.isEmpty(adapter.getData()) || !adapter.selectMode) {
                    return;
                }
                // flag is true when the next action should select everything: with 3 of 5 items
                // selected flag is true and all 5 get selected; with 5 of 5 flag is false and the
                // selection is cleared; with none selected flag is true.
                boolean flag = !(CollectionUtils.isNotEmpty(adapter.selectedEntities) && adapter.selectedEntities.size() == adapter.getData().size());
                if (!flag) {
                    adapter.selectedEntities.clear();
                } else {
                    adapter.selectedEntities.clear();
                    adapter.selectedEntities.addAll(adapter.getData());
                }
                // Each entity's isSelect is set to match selectedEntities, so the redrawn rows
                // agree with the list; the fragment reached through adapter.listener then updates
                // its toolbar.
                for (DownloadFileEntity entity : adapter.getData()) {
                    entity.isSelect = flag;
                }
                adapter.notifyDataSetChanged();
                ((SavedFilesFragment) adapter.listener).updateToolbar();
            } else {
                fragment.onVisibilityChanged(true);
            }
        } else if (v == (FrameLayout) binding.commonTitle.flBack) {
            onBackPressed();
        } else if (v == binding.flShare) {
            // Files are shared only when the selection is non-empty, but the event below is logged
            // on every share tap.
            SavedFilesFragment fragment = (SavedFilesFragment) pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
            if (fragment != null) {
                SaveFilesAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    List<DownloadFileEntity> entities = adapter.selectedEntities;
                    if (!CollectionUtils.isEmpty(entities)) {
                        ShareUtils.shareFiles(this, entities);
                    }
                }
            }
            CollectionUtils.logEvent(this, androidx.window.layout.e_2.x("FmERZSpfQ2ERZQ==", "1cI3Vlro"),
                    androidx.window.layout.e_2.x("FmgGcitfUGwfY2s=", "DVigtWFM"));
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves select mode; the activity closes only when the current fragment is
        // missing or not selecting.
        SavedFilesFragment fragment = (SavedFilesFragment) pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
        if (fragment != null && fragment.isSelectMode()) {
            fragment.onVisibilityChanged(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The page callback is unregistered after super.onDestroy so that the listener no longer
        // refers to the tab views of a destroyed activity.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener);

        SQLiteOpenHelper helper = DownloadDatabaseHelper.getInstance(this);
        Objects.requireNonNull(helper);
        try {
            // getWritableDatabase opens the database if needed before isOpen is tested; any
            // failure is logged and not rethrown, so destruction still completes.
            if (helper.getWritableDatabase().isOpen()) {
                helper.close();
            }
        } catch (Exception e) {
            AppLogger.logError(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An ad for this screen's placement is requested on every resume, including the return
        // from other screens.
        AdPlacementGate.showAdForPlacement(this,
                androidx.window.layout.e_2.x("N1kERQpHek8LQTpfP095RGxKZk0EX2ZBM0UvXxdJNEVT", "ekQxl45i"));
    }
}
