/*
 * Shows recent statuses in two swipeable tabs, images and videos, and controls the storage access
 * that the list depends on. initView builds the pager, wires the toolbar and either asks for
 * access or leaves the content visible. loadStatuses then fetches a media list on a background
 * scheduler and splits it into two lists on the shared StatusViewModel. It refreshes only the
 * fragment on the current page. Permission results come back through onActivityResult and
 * onRequestPermissionsResult, keyed by request code 102 or 1028. They lead either to
 * showStatusList or to one of the permission layouts placed inside clPermission.
 */
package whatsapp.scan.whatscan.ui.activity.staussaver.recent;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.exoplayer2.a.o_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.viewbinding.ViewBinding;

import observables.ListSource;

import text.Charsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.layouts.ActivityRecentStatusBinding;
import app.layouts.TextTabBinding;

import fonts.FontLoader;

import app.dialog.HowToDialog;
import app.dialog.StoragePermissionDialog;
import app.dialog.StoragePermissionDialog2;

import app.prefs.ReadyCheck;

import app.storage.SettingsStore;
import app.callback.CallbackAdapter;
import common.CollectionUtils;
import howto.CallbackDispatcher;
import howto.HowToPagerAdapter;
import ui.BaseStateActivity;
import tasks.DelayedAction;

import whatsapp.scan.whatscan.ads.banner.BottomNativeBannerLifeCycle;
import whatsapp.scan.whatscan.ui.adapter.RecentStatusAdapter;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.scan.whatscan.util.PermissionHelper;
import whatsapp.scan.whatscan.util.ShareUtils;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

import saver.AllowPermissionListener;
import saver.DeleteCallback;
import saver.OpenSettingsListener;
import app.status.StatusHost;
import saver.RecentStatusFragment;
import saver.StatusViewModel;
import status.StatusRequestListener;

import crashlog.CrashLogger;
import app.integrity.IntegrityCheck;
import io.reactivex.Observable;
import media.DownloadableMedia;
import mappers.ItemMapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import functions.Functions;
import app.rxutil.RxSchedulers;
import app.files.SavedFileUtils;

/**
 * Handles every toolbar click through onClick, and answers ReadyCheck with the
 * isPermissionDialogShowing flag.
 */
public class RecentStatusActivity extends BaseStateActivity implements
        View.OnClickListener, ReadyCheck {

    /**
     * Tab titles in page order, images first and then videos; position i must match tabItems[i]
     * and pager page i.
     */
    public final List<String> titles = new ArrayList<>();
    /**
     * One inflated tab view per page, indexed by the pager position in onPageSelected, so its size
     * must be at least the page count or get(position) throws IndexOutOfBoundsException.
     */
    public final List<TextTabBinding> tabItems = new ArrayList<>();
    /**
     * The tab last drawn at full alpha; it stays null until the first onPageSelected, so nothing
     * is dimmed before then.
     */
    public TextTabBinding selectedTab = null;
    /**
     * Created in initView; every lookup of the current page's RecentStatusFragment goes through
     * its getFragment, which may return null for a page not yet created.
     */
    public HowToPagerAdapter pagerAdapter;
    /**
     * Activity-scoped view model that holds the loaded items and the two partitioned lists read by
     * the fragments' refresh.
     */
    public StatusViewModel viewModel;

    /**
     * Starts true and is set false only when the Allow button in the storage layout is tapped;
     * isReady returns it, and onResume schedules a delayed action only while it is false.
     */
    public boolean isPermissionDialogShowing = true;
    /**
     * Used both for the runtime permission request and for the folder-picking result, so
     * onActivityResult and onRequestPermissionsResult each branch on it.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 102;
    /**
     * onActivityResult treats a result with this code as a return where all-files access is
     * checked again, showing the list only if it is now granted.
     */
    private static final int REQUEST_STORAGE_PERMISSION_1 = 1028;

    /**
     * Reports the permission flag as is: true until the user has tapped Allow in the storage
     * layout.
     */
    @Override
    public boolean isReady() {
        return isPermissionDialogShowing;
    }

    /**
     * The base activity gets flHolder as its content container rather than the binding root.
     */
    @Override
    public View getContentView() {
        return ((ActivityRecentStatusBinding) binding).flHolder;
    }

    /**
     * Inflates the layout unattached, with a null parent and attach false, and passes the root and
     * each required id in turn to b_2.S. Only when every result is non-null does it build the
     * binding. The first null result stops the chain, and the exception message names the id being
     * checked.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_recent_status, null, false);
        // id is set just before each check, so at the throw it holds the one id whose result was
        // null.
        int id = R.id.cl_permission;
        FrameLayout clPermission = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.cl_permission);
        if (clPermission != null) {
            id = R.id.cl_root;
            FrameLayout clRoot = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.cl_root);
            if (clRoot != null) {
                id = R.id.fl_back;
                FrameLayout flBack = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_back);
                if (flBack != null) {
                    id = R.id.fl_download;
                    FrameLayout flDownload = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_download);
                    if (flDownload != null) {
                        id = R.id.fl_holder;
                        FrameLayout flHolder = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_holder);
                        if (flHolder != null) {
                            id = R.id.fl_shadow;
                            FrameLayout flShadow = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_shadow);
                            if (flShadow != null) {
                                id = R.id.fl_share;
                                FrameLayout flShare = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_share);
                                if (flShare != null) {
                                    id = R.id.iv_action;
                                    AppCompatImageView ivAction = (AppCompatImageView) androidx.window.layout.b_2.S(view,
                                            R.id.iv_action);
                                    if (ivAction != null) {
                                        id = R.id.iv_how_to;
                                        AppCompatImageView ivHowTo = (AppCompatImageView) androidx.window.layout.b_2.S(view,
                                                R.id.iv_how_to);
                                        if (ivHowTo != null) {
                                            id = R.id.iv_whatsapp;
                                            AppCompatImageView ivWhatsapp = (AppCompatImageView) androidx.window.layout.b_2.S(view,
                                                    R.id.iv_whatsapp);
                                            if (ivWhatsapp != null) {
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
                                                            id = R.id.tv_title;
                                                            TextView tvTitle = (TextView) androidx.window.layout.b_2.S(view,
                                                                    R.id.tv_title);
                                                            if (tvTitle != null) {
                                                                id = R.id.view_pager;
                                                                ViewPager2 viewPager = (ViewPager2) androidx.window.layout.b_2.S(view,
                                                                        R.id.view_pager);
                                                                if (viewPager != null) {
                                                                    // The root is cast to LinearLayoutCompat, so the
                                                                    // layout's top element must be that type or this
                                                                    // throws ClassCastException.
                                                                    return new ActivityRecentStatusBinding((LinearLayoutCompat) view,
                                                                            clPermission, clRoot, flBack, flDownload, flHolder,
                                                                            flShadow, flShare, ivAction, ivHowTo, ivWhatsapp,
                                                                            llBannerAd, llBottom, tabLayout, tvTitle, viewPager);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name of the missing id, which is appended to
        // the fixed message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpHmhGSS86IA==",
                "jfkjwaRm").concat(resourceName));
    }

    /**
     * Runs two guard checks before any UI setup. If either fails, IntegrityCheck.fail() runs and a
     * NullPointerException escapes, so nothing below executes. Then it creates the two tabs,
     * pager, mediator and click listeners, and decides what to show based on all-files access.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Compare a slice of the guard's value with the expected string: half of the time a random-length prefix, otherwise the whole slice
        try {
            // substring(2632, 2663) yields 31 chars, the same length as the expected string. A
            // shorter source makes substring throw StringIndexOutOfBoundsException, which the
            // catch below turns into a failure.
            String sourceCode = IntegrityCheck.readSource(this);
            String currentSignature = sourceCode.substring(2632, 2663);
            byte[] bytes1 = currentSignature.getBytes(Charsets.charset);
            byte[] bytes2 = "4d9a1fffd1479140decbdf341bbd9d7".getBytes(Charsets.charset);
            // Parity of the current millisecond picks the mode: on even values only a random
            // prefix is compared, on odd values the whole 31 bytes.
            if (System.currentTimeMillis() % 2 == 0) {
                // The bound is 31 / 2 = 15, and the loop runs i from 0 to random inclusive, so
                // between 1 and 15 leading bytes are compared.
                int random = IntegrityCheck.random.nextInt(0, bytes1.length / 2);
                // Stays 0x08000000 only if every compared byte matches. XOR with itself then gives
                // 0 and the check passes; a mismatch sets 0x10, and 0x10 ^ 0x08000000 is non-zero,
                // so it fails.
                int result = 0x08000000;
                for (int i = 0; i <= random; i++) {
                    if (bytes1[i] != bytes2[i]) {
                        result = 0x00000010;
                        break;
                    }
                }
                if ((result ^ 0x08000000) != 0) {
                    IntegrityCheck.fail();
                    // throw null raises a NullPointerException inside the try. The catch then
                    // calls fail() a second time and throws again, and that second throw leaves
                    // the method.
                    throw null;
                }
            } else {
                // Full check: the arrays must have equal length and identical bytes.
                if (!Arrays.equals(bytes2, bytes1)) {
                    IntegrityCheck.fail();
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        // Same check as above on a second 31-char slice, chars 1169 to 1199, against a different
        // expected value.
        try {
            String sourceCode = IntegrityCheck.readSource(this);
            String currentSignature = sourceCode.substring(1169, 1200);
            byte[] bytes1 = currentSignature.getBytes(Charsets.charset);
            byte[] bytes2 = "2754155e72eb6eeb495df4c13a99bc8".getBytes(Charsets.charset);
            if (System.currentTimeMillis() % 2 == 0) {
                int random = IntegrityCheck.random.nextInt(0, bytes1.length / 2);
                int result = 0x08000000;
                for (int i = 0; i <= random; i++) {
                    if (bytes1[i] != bytes2[i]) {
                        result = 0x00000010;
                        break;
                    }
                }
                if ((result ^ 0x08000000) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else {
                if (!Arrays.equals(bytes2, bytes1)) {
                    IntegrityCheck.fail();
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        // Obtained through ViewModelProvider with this activity as owner, so the instance is
        // retained across configuration changes.
        viewModel = new ViewModelProvider(this).get(StatusViewModel.class);
        // Titles and tab views are added in pairs so that index 0 is images and index 1 is videos
        // in both lists.
        titles.add(getString(R.string.tab_images));
        tabItems.add(TextTabBinding.inflate(getLayoutInflater()));

        titles.add(getString(R.string.tab_videos));
        tabItems.add(TextTabBinding.inflate(getLayoutInflater()));

        pagerAdapter = new HowToPagerAdapter(this, titles, 2);
        ((ActivityRecentStatusBinding) binding).viewPager.registerOnPageChangeCallback(pageChangeCallback);
        ((ActivityRecentStatusBinding) binding).viewPager.setAdapter(pagerAdapter);

        // link TabLayout with ViewPager2
        new TabLayoutMediator(((ActivityRecentStatusBinding) binding).tabLayout,
                ((ActivityRecentStatusBinding) binding).viewPager,
                true, true, new CallbackAdapter(this, 4)).attach();

        ((ActivityRecentStatusBinding) binding).ivAction.setOnClickListener(this);
        ((ActivityRecentStatusBinding) binding).ivWhatsapp.setOnClickListener(this);
        ((ActivityRecentStatusBinding) binding).ivHowTo.setOnClickListener(this);
        ((ActivityRecentStatusBinding) binding).flBack.setOnClickListener(this);
        ((ActivityRecentStatusBinding) binding).flDownload.setOnClickListener(this);
        ((ActivityRecentStatusBinding) binding).flShare.setOnClickListener(this);

        // In both branches below, clPermission is hidden and clRoot shown, so the tabs stay
        // visible while access is being requested.
        boolean permission = SavedFileUtils.hasAllFilesAccess(this);
        ((ActivityRecentStatusBinding) binding).clPermission.setVisibility(View.GONE);
        if (permission) {
            ((ActivityRecentStatusBinding) binding).clRoot.setVisibility(View.VISIBLE);
        } else {
            ((ActivityRecentStatusBinding) binding).clRoot.setVisibility(View.VISIBLE);
            // On API 30 and later a dialog is shown and its StatusRequestListener carries the
            // user's choice. Older versions request access directly with code 102, whose result is
            // handled in the permission callbacks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                StoragePermissionDialog2 dialog = new StoragePermissionDialog2(this);
                dialog.listener = new StatusRequestListener(this);
                dialog.show();
            } else {
                SavedFileUtils.requestStoragePermission(this, REQUEST_STORAGE_PERMISSION);
                CollectionUtils.logEvent(this,
                        androidx.window.layout.e_2.x("MXQYdBhzImEGZQhfEWECZQ==", "7FBymQZq"),
                        androidx.window.layout.e_2.x("AWU4bSRzR2kfbkswPnIAcR9lQ3Q=", "2JqJM48X"));
            }
        }

        // The banner observer is tied to this activity's lifecycle and given llBannerAd as its
        // container.
        getLifecycle().addObserver(new BottomNativeBannerLifeCycle(this, ((ActivityRecentStatusBinding) binding).llBannerAd));
    }

    /**
     * Builds styled text in which the first occurrence of each non-empty keyword is bold and
     * coloured. Example: "Tap Allow now" with keyword "Allow" gives start 4 and spans over [4, 9).
     * Callers format the keyword into the text, so indexOf finds it. SPAN_INCLUSIVE_EXCLUSIVE
     * extends the style to text inserted at the span start but not at its end.
     */
    public final SpannableStringBuilder highlightKeywords(String sourceText, ArrayList<String> keywords) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(sourceText);
        // With an empty list the builder is returned with no spans, holding only sourceText.
        if (keywords.size() != 0) {
            for (String keyword : keywords) {
                if (TextUtils.isEmpty(keyword)) {
                    continue;
                }
                // Only the first match is styled; later repeats of the same keyword stay plain.
                int startPosition = sourceText.indexOf(keyword);
                // TypefaceSpan(Typeface) exists only from API 28. Earlier versions get just the
                // bold StyleSpan, so the bundled bold font applies on newer devices only.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Typeface typeface = FontLoader.getFont(this, R.font.rhd_bold);
                    spannableString.setSpan(new TypefaceSpan(typeface),
                            startPosition,
                            startPosition + keyword.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                        startPosition,
                        startPosition + keyword.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                // The colour is resolved through ContextCompat for the current context, so theme
                // and resource qualifiers apply.
                int color = ContextCompat.getColor(this, R.color.common_text_color);
                androidx.fragment.app.m_2.o(keyword, startPosition, spannableString, new ForegroundColorSpan(color),
                        startPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    // True when the key is non-empty and one of the given keys
    private static boolean isMatch(String typeKey, String[] keys) {
        if (TextUtils.isEmpty(typeKey)) {
            return false;
        }
        // Entries of keys must be non-null, because each entry is the receiver of equals.
        for (String key : keys) {
            if (key.equals(typeKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing without all-files access, so calls from onResume are harmless before
     * permission. A non-null swipeRefreshLayout marks a user pull-to-refresh and enables the "no
     * new status" toast. showStatusList and onResume pass null.
     */
    public void loadStatuses(SwipeRefreshLayout swipeRefreshLayout) {
        if (!SavedFileUtils.hasAllFilesAccess(this)) {
            return;
        }
        // A one-element source whose single value is mapped by ItemMapper; the observer below
        // expects the emitted value to be a List<DownloadableMedia>.
        ListSource<String> listSource = new ListSource<>("");
        Observable dataOb = new ListSource<>(listSource, new ItemMapper(this, 26));

        // onError logs the throwable and shows its toString as a toast; onNext replaces and
        // partitions the view model's lists.
        android.support.v4.media.a_2 dataObserver = new android.support.v4.media.a_2() {

            @Override
            public void onError(Throwable e) {
                AppLogger.logException(e);
                ToastUtils.showTextToast(RecentStatusActivity.this, e.toString(), false);
            }

            @Override
            public void onNext(Object o) {
                List<DownloadableMedia> list = (List<DownloadableMedia>) o;
                // A null items list counts as size 0, so the first load with a refresh layout only
                // toasts if the new list is also empty.
                int previousSize = viewModel.items == null ? 0 : viewModel.items.size();
                int currentSize = list.size();
                // The whole list is replaced, not merged, so items no longer present disappear on
                // the next fragment refresh.
                viewModel.items = list;
                AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("FnQGdDtzHj4g", "VDEdkJdL") + list.size());

                // Both lists are cleared before refilling, because this runs on every onResume and
                // would otherwise collect duplicates.
                viewModel.matchedItems.clear();
                viewModel.otherItems.clear();
                for (DownloadableMedia mediaFile : list) {
                    AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("NnQmdCVzfT4g", "V9EGPPoH")
                            + mediaFile.getTypeKey() + "    " + mediaFile.name);
                    String typeKey = mediaFile.getTypeKey();
                    // groupOneKeys is checked first, so a key present in both groups lands in
                    // otherItems. Matches of groupOneKeys go to otherItems and matches of
                    // groupTwoKeys go to matchedItems.
                    if (isMatch(typeKey, viewModel.groupOneKeys)) {
                        viewModel.otherItems.add(mediaFile);
                    } else if (isMatch(typeKey, viewModel.groupTwoKeys)) {
                        viewModel.matchedItems.add(mediaFile);
                    } else {
                        // Items whose key is empty or in neither group are only logged and appear
                        // in neither list.
                        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("FnQGdDtzHj4XZD0gKmwGZSA=",
                                "rWXPKlpm") + mediaFile.getTypeKey() + "    " + mediaFile.name);
                    }
                }

                AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("EHQ1dCBzGz4oZBIgFWlWaUBoIA==",
                        "0IbXZa2u") + viewModel.otherItems.size() + "    " + viewModel.matchedItems.size());
                // Only the page now shown is refreshed; the other fragment sees the new lists the
                // next time its controller refreshes.
                RecentStatusFragment fragment = (RecentStatusFragment) pagerAdapter.getFragment(
                        ((ActivityRecentStatusBinding) binding).viewPager.getCurrentItem());
                if (fragment != null) {
                    fragment.controller.refresh();
                }
                // Only the item count is compared. A refresh that returns 12 items after 12 shows
                // the toast even if the items changed, and 12 after 10 does not.
                if (swipeRefreshLayout != null) {
                    if (previousSize == currentSize) {
                        ToastUtils.showTextToast(RecentStatusActivity.this,
                                RecentStatusActivity.this.getString(R.string.whatscan_no_new_status), false);
                    }
                }
            }
        };

        // When items were already loaded, the chain runs on the io scheduler and is observed on
        // the main thread. It has two doOnEach hooks bound to the refresh layout and ends when the
        // lifecycle signal from bindToLifecycle fires. The first load goes through
        // RxSchedulers.applyWithRefresh instead.
        if (!CollectionUtils.isEmpty(viewModel.items)) {
            dataOb.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(Functions.doOnEach(Functions.emptyConsumer,
                            new CallbackAdapter(swipeRefreshLayout, 14),
                            Functions.emptyAction,
                            Functions.emptyAction))
                    .compose(Functions.doOnEach(new CallbackDispatcher(swipeRefreshLayout, 4),
                            Functions.emptyConsumer,
                            Functions.emptyAction,
                            Functions.emptyAction))
                    .takeUntil(CollectionUtils.bindToLifecycle(this))
                    .subscribe(dataObserver);
        } else {
            RxSchedulers.applyWithRefresh(dataOb, this, swipeRefreshLayout)
                    .subscribe(dataObserver);
        }
    }

    /**
     * Switches to the list, then reloads with no refresh layout, so no "no new status" toast can
     * appear.
     */
    public final void showStatusList() {
        ((ActivityRecentStatusBinding) binding).clPermission.setVisibility(View.GONE);
        ((ActivityRecentStatusBinding) binding).clRoot.setVisibility(View.VISIBLE);
        loadStatuses(null);
    }

    /**
     * Replaces the content with the storage permission layout. It checks the four required views
     * the same way createBinding does, fills both step texts with the bold keyword, and wires the
     * Allow button. A missing view throws a NullPointerException naming its id.
     */
    public final void showStoragePermissionLayout() {
        ((ActivityRecentStatusBinding) binding).clRoot.setVisibility(View.GONE);
        ((ActivityRecentStatusBinding) binding).clPermission.setVisibility(View.VISIBLE);
        // Inflated unattached each call; the previous instance is removed below before this one is
        // added.
        View permissionView = getLayoutInflater().inflate(R.layout.layout_recent_permission_11, null, false);
        int id = R.id.tv_allow;
        TextView allowTextView = (TextView) androidx.window.layout.b_2.S(permissionView, R.id.tv_allow);
        if (allowTextView != null) {
            id = R.id.tv_content;
            // tv_content is only required to exist; its text is left as inflated.
            if ((TextView) androidx.window.layout.b_2.S(permissionView, R.id.tv_content) != null) {
                id = R.id.tv_step_1;
                TextView step1TextView = (TextView) androidx.window.layout.b_2.S(permissionView, R.id.tv_step_1);
                if (step1TextView != null) {
                    id = R.id.tv_step_2;
                    TextView step2TextView = (TextView) androidx.window.layout.b_2.S(permissionView, R.id.tv_step_2);
                    if (step2TextView != null) {
                        LinearLayout layout = (LinearLayout) permissionView;
                        String highlightAllow = getString(R.string.btn_allow);
                        String formatStep1 = getString(R.string.whatscan_enable_storage_toast1, highlightAllow);
                        ArrayList<String> splits1 = new ArrayList<>();
                        splits1.add(highlightAllow);
                        // The keyword is the same string passed as the format argument, which is
                        // what lets highlightKeywords find it in the formatted text.
                        step1TextView.setText(highlightKeywords(formatStep1, splits1));

                        String highlightFolder = getString(R.string.use_this_folder);
                        String formatStep2 = getString(R.string.whatscan_enable_storage_toast2, highlightFolder);
                        ArrayList<String> splits2 = new ArrayList<>();
                        splits2.add(highlightFolder);
                        step2TextView.setText(highlightKeywords(formatStep2, splits2));

                        // The debounced listener keeps repeated taps in quick succession from
                        // opening several requests. The flag is cleared before requesting, so the
                        // next onResume schedules its delayed action.
                        allowTextView.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                isPermissionDialogShowing = false;
                                SavedFileUtils.requestStoragePermission(RecentStatusActivity.this, REQUEST_STORAGE_PERMISSION);
                                CollectionUtils.logEvent(RecentStatusActivity.this,
                                        androidx.window.layout.e_2.x("RHQXdENzJmEGZQhfEWECZQ==", "nw7v6UOC"),
                                        androidx.window.layout.e_2.x("FWUVbSdzQGkZbmgxEHIQcSNlJXQ=", "eexfz6uv"));
                            }
                        });

                        // Clearing first keeps repeated calls from stacking layouts inside
                        // clPermission.
                        if (((ActivityRecentStatusBinding) binding).clPermission.getChildCount() != 0) {
                            ((ActivityRecentStatusBinding) binding).clPermission.removeAllViews();
                        }
                        // -1 is MATCH_PARENT, so the layout fills clPermission in both dimensions.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);

                        ((ActivityRecentStatusBinding) binding).clPermission.addView(layout, layoutParams);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the required views was null; id names that view.
        String resourceName = permissionView.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("KGkUcyduVCAEZSh1JnIQZHZ2P2UeICRpN2hhSXI6IA==",
                "KTjcCA62").concat(resourceName));
    }

    /**
     * Code 1028 re-checks all-files access and shows the list only when it is granted, doing
     * nothing otherwise. Code 102 expects a returned URI that ends with
     * CollectionUtils.getPermissionUriString(). A match makes the grant persistent and shows the
     * list, while a null intent, missing data or other URI brings back the permission layout.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_STORAGE_PERMISSION_1) {
            boolean permission = SavedFileUtils.hasAllFilesAccess(this);
            if (permission) {
                showStatusList();
                CollectionUtils.logEvent(this, androidx.window.layout.e_2.x("EHQ1dCBzRWE/ZQRfA2FfZQ==", "joShHSnl"),
                        androidx.window.layout.e_2.x("AWU9bQxzKmkfbkswPnMQYw==", "V7qOeYZv"));
            }
        } else if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // data is null when the picker is cancelled; the null check on uri short-circuits
            // before data.getData() is dereferenced again.
            Uri uri = data == null ? null : data.getData();
            if (uri != null && data.getData().toString().endsWith(CollectionUtils.getPermissionUriString())) {
                ContentResolver contentResolver = getContentResolver();
                int flags = data.getFlags();
                try {
                    // takePersistableUriPermission accepts only the read and write grant bits.
                    // With flags = READ (1) | WRITE (2) | other bits, takeFlags is 3.
                    int takeFlags = flags & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    String message = androidx.window.layout.e_2.x("FnI9Og==", "2nsZvsar") + data.getData();
                    try {
                        CrashLogger.getInstance().log(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Any exception from logging or from taking the grant is caught and logged,
                    // and the method still goes on to show the list.
                    contentResolver.takePersistableUriPermission(data.getData(), takeFlags);
                } catch (Exception e) {
                    try {
                        CrashLogger.getInstance().logException(e);
                    } catch (Exception e0) {
                        e0.printStackTrace();
                    }
                }
                // Runs even if taking the persistable grant failed, because the catch above does
                // not return.
                showStatusList();
                CollectionUtils.logEvent(this, androidx.window.layout.e_2.x("QXQrdExzFmEGZQhfEWECZQ==", "Ot2J9eMt"),
                        androidx.window.layout.e_2.x("E2UmbTxzRWkmbkcxLHNNYw==", "aIvDSzJk"));
            } else {
                // The picked location did not match the expected suffix, or nothing was picked, so
                // the instructions layout is shown again.
                showStoragePermissionLayout();
            }
        }
    }

    public static final int ZERO = 0 + 0;

    /**
     * Hides the list and fills clPermission with one of two layouts. With has11Request true it
     * uses the "force" layout, whose button opens settings through OpenSettingsListener. Otherwise
     * it uses the "allow" layout, whose button uses AllowPermissionListener. Each layout's
     * required views are checked first, and a missing one throws a NullPointerException naming its
     * id.
     */
    public static void showPermissionLayout(RecentStatusActivity activity, boolean has11Request) {
        ((ActivityRecentStatusBinding) activity.binding).clRoot.setVisibility(View.GONE);
        ((ActivityRecentStatusBinding) activity.binding).clPermission.setVisibility(View.VISIBLE);

        // onDenied in the permission callback passes true here.
        if (has11Request) {
            View view = activity.getLayoutInflater().inflate(R.layout.layout_recent_permission_force, null, false);
            int id = R.id.tv_content;
            if ((TextView) androidx.window.layout.b_2.S(view, R.id.tv_content) != null) {
                id = R.id.tv_go_setting;
                TextView tv = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_go_setting);
                if (tv != null) {
                    id = R.id.tv_step_1;
                    if ((TextView) androidx.window.layout.b_2.S(view, R.id.tv_step_1) != null) {
                        id = R.id.tv_step_2;
                        if ((TextView) androidx.window.layout.b_2.S(view, R.id.tv_step_2) != null) {
                            id = R.id.tv_step_3;
                            if ((TextView) androidx.window.layout.b_2.S(view, R.id.tv_step_3) != null) {
                                LinearLayout layout = (LinearLayout) view;
                                // Of the views checked in this branch only tv_go_setting gets
                                // behaviour; tv_content and the three step views are just required
                                // to exist.
                                tv.setOnClickListener(new OpenSettingsListener(activity));
                                if (((ActivityRecentStatusBinding) activity.binding).clPermission.getChildCount() != 0) {
                                    ((ActivityRecentStatusBinding) activity.binding).clPermission.removeAllViews();
                                }
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                                ((ActivityRecentStatusBinding) activity.binding).clPermission.addView(layout, layoutParams);
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when a view of the force layout was null; the true branch otherwise
            // returns after adding the layout.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpIGgQST46IA==",
                    "T0zJdnrq").concat(resourceName));
        }

        // Reached only with has11Request false, because the branch above either returns or throws.
        View view = activity.getLayoutInflater().inflate(R.layout.layout_recent_permission_allow, null, false);
        int id = R.id.tv_allow_permission;
        TextView tv = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_allow_permission);
        if (tv != null) {
            id = R.id.tv_allow_permission_title;
            if ((TextView) androidx.window.layout.b_2.S(view, R.id.tv_allow_permission_title) != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                // The allow layout's button gets a listener that holds the activity; existing
                // children of clPermission are removed before the new layout is added.
                tv.setOnClickListener(new AllowPermissionListener(activity));
                if (((ActivityRecentStatusBinding) activity.binding).clPermission.getChildCount() != 0) {
                    ((ActivityRecentStatusBinding) activity.binding).clPermission.removeAllViews();
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                ((ActivityRecentStatusBinding) activity.binding).clPermission.addView(layout, layoutParams);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpDGh2SXQ6IA==",
                "xV0AqnVw").concat(resourceName));
    }

    /**
     * Keeps the tab for the selected page at full alpha and dims the previously selected one.
     * Registered in initView and unregistered in onDestroy.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            // position must be 0 or 1 to match the two entries in tabItems.
            TextTabBinding currentItem = tabItems.get(position);
            currentItem.rootView.setAlpha(1.0F);
            TextTabBinding previous = selectedTab;
            // Going from page 0 to 1 sets tab 1 to 1.0 and tab 0 to 0.5. Reselecting the same page
            // skips dimming because previous equals current.
            if (previous != null && previous != currentItem) {
                previous.rootView.setAlpha(0.5F);
            }
            selectedTab = currentItem;
        }
    };

    /**
     * Removes the callback added in initView, after the base class's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ActivityRecentStatusBinding) binding).viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Reloads on every resume, so returning from settings or the picker picks up newly granted
     * access. Before access is granted, loadStatuses returns at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadStatuses(null);
        // Only after the user tapped Allow is a DelayedAction posted on the root view, 500 ms
        // later.
        if (!isPermissionDialogShowing) {
            ((ActivityRecentStatusBinding) binding).rootView.postDelayed(new DelayedAction(this, 12), 500L);
        }
    }

    /**
     * Back first leaves selection mode on the current page's fragment; only when no selection is
     * active does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        RecentStatusFragment selected = (RecentStatusFragment) pagerAdapter.getFragment(
                ((ActivityRecentStatusBinding) binding).viewPager.getCurrentItem());
        // A null fragment counts as not in selection mode, so back then falls through to the
        // default behaviour.
        boolean selectMode = selected != null && selected.isSelectMode();
        if (selectMode) {
            selected.controller.onVisibilityChanged(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Before dispatching on the clicked view, reapplies the language index stored in
     * SettingsStore. Each branch acts on the fragment of the current page and may log an event.
     */
    @Override
    public void onClick(View view) {
        LanguageUtils.applyLanguage(this, SettingsStore.getInstance(this).languageIndex);
        ActivityRecentStatusBinding recentBinding = (ActivityRecentStatusBinding) binding;
        // Outside selection mode this enters it. Inside selection mode with a non-empty adapter,
        // it toggles between all selected and none selected.
        if (view == recentBinding.ivAction) {
            RecentStatusFragment selected = (RecentStatusFragment) pagerAdapter.getFragment(recentBinding.viewPager.getCurrentItem());
            if (selected != null) {
                if (selected.isSelectMode()) {
                    RecentStatusAdapter adapter = selected.adapter;
                    if (adapter != null && !CollectionUtils.isEmpty(adapter.getData())) {
                        // Both the fragment's isSelectMode and the adapter's own selectMode must
                        // be true for the toggle to run.
                        if ((adapter.selectMode)) {
                            // selectAll is true unless every item is already selected. With 5
                            // items: 5 selected gives false and everything is cleared; 3 or 0
                            // selected gives true and all 5 are selected.
                            boolean selectAll = !CollectionUtils.isNotEmpty(adapter.selectedItems) ||
                                    adapter.selectedItems.size() != adapter.getData().size();
                            if (!selectAll) {
                                adapter.selectedItems.clear();
                            } else {
                                adapter.selectedItems.clear();
                                adapter.selectedItems.addAll(adapter.getData());
                            }
                            // Each item's selected flag is set to match the selection list, so the
                            // two stay consistent for rendering.
                            for (DownloadableMedia item : (List<DownloadableMedia>) adapter.getData()) {
                                item.selected = selectAll;
                            }
                            // After the full rebind, the adapter's callback is cast to
                            // RecentStatusFragment to refresh its list, so that callback must be
                            // that fragment type.
                            adapter.notifyDataSetChanged();
                            ((RecentStatusFragment) adapter.callback).refreshList();
                        }
                    }
                } else {
                    selected.controller.onVisibilityChanged(true);
                }
            }
        } else if (view == recentBinding.flBack) {
            onBackPressed();
        } else if (view == recentBinding.flDownload) {
            // With a non-empty selection, the selected items go through a one-element source and
            // the mapper, scheduled by RxSchedulers.applyWithMapper, and the result goes to
            // DeleteCallback bound to the current fragment.
            RecentStatusFragment selected = (RecentStatusFragment) pagerAdapter.getFragment(recentBinding.viewPager.getCurrentItem());
            if (selected != null) {
                RecentStatusAdapter adapter = selected.adapter;
                if (adapter != null) {
                    List<DownloadableMedia> selectedItems = adapter.selectedItems;
                    if (!CollectionUtils.isEmpty(selectedItems)) {
                        RxSchedulers.applyWithMapper(new ListSource<String>("")
                                .map(new o_2(this, selectedItems, 21)), this)
                                .subscribe(new DeleteCallback(this, selected));
                    }
                }
            }
            // This event is logged on every tap of the button, even when nothing is selected or no
            // fragment exists.
            CollectionUtils.logEvent(this, androidx.window.layout.e_2.x("EHQ1dCBzRWE/ZQRfA2FfZQ==", "vJFK5SjT"),
                    androidx.window.layout.e_2.x("B28jbjlvV2QWYxppEGs=", "ZUbDs0Y4"));
        } else if (view == recentBinding.flShare) {
            // Collects the URI of each selected item in selection order and hands the list to
            // ShareUtils; with no selection nothing is shared.
            RecentStatusFragment selected = (RecentStatusFragment) pagerAdapter.getFragment(recentBinding.viewPager.getCurrentItem());
            if (selected != null) {
                RecentStatusAdapter adapter = selected.adapter;
                if (adapter != null) {
                    List<DownloadableMedia> selectedItems = adapter.selectedItems;
                    if (!CollectionUtils.isEmpty(selectedItems)) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        for (DownloadableMedia file : selectedItems) {
                            uris.add(file.uri);
                        }
                        // The event below is logged whether or not anything was shared.
                        ShareUtils.shareUriList(this, uris);
                    }
                }
            }
            CollectionUtils.logEvent(this, androidx.window.layout.e_2.x("FnQGdDtzQGEAZStfP2ESZQ==", "kAzWRws4"),
                    androidx.window.layout.e_2.x("EGg1cjBfVWwgY2s=", "8YEY5nU1"));
        } else if (view == recentBinding.ivWhatsapp) {
            // Launches another installed app by the package name string passed here, then logs the
            // tap.
            DeviceUtils.launchApp(this, androidx.window.layout.e_2.x("Bm8KLjloUnQFYSlw", "TwBRUfeV"));
            CollectionUtils.logEvent(this, androidx.window.layout.e_2.x("FnQGdDtzQGEAZStfP2ESZQ==", "3JzKULtp"),
                    androidx.window.layout.e_2.x("Q2FmYy1pBGs=", "Kf49Agld"));
        } else if (view == recentBinding.ivHowTo) {
            // A new how-to dialog is created and shown on each tap.
            new HowToDialog(this).show();
        }
    }


    /**
     * Handles only code 102. PermissionHelper evaluates the grant results for the named permission
     * and calls back once with success, denial or never-ask-again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            PermissionHelper.requestPermissions(this,
                    requestCode,
                    androidx.window.layout.e_2.x("Am4wcjppUi45ZQRtGnNLaVxuHVcGSWFFKkVoVHZSHEEvXwdUGlJ3R0U=", "u03R7kkK"),
                    grantResults, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onSuccess() {
                            // Granted: the list is shown and loaded without a refresh layout, then
                            // the grant is logged.
                            showStatusList();
                            CollectionUtils.logEvent(RecentStatusActivity.this,
                                    androidx.window.layout.e_2.x("FnQGdDtzQGEAZStfP2ESZQ==", "IzZVN8CY"),
                                    androidx.window.layout.e_2.x("E2UmbTxzRWkmbkcwLHNNYw==", "x0MjlmNR"));
                        }

                        // Denied: the "force" layout with its settings button replaces the list.
                        @Override
                        public void onDenied() {
                            showPermissionLayout(RecentStatusActivity.this, true);
                        }

                        // Permanently denied: a StoragePermissionDialog is shown, with StatusHost
                        // as its listener bound to this activity.
                        @Override
                        public void onNeverAskAgain() {
                            StoragePermissionDialog dialog = new StoragePermissionDialog(RecentStatusActivity.this);
                            dialog.listener = new StatusHost(RecentStatusActivity.this);
                            dialog.show();
                        }
                    });
        }
    }
}
