package callback;

import java.io.File;

public interface DownloadCallback {

    void onProgress(int progress, int total);
    void result(boolean success, File file);
}
