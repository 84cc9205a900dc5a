package app.callback;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.window.layout.e_2;

import com.google.android.material.tabs.TabLayout;

import video.RemoveItemObserver;
import video.VideoPreviewItem;

import actions.EntityAction;

import chatlist.WhatsDeleteChatListFragment;

import observables.ListSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import app.layouts.TextTabBinding;

import debugsettings.DebugEntityObserver;
import debugsettings.DebugSettingsFragment;

import whatsapp.scan.whatscan.bean.ChatGroupBean;
import whatsapp.scan.whatscan.bean.type.ChatSupportApp;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.ui.activity.savedfiles.SavedFilesActivity;
import whatsapp.scan.whatscan.ui.activity.staussaver.recent.RecentStatusActivity;
import whatsapp.scan.whatscan.ui.activity.staussaver.saved.SavedStatusActivity;
import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebHowToActivity;
import whatsapp.scan.whatscan.util.DownloadFileUtils;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.ShareUtils;

import app.chat.ChatDao;
import app.chat.ChatDatabaseHelper;
import app.chat.DownloadDatabaseHelper;
import app.chat.impl.ChatDaoImpl;
import ads.request.DownloadStore;
import dbutil.CursorUtils;
import io.reactivex.disposables.Disposable;
import errorhandling.ThrowableHandler;
import app.files.SavedFileUtils;
import app.notify.DownloadObserver;
import app.rxutil.RxSchedulers;
import common.CollectionUtils;

public final class CallbackAdapter implements ViewLookup.ViewPredicate, io.reactivex.functions.Consumer<Object>, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, VideoPreviewActivity.MediaActionListener, io.reactivex.functions.Function<Object, Object> {
  public final Object target;
  public final int kind;

  public CallbackAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onAction(final VideoPreviewItem item, final int position) {
    final VideoPreviewActivity activity = (VideoPreviewActivity) target;
    Objects.requireNonNull(activity);
    if (item instanceof DownloadFileEntity) {
      ArrayList<DownloadFileEntity> data = new ArrayList<>();
      data.add((DownloadFileEntity) item);
      RxSchedulers.applyWithMapper(DownloadFileUtils.removeFiles(activity, data), activity).subscribe(new RemoveItemObserver(activity, position));
      return;
    } else {
      return;
    }
  }

  @Override
  public void accept(Object p) {
    switch (kind) {
      case 9: {
        LorreTroChatDetailActivity activity = (LorreTroChatDetailActivity) target;
        Disposable disposable = (Disposable) p;
        activity.disposable = disposable;
        return;
      }
      case 11: {
        WhatsWebHowToActivity activity = (WhatsWebHowToActivity) target;
        Disposable disposable = (Disposable) p;
        activity.pendingDisposable = disposable;
        return;
      }
      case 13: {
        ((ThrowableHandler) target).handleError((Throwable) p);
        return;
      }
      default: {
        // Stops the refresh indicator after a failed load
        SwipeRefreshLayout layout = (SwipeRefreshLayout) target;
        Throwable error = (Throwable) p;
        if (layout != null && layout.isRefreshing()) {
          layout.setRefreshing(false);
        }
        return;
      }
    }
  }

  @Override
  public Object apply(Object input) {
    try {
      switch (kind) {
        case 1: {
          DebugSettingsFragment fragment = (DebugSettingsFragment) target;
          Boolean aBoolean = (Boolean) input;
          int i = DebugSettingsFragment.DEFAULT_FLAG;
          Objects.requireNonNull(fragment);
          File favDir = new File(DownloadObserver.getSecondaryDirPath(fragment.activity));
          if (!favDir.exists()) {
            return Boolean.valueOf(false);
          }
          File[] files = favDir.listFiles();
          if (files == null || files.length == 0) {
            return Boolean.valueOf(false);
          }

          for (File file : files) {
            // Create a new entity from the file
            DownloadFileEntity entity = DownloadFileEntity.createFromFile(
                    file,
                    e_2.x("", ""),
                    1
            );
            entity.extendInt1 = 1;

            ListSource<DownloadFileEntity> source = new ListSource(entity);
            EntityAction action = new EntityAction(fragment, 18);
            ListSource<DownloadFileEntity> observable = new ListSource(source, action);
            RxSchedulers.applyIoSchedulers(observable).subscribe(new DebugEntityObserver(fragment));
          }

          return Boolean.valueOf(true);
        }
        case 6: {
          SavedStatusActivity activity = (SavedStatusActivity) target;
          String path = (String) input;
          int i = SavedStatusActivity.DEFAULT_FLAG;
          Objects.requireNonNull(activity);
          return SavedFileUtils.listSavedFiles(activity);
        }
        case 10: {
          Fragment fragment = (WhatsDeleteChatListFragment) target;
          String s = (String) input;
          int i = WhatsDeleteChatListFragment.DEFAULT_FLAG;
          ChatDao dao = ChatDatabaseHelper.getInstance(fragment.getActivity()).getChatDao();
          ChatSupportApp supportApp = ChatSupportApp.WhatsApp;
          ChatDaoImpl daoImpl = (ChatDaoImpl) dao;
          Objects.requireNonNull(daoImpl);
          long startTime = System.currentTimeMillis();
          SQLiteDatabase database = daoImpl.getDatabase();
          ArrayList<ChatGroupBean> result = new ArrayList<>();
          Cursor cursor = null;
          Cursor pendingCursor = null;
          queryDone: {
            Throwable failure;
            queryFailed: {
              Exception exception;
              queryError: {
                Cursor groupCursor;
                try {
                  groupCursor = database.rawQuery(e_2.x("",
                          ""), new String[]{supportApp.getDbValue()});
                } catch (Exception e) {
                  exception = e;
                  break queryError;
                } catch (Throwable e) {
                  failure = e;
                  break queryFailed;
                }
                try {
                  while (groupCursor.moveToNext()) {
                    String groupName = CursorUtils.getString(groupCursor, e_2.x("", ""));
                    AppLogger.debug(e_2.x("", "") + groupName);
                    ChatGroupBean bean = new ChatGroupBean();
                    bean.icon = daoImpl.readContact(groupCursor).icon;
                    String unreadQuery = e_2.x("",
                            "");
                    String[] args = new String[3];
                    args[0] = groupName;
                    args[1] = e_2.x("", "");
                    args[2] = supportApp.getDbValue();
                    cursor = database.rawQuery(unreadQuery, args);
                    if (cursor.moveToFirst()) {
                      bean.unReadCount = cursor.getInt(0);
                    }
                    cursor.close();
                    cursor = database.rawQuery(e_2.x("",
                            "") + daoImpl.qualify(e_2.x("", ""),
                            e_2.x("", ""))
                            + e_2.x("", "") + daoImpl.qualify(e_2.x("",
                            ""), e_2.x("", ""))
                            + e_2.x("", "") + daoImpl.qualify(e_2.x("",
                            ""), e_2.x("", ""))
                            + e_2.x("", "") + daoImpl.qualify(e_2.x("",
                            ""), e_2.x("", ""))
                            + e_2.x("", "")
                            + e_2.x("", "")
                            + e_2.x("", ""),
                            new String[]{groupName, groupName, supportApp.getDbValue(), supportApp.getDbValue()});
                    if (cursor.moveToFirst()) {
                      bean.time = (bean.lastChatMessage = daoImpl.readMessage(cursor)).sendTime;
                    }
                    cursor.close();
                    bean.groupName = groupName;
                    result.add(bean);
                  }
                } catch (Exception e) {
                  exception = e;
                  pendingCursor = cursor;
                  cursor = groupCursor;
                  break queryError;
                } catch (Throwable e) {
                  failure = e;
                  pendingCursor = cursor;
                  cursor = groupCursor;
                  break queryFailed;
                }
                groupCursor.close();
                if (cursor != null && !cursor.isClosed()) {
                  cursor.close();
                }
                break queryDone;
              }
              try {
                AppLogger.error(exception);
              } catch (Throwable e) {
                failure = e;
                break queryFailed;
              }
              if (cursor != null) {
                cursor.close();
              }
              if (pendingCursor != null && !pendingCursor.isClosed()) {
                pendingCursor.close();
              }
              break queryDone;
            }
            if (cursor != null) {
              cursor.close();
            }
            if (pendingCursor != null && !pendingCursor.isClosed()) {
              pendingCursor.close();
            }
            throw failure;
          }
          AppLogger.debug(e_2.x("", "")
                  + (System.currentTimeMillis() - startTime) + e_2.x("", ""));
          Collections.sort(result, com.applovin.exoplayer2.g.f.e_2.q);
          return result;
        }
        default: {
          Context context = (Context) target;
          DownloadFileEntity entity = (DownloadFileEntity) input;
          int i = DownloadObserver.DEFAULT_FLAG;
          return ((DownloadStore) DownloadDatabaseHelper.getInstance(context).getDownloadDao()).insert2(entity);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

  @Override
  public boolean test(View p) {
    boolean matched = false;
    Class<?>[] classes = (Class<?>[]) target;
    for (int i = 0; i < classes.length; i++) {
      if (classes[i].isInstance(p)) {
        return true;
      }
    }
    return matched;
  }

  @Override
  public void onConfigureTab(TabLayout.Tab tab, int position) {
    switch (kind) {
      case 3: {
        SavedFilesActivity activity = (SavedFilesActivity) target;
        String title = activity.tabTitles.get(position);
        TextTabBinding tabBinding = activity.tabViews.get(position);
        tabBinding.text.setText(title);
        tab.view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= 26) {
          tab.view.setTooltipText("");
        }
        tab.setCustomView(tabBinding.getRoot());
        break;
      }
      default: {
        RecentStatusActivity activity = (RecentStatusActivity) target;
        String key = activity.titles.get(position);
        TextTabBinding tabView = activity.tabItems.get(position);
        tabView.text.setText(key);
        tab.view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= 26) {
          tab.view.setTooltipText("");
        }
        tab.setCustomView(tabView.getRoot());
        break;
      }
    }
  }

  public void onPreviewAction(Object p) {
    switch (kind) {
      case 2: {
        ImagePreviewActivity.ShareCallback previewItem = (ImagePreviewActivity.ShareCallback) target;
        ImagePreviewActivity activity = previewItem.outer;
        Objects.requireNonNull(activity);
        VideoPreviewItem item = (VideoPreviewItem) p;
        ShareUtils.shareUri(activity, item.getFileUriPath(activity));
        int actionType = activity.actionType;
        if (actionType == 101) {
          CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
          break;
        } else if (actionType == 102 || actionType == 103) {
          CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
        }
        break;
      }
      default: {
        VideoPreviewActivity.ShareCallback previewItem = (VideoPreviewActivity.ShareCallback) target;
        VideoPreviewActivity activity = previewItem.outer;
        VideoPreviewItem item = (VideoPreviewItem) p;
        ShareUtils.shareUri(activity, item.getFileUriPath(activity));
        int mode = activity.mode;
        if (mode == 101) {
          CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
          break;
        } else if (mode == 102 || mode == 103) {
          CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
        }
        break;
      }
    }
  }
}
