package app.saved;

import ig.g;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import app.layouts.RecyclerContainerBinding;
import app.chat.DownloadDao;
import app.chat.DownloadDatabaseHelper;
import ads.request.DownloadStore;
import app.callback.CallbackAdapter;
import app.common.CollectionUtils;
import howto.CallbackDispatcher;
import app.functions.QueryFunction;
import app.savedfiles.SavedFilesFragment;
import lorvovio.ScanCodeHolder;
import ui.BaseStateFragment;

import whatsapp.scan.whatscan.MyApp;
import whatsapp.scan.whatscan.ui.adapter.SaveFilesAdapter;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.ToastUtils;

public abstract class SavedFilesPresenter implements SavedFilesView {

    public ScanCodeHolder presenter;

    public boolean loaded;

    public SavedFilesPresenter(ScanCodeHolder presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.loaded = visible;
        refreshAdapter();
    }

    public abstract String getFileTag();

    public void loadFiles() {
        DownloadDatabaseHelper databaseHelper = DownloadDatabaseHelper.getInstance(MyApp.instance);
        DownloadDao dao = databaseHelper.getDownloadDao();
        String fileTag = getFileTag();
        DownloadStore daoImpl = (DownloadStore) dao;
        Objects.requireNonNull(daoImpl);
        Objects.requireNonNull(fileTag, "The item is null");
        new g<>(fileTag)
                .g(new QueryFunction(daoImpl, 17))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new CallbackAdapter(this.presenter, 13))
                .doOnNext(new CallbackDispatcher(this.presenter, 3))
                .compose(CollectionUtils.bindToLifecycle((app.lifecycle2.LifecycleProvider<?>) presenter))
                .subscribe(new android.support.v4.media.a_2() {
                    @Override
                    public void onError(Throwable e) {
                        AppLogger.logException(e);
                        ToastUtils.showTextToast(((BaseStateFragment) presenter).getActivity(), e.toString(), false);
                    }

                    @Override
                    public void onNext(Object o) {
                        List list = (List) o;
                        SavedFilesFragment filesFragment = (SavedFilesFragment) presenter;
                        if (filesFragment.adapter == null) {
                            SaveFilesAdapter<?> adapter = filesFragment.presenter.createAdapter(((RecyclerContainerBinding) filesFragment.binding).recycler);
                            filesFragment.adapter = adapter;
                            ((RecyclerContainerBinding) filesFragment.binding).recycler.setAdapter(adapter);
                        }
                        filesFragment.adapter.setNewData(list);
                        if (list.isEmpty()) {
                            ((BaseStateFragment) presenter).showContent();
                            loaded = false;
                            refreshAdapter();
                        } else {
                            refreshAdapter();
                        }
                    }
                });
    }

    public void refreshAdapter() {
        SavedFilesFragment filesFragment = (SavedFilesFragment) this.presenter;
        SaveFilesAdapter<?> adapter = filesFragment.adapter;
        if (adapter != null) {
            adapter.onVisibilityChanged(loaded);
        }
        filesFragment.updateToolbar();
    }
}
