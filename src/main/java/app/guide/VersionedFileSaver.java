package app.guide;

import android.content.Context;
import android.os.Build;

import java.io.File;

public class VersionedFileSaver implements FileSaver {

    public static VersionedFileSaver instance;

    public FileSaver delegate;

    public VersionedFileSaver() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.R) {
            delegate = new Api30FileSaver();
        } else if (version == Build.VERSION_CODES.Q) {
            delegate = new Api29FileSaver();
        } else {
            delegate = new LegacyFileSaver();
        }
    }

    @Override
    public File save(Context context, String fileName, byte[] contents) throws Exception {
        return delegate.save(context, fileName, contents);
    }
}
