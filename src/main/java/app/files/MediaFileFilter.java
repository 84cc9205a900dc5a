package app.files;

import java.io.File;
import java.io.FileFilter;

public class MediaFileFilter implements FileFilter {

    @Override
    public boolean accept(File pathname) {

        return pathname != null
                && pathname.exists()
                && (SavedFileUtils.isImageFile(pathname.getName()) || SavedFileUtils.isVideoFile(pathname.getName()));
    }


}
