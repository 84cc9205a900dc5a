package savedstatus;

import android.text.TextUtils;

import androidx.window.layout.e_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import databinding.ActivitySavedStatusBinding;

import media.DownloadableMedia;

import whatsapp.scan.whatscan.ui.activity.staussaver.saved.SavedStatusActivity;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.ToastUtils;

public class SavedStatusSubscriber extends android.support.v4.media.a_2
{
    public final SavedStatusActivity activity;

    public SavedStatusSubscriber(SavedStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.logException(e);
        ToastUtils.showTextToast(activity, e.toString(), false);
    }

    @Override
    public void onNext(Object o) {
        List list = (List) o;
        SavedStatusViewModel viewModel = activity.viewModel;
        final SimpleDateFormat formatter = new SimpleDateFormat(e_2.x("", ""));
        final Calendar c = Calendar.getInstance();

        viewModel.statuses = list;
        AppLogger.logThreadMessageToFile(e_2.x("", "") + list.size());
        viewModel.photos.clear();
        viewModel.videos.clear();

        for (Object obj : list) {
            DownloadableMedia status = (DownloadableMedia) obj;

            c.setTimeInMillis(status.lastModified);
            AppLogger.logThreadMessageToFile(e_2.x("", "") + status.fileType +
                    "    " + status.path + "      " +
                    formatter.format(c.getTime())
            );
            boolean isVideo = false;
            boolean isPhoto = false;

            // check is video
            String ext = status.fileType;
            if (!TextUtils.isEmpty(ext)) {
                for (String videoKey : viewModel.videoKeys) {
                    if (videoKey.equals(ext)) {
                        isVideo = true;
                        break;
                    }
                }
            }

            if (isVideo) {
                viewModel.videos.add(status);
                continue;
            }

            // check is photo
            if (!TextUtils.isEmpty(ext)) {
                for (String photoKey : viewModel.photoKeys) {
                    if (photoKey.equals(ext)) {
                        isPhoto = true;
                        break;
                    }
                }
            }

            if (isPhoto) {
                viewModel.photos.add(status);
                continue;
            }

            AppLogger.logThreadMessageToFile(e_2.x("", "") + status.fileType + "    " + status.path);
        }
        AppLogger.logThreadMessageToFile(e_2.x("", "") + viewModel.videos.size() + "    " + viewModel.photos.size());

        SavedStatusFragment fragment = (SavedStatusFragment) activity.pagerAdapter
                .getFragment(
                        ((ActivitySavedStatusBinding) activity.binding).viewPager
                                .getCurrentItem()
                );
        if (fragment != null)
            fragment.presenter.load();
    }
}
