package savedstatus;

import android.app.Application;

import androidx.window.layout.e_2;

import java.util.ArrayList;
import java.util.List;

import media.DownloadableMedia;

public class SavedStatusViewModel extends androidx.lifecycle.AndroidViewModel
{
    public final String[] photoKeys = new String[]{e_2.x("", "")};
    public final String[] videoKeys = new String[]{e_2.x("", "")};

    public List<DownloadableMedia> statuses;
    public final List<DownloadableMedia> photos = new ArrayList<>();
    public final List<DownloadableMedia> videos = new ArrayList<>();

    public SavedStatusViewModel(Application application) {
        super(application);
    }

}
