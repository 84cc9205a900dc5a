/*
 * Shows saved statuses in a two-tab pager (images, then videos) with a toolbar whose buttons act
 * on the fragment at the pager's current item. initView first runs two signature comparisons and
 * aborts if either fails; only then does it build the view model, tab views, pager adapter and tab
 * mediator. titles and tabViews are parallel lists indexed by page position, shared by the page
 * callback and the mediator, and selectedTabView tracks which tab is drawn at full opacity. Each
 * onResume runs a one-item Rx chain whose scheduler helper depends on whether the view model
 * already holds statuses.
 */
package whatsapp.scan.whatscan.ui.activity.staussaver.saved;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.random.Random;

import app.callback.CallbackAdapter;
import common.CollectionUtils;
import databinding.ActivitySavedStatusBinding;
import app.layouts.TextTabBinding;
import app.dialog.CommonDialog;
import app.dialog.HowToDialog;
import integrity.IntegrityVerifier;
import media.DownloadableMedia;
import io.reactivex.Observable;
import howto.HowToPagerAdapter;
import app.rxutil.RxSchedulers;
import app.savedfiles.ClickAction;
import savedstatus.SavedStatusFragment;
import savedstatus.SavedStatusSubscriber;
import savedstatus.SavedStatusViewModel;
import integrity.SignatureVerifier;
import io.reactivex.internal.operators.observable.ObservableJust;
import app.storage.SettingsStore;
import ui.BaseStateActivity;

import whatsapp.scan.whatscan.ads.banner.BottomNativeBannerLifeCycle;
import whatsapp.scan.whatscan.ui.adapter.SavedStatusAdapter;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.scan.whatscan.util.ShareUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class SavedStatusActivity extends BaseStateActivity implements View.OnClickListener {
    public static final int DEFAULT_FLAG;
    public HowToPagerAdapter pagerAdapter;
    public SavedStatusViewModel viewModel;
    /**
     * Parallel to tabViews: entry i of each belongs to pager page i. Both are filled in initView
     * before the adapter and mediator read them.
     */
    public final List<String> titles = new ArrayList<>();
    public final List<TextTabBinding> tabViews = new ArrayList<>();
    /**
     * Null until the first page is selected; afterwards it is the tab view last set to alpha 1.
     */
    public TextTabBinding selectedTabView = null;

    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(final int position) {
            // Position indexes tabViews directly, so every page the adapter reports needs a
            // matching entry. Example: moving from page 0 to page 1 sets tab 1 to alpha 1.0 and
            // tab 0 to 0.5. Reselecting the same page leaves it at 1.0 because of the identity
            // check.
            TextTabBinding tabBinding = tabViews.get(position);
            tabBinding.getRoot().setAlpha(1.0f);
            TextTabBinding selectView = selectedTabView;
            if (selectView != null && selectView != tabBinding) {
                selectView.getRoot().setAlpha(0.5f);
            }
            selectedTabView = tabBinding;
        }
    };

    @Override
    public View getContentView() {
        return ((ActivitySavedStatusBinding) binding).flHolder;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        return ActivitySavedStatusBinding.inflate(inflater);
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        // Declared outside the first try so the second check can reuse it. It is assigned 2 before
        // any use, because a failure in the first block never lets execution reach the second.
        long modulus;
        try {
            // Takes characters 2293 to 2323, which is 31 characters, the same length as the
            // expected string. A signature shorter than 2324 characters makes substring throw,
            // which lands in the catch below.
            String signature = SignatureVerifier.getSignature(this).substring(2293, 2324);
            Charset charset = StandardCharsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "84d8369fee485a1709d5623bfb26758".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            // The parity of the clock picks the strategy: an even millisecond compares a random
            // prefix, and an odd one compares all 31 bytes with Arrays.equals.
            long remainder = currentTimeMillis % modulus;
            int index = 0;
            if (remainder == 0L) {
                // Compare only a randomly sized prefix of the signature
                int limit = SignatureVerifier.random.nextInt(0, actual.length / 2);
                int result;
                while (true) {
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
                // 134217728 equals 0x8000000, so the XOR is zero only when the whole prefix
                // matched. A mismatch leaves 16 ^ 0x8000000, which is nonzero and fails the check.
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
        try {
            // Same comparison pattern against a different source: characters 444 to 474, again 31
            // characters matching the length of the expected string.
            String signature = IntegrityVerifier.getSignature(this).substring(444, 475);
            Charset charset = StandardCharsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "03550408130a43616c69666f726e696".getBytes(charset);
            // Reads the clock again, so the two checks can take different branches on the same
            // call.
            if (System.currentTimeMillis() % modulus == 0L) {
                // Compare only a randomly sized prefix of the signature
                Random random = IntegrityVerifier.random;
                int half = actual.length / 2;
                int index = 0;
                int limit = random.nextInt(0, half);
                int result;
                while (true) {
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
                    IntegrityVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityVerifier.fail();
            throw null;
        }
        // Scoped to this activity through ViewModelProvider, so the instance outlives
        // configuration changes. onResume reads its statuses.
        this.viewModel = new ViewModelProvider(this).get(SavedStatusViewModel.class);
        // Each title is added together with its tab view to keep indexes aligned: 0 is images and
        // 1 is videos.
        titles.add(getString(R.string.tab_images));
        tabViews.add(TextTabBinding.inflate(getLayoutInflater()));
        titles.add(getString(R.string.tab_videos));
        tabViews.add(TextTabBinding.inflate(getLayoutInflater()));

        // Receives the same titles list. The toolbar handlers below look up fragments through its
        // getFragment using the pager's current item.
        pagerAdapter = new HowToPagerAdapter(this, titles, 3);

        ((ActivitySavedStatusBinding) binding).viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        ((ActivitySavedStatusBinding) binding).viewPager.setAdapter(pagerAdapter);
        // The adapter must be set before attach, which throws if the pager has no adapter. The
        // page callback is registered first so the initial selection also updates tab alpha.
        new TabLayoutMediator(((ActivitySavedStatusBinding) binding).tabLayout, ((ActivitySavedStatusBinding) binding).viewPager, true, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull final TabLayout.Tab tab, final int position) {
                // Uses the pre-inflated view for this position instead of a default tab, which is
                // why tabViews must be filled before attach.
                tabViews.get(position).text.setText(titles.get(position));
                tab.setCustomView(tabViews.get(position).getRoot());
            }
        }).attach();
        ((ActivitySavedStatusBinding) binding).ivAction.setOnClickListener(this);
        ((ActivitySavedStatusBinding) binding).ivHowTo.setOnClickListener(SavedStatusActivity.this);
        ((ActivitySavedStatusBinding) binding).flBack.setOnClickListener(SavedStatusActivity.this);
        ((ActivitySavedStatusBinding) binding).flDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(final View view) {
                final SavedStatusActivity activity = SavedStatusActivity.this;
                // Casts whatever the adapter returns for the current page, so every page is
                // expected to be a SavedStatusFragment.
                final SavedStatusFragment fragment = (SavedStatusFragment) activity.pagerAdapter.getFragment(((ActivitySavedStatusBinding) activity.binding).viewPager.getCurrentItem());
                if (fragment != null && fragment.adapter != null) {
                    final List<DownloadableMedia> medias = fragment.adapter.selectedItems;
                    // The confirmation dialog opens only for a non-empty selection. Its button
                    // listener, the ClickAction, receives the selected list and the owning
                    // fragment.
                    if (!CollectionUtils.isEmpty(medias)) {
                        final CommonDialog.Builder builder = new CommonDialog.Builder(activity);
                        builder.title = activity.getString(R.string.whatscan_permanently_delete_hint);
                        builder.message = activity.getString(R.string.action_cancel);
                        final String deleteText = activity.getString(R.string.delete);
                        final ClickAction action = new ClickAction(activity, medias, fragment, 1);
                        builder.buttonText = deleteText;
                        builder.buttonListener = action;
                        new CommonDialog(builder).show();
                    }
                }
            }
        });
        ((ActivitySavedStatusBinding) binding).flShare.setOnClickListener(this);
        // Ties the bottom native banner in llBannerAd to this activity's lifecycle events.
        getLifecycle().addObserver(new BottomNativeBannerLifeCycle(this, ((ActivitySavedStatusBinding) binding).llBannerAd));
    }

    @Override
    public void onBackPressed() {
        final SavedStatusFragment fragment = (SavedStatusFragment) pagerAdapter.getFragment(((ActivitySavedStatusBinding) binding).viewPager.getCurrentItem());
        // While the current fragment is editing, back leaves editing mode and consumes the press.
        // Otherwise the default back behaviour runs.
        boolean is = fragment != null && fragment.isEditing();
        if (is) {
            fragment.presenter.onVisibilityChanged(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(final View v) {
        // Every click reapplies the stored language index before dispatching to its button.
        LanguageUtils.applyLanguage(this, SettingsStore.getInstance(this).languageIndex);
        // ivAction has two roles. Outside editing it enters editing; while editing it toggles
        // select-all, but only when the adapter has data and is in select mode.
        if (v == ((ActivitySavedStatusBinding) binding).ivAction) {
            final SavedStatusFragment fragment = (SavedStatusFragment) pagerAdapter.getFragment(((ActivitySavedStatusBinding) binding).viewPager.getCurrentItem());
            if (fragment != null) {
                if (fragment.isEditing()) {
                    final SavedStatusAdapter adapter = fragment.adapter;
                    if (adapter != null && !CollectionUtils.isEmpty(adapter.getData()) && adapter.selectMode) {
                        // select is false only when every item is already selected, which clears
                        // the selection. Example: 5 items with 5 selected clears them all; 5 items
                        // with 2 selected selects all 5. Each item's selected flag is then set to
                        // match before the list refreshes and the toolbar updates.
                        final boolean select = !(CollectionUtils.isNotEmpty(adapter.selectedItems) && adapter.selectedItems.size() == adapter.getData().size());
                        if (!select) {
                            adapter.selectedItems.clear();
                        } else {
                            adapter.selectedItems.clear();
                            adapter.selectedItems.addAll(adapter.getData());
                        }
                        for (final DownloadableMedia media : (List<DownloadableMedia>) adapter.getData()) {
                            media.selected = select;
                        }
                        adapter.notifyDataSetChanged();
                        ((SavedStatusFragment) adapter.listener).updateToolbar();
                    }
                } else {
                    fragment.presenter.onVisibilityChanged(true);
                }
            }
        } else if (v == ((ActivitySavedStatusBinding) binding).flBack) {
            // Routed through onBackPressed so the exit-editing branch applies to the toolbar back
            // button too.
            onBackPressed();
        } else if (v == ((ActivitySavedStatusBinding) binding).flShare) {
            final SavedStatusFragment fragment = (SavedStatusFragment) pagerAdapter.getFragment(((ActivitySavedStatusBinding) binding).viewPager.getCurrentItem());
            if (fragment != null) {
                final SavedStatusAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    final List<DownloadableMedia> medias = adapter.selectedItems;
                    if (!CollectionUtils.isEmpty(medias)) {
                        // Collects each selected item's uri in selection order. An empty or
                        // missing selection shares nothing.
                        final ArrayList<Uri> list = new ArrayList<>();
                        for (final DownloadableMedia media : medias) {
                            list.add(media.uri);
                        }
                        ShareUtils.shareUriList(this, list);
                    }
                }
            }
        } else if (v == ((ActivitySavedStatusBinding) binding).ivHowTo) {
            final HowToDialog dialog = new HowToDialog(this);
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ActivitySavedStatusBinding) binding).viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Emits a single empty string mapped through CallbackAdapter with code 6. The subscriber
        // is bound to this activity, and the chain rebuilds on every resume.
        final Observable observable = new ObservableJust<>("")
                .map(new CallbackAdapter(SavedStatusActivity.this, 6));
        final SavedStatusSubscriber subscriber = new SavedStatusSubscriber(SavedStatusActivity.this);
        if (!CollectionUtils.isEmpty(viewModel.statuses)) {
            RxSchedulers.applyWithMapper(observable, this).subscribe(subscriber);
        } else {
            RxSchedulers.applyWithPresenter(observable, this).subscribe(subscriber);
        }
    }

    static {
        // DEFAULT_FLAG is final, so it is assigned exactly once here, when the class is
        // initialized.
        DEFAULT_FLAG = 0;
    }
}
