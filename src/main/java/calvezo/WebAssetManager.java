/*
 * Keeps a versioned set of script assets on disk, downloading a remote archive when a newer
 * version is announced and serving each script from that download or from the app's bundled
 * assets. downloadAssets compares the version stored in SettingsStore's fontScale with
 * VersionProvider's version and starts the download. It registers success, complete and failure
 * listeners, and the success and complete listeners call installDownload. installDownload unzips
 * the archive, swaps the staging directory in as ASSET_DIR and records the new version. readAsset
 * prefers the downloaded file once the stored version reaches 89, decoding it with Decoder and
 * falling back to readBundledAsset. The static loading flag is shared by all these paths so that a
 * new download is skipped while one is marked in progress.
 */
package calvezo;

import common.CollectionUtils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.window.layout.e_2;

import app.storage.PathUtils;
import app.storage.SettingsStore;
import app.tool.decode.Decoder;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import kb.b_2;
import kb.c_2;
import kb.g;

import config.VersionProvider;

import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.FileUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class WebAssetManager {
    public static final String TAG = e_2.x("", "");
    /**
     * Staging directory for the archive and its unzipped files; installDownload renames the whole
     * directory to ASSET_DIR.
     */
    public static final String DOWNLOAD_DIR = e_2.x("",
            "");
    /**
     * Directory readAsset reads from; installDownload deletes it and replaces it wholesale on each
     * successful install.
     */
    public static final String ASSET_DIR = e_2.x("", "");

    /**
     * Created lazily by getInstance and stays null until the first call.
     */
    public static WebAssetManager instance;


    /**
     * 是否下载中，正常情况下远程js只升级，不降级，这里永远只会下载最新版本
     */
    public static boolean loading = false;

    /**
     * Synchronized so that concurrent first calls construct only one instance.
     */
    public static synchronized WebAssetManager getInstance() {
        if (instance == null) {
            instance = new WebAssetManager();
        }
        return instance;
    }

    /**
     * 下载远程的asset，没有下载过，或者版本有变化时
     */
    public void downloadAssets(final Context context, final boolean notify) {
        try {
            // fontScale holds the version of the assets last installed; installDownload writes it
            // only after a successful move.
            final int assertVersion = SettingsStore.getInstance(context).fontScale;
            final int remoteVersion = VersionProvider.getVersion(context, false);
            AppLogger.logKeyValue(TAG,e_2.x("","")+assertVersion+e_2.x("","")+remoteVersion+e_2.x("","")+notify+e_2.x("","")+loading);
            // notify forces a download even when the versions match; otherwise only a strictly
            // newer remote version triggers one. For example, stored 5 and remote 6 downloads,
            // while stored 6 and remote 6 does nothing.
            if (notify || assertVersion < remoteVersion) {
                // A download already marked in progress wins: this call returns without queuing
                // anything, even when notify is set.
                if (loading) {
                    AppLogger.logKeyValue(TAG, e_2.x("",""));
                    return;
                }
                if (notify) {
                    CollectionUtils.logEvent(context, e_2.x("",""),e_2.x("",""));
                }
                // Set before any work so that a second call arriving now returns early; each
                // listener and the catch block below reset it.
                loading = true;
                // reference to the versioned archive below the storage root
                g rootReference = c_2.a().c();
                // The child name embeds remoteVersion, so each version is fetched from its own
                // path.
                String childName = e_2.x("","")+ remoteVersion +e_2.x("","");
                Preconditions.checkArgument(!TextUtils.isEmpty(childName), "childName cannot be null or empty");
                String normalizedPath = CollectionUtils.normalizePath(childName);
                Uri childUri = rootReference.a_5.buildUpon().appendEncodedPath(CollectionUtils.encodePath(normalizedPath)).build();
                g storageReference = new g(childUri, rootReference.b);
                // Downloads land in DOWNLOAD_DIR, apart from ASSET_DIR, so the live assets are
                // untouched until installDownload moves the directory over.
                String dirPath = PathUtils.ensureDirectory(context, DOWNLOAD_DIR);
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File destFile = new File(dir.getPath(), e_2.x("",""));
                // An existing file left by an earlier attempt is reused rather than recreated.
                if (!destFile.exists()) destFile.createNewFile();
                Uri uri = Uri.fromFile(destFile);
                b_2 downloadTask = new b_2(storageReference, uri);
                if (downloadTask.k(2, false)) {
                    downloadTask.m();
                }
                // A one-element array lets the anonymous listeners share and change the flag. Both
                // the success and complete listeners check it, so whichever runs second skips a
                // repeat install.
                final boolean[] installed = {false};
                OnSuccessListener<b_2.a_2> successListener = new OnSuccessListener<b_2.a_2>() {
                    @Override
                    public void onSuccess(b_2.a_2 snapshot) {
                        loading = false;
                        AppLogger.logKeyValue(e_2.x("",""), e_2.x("","")+ installed[0]);
                        if (installed[0]) return;
                        installed[0] = true;
                        installDownload(WebAssetManager.this, context, destFile, remoteVersion, notify);
                    }
                };
                Preconditions.checkNotNull(successListener);
                downloadTask.b.a(null, null, successListener);
                OnCompleteListener<b_2.a_2> completeListener = new OnCompleteListener<b_2.a_2>() {
                    @Override
                    public void onComplete(Task<b_2.a_2> task) {
                        loading = false;
                        AppLogger.logKeyValue(e_2.x("",""), e_2.x("","")+ task.isSuccessful());
                        if (task.isSuccessful()) {
                            if (installed[0]) return;
                            installed[0] = true;
                            installDownload(WebAssetManager.this, context, destFile, remoteVersion, notify);
                        } else {
                            if (task.getException() != null) {
                                task.getException().getMessage();
                            }
                        }
                    }
                };
                Preconditions.checkNotNull(completeListener);
                downloadTask.d.a(null, null, completeListener);
                OnFailureListener failureListener = new OnFailureListener() {
                    @Override
                    public void onFailure(Exception exception) {
                        AppLogger.logKeyValue(e_2.x("",""), e_2.x("","") + exception.getMessage());
                        loading = false;
                    }
                };
                Preconditions.checkNotNull(failureListener);
                downloadTask.c.a(null, null, failureListener);
            }
        } catch (Exception e) {
            // Any setup failure is logged and reported, and loading is cleared so that a later
            // call can start a new download.
            AppLogger.logException(e);
            CollectionUtils.reportError(context, e);
            loading=false;
        }
    }

    /**
     * Returns the script text for assetName: the downloaded copy decoded by
     * Decoder.decodeStringServer, or readBundledAsset's result when the version is too old, the
     * file is missing, or decoding yields nothing. It can be null when readBundledAsset returns
     * null.
     */
    public String readAsset(Context context, String assetName) {
        String ret = null;
        File file = new File(PathUtils.ensureDirectory(context, ASSET_DIR), assetName);
        int assertVerison = SettingsStore.getInstance(context).fontScale;
        AppLogger.logKeyValue(TAG, e_2.x("","")+file.exists()+e_2.x("","")+assetName+e_2.x("","")+ 89 +e_2.x("","")+assertVerison);
        // With a stored version of 88 the bundled copy is used even if a downloaded file exists;
        // with 89 and the file present, the file is read.
        if (89 > assertVerison) {
            ret = readBundledAsset(context, assetName);
        } else if (file.exists()) {
            StringBuilder stringBuilder = null;
            try {
                FileInputStream fis = new FileInputStream(file);
                // The buffer is sized from available() and filled by a single read.
                int lenght = fis.available();
                byte[] buffer = new byte[lenght];
                fis.read(buffer);
                fis.close();
                stringBuilder = new StringBuilder(new String(buffer, StandardCharsets.UTF_8));
            } catch (IOException e) {
                AppLogger.logException(e);
            }
            String code = null;
            // If reading threw, stringBuilder stays null; TextUtils.isEmpty treats null as empty,
            // so decoding is skipped.
            if (!TextUtils.isEmpty(stringBuilder)) {
                try {
                    // With Decoder disabled, code stays null and the branch below falls back to
                    // the bundled copy.
                    if (Decoder.enabled) {
                        String sourceWhatscan = stringBuilder.toString();
                        code = Decoder.decodeStringServer(sourceWhatscan);
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
            // A null or empty result, including one caused by a decoder throw, falls back to the
            // bundled copy. Both branches log an event carrying the stored version.
            if (TextUtils.isEmpty(code)) {
                AppLogger.logKeyValue(TAG, e_2.x("",""));
                ret = readBundledAsset(context, assetName);
                CollectionUtils.logEvent(context, e_2.x("",""), assertVerison + "");
            } else {
                AppLogger.logKeyValue(TAG, e_2.x("",""));
                ret = code;
                CollectionUtils.logEvent(context, e_2.x("",""), assertVerison + "");
            }
        } else {
            ret = readBundledAsset(context, assetName);
        }
        return ret;
    }

    /** The script of the given asset name, as {@link #readAsset} reads it. */
    public String loadScript(Context context, String name) {
        return readAsset(context, name);
    }

    /**
     * Reads assetName from the app's bundled assets and decodes it with decodeStringNative.
     * Returns null when Decoder is disabled or throws, and the initial empty string when the asset
     * cannot be opened or read.
     */
    public final String readBundledAsset(Context context, String assetName) {
        String ret = "";
        try {
            InputStream is = context.getResources().getAssets().open(assetName);
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);
            StringBuilder stringBuilder = new StringBuilder(new String(buffer, StandardCharsets.UTF_8));
            try {
                if (Decoder.enabled) {
                    String sourceWhatscan = stringBuilder.toString();
                    ret = Decoder.decodeStringNative(sourceWhatscan);
                } else {
                    ret = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                ret = null;
            }
            is.close();
            AppLogger.logKeyValue(TAG, e_2.x("",""));
            CollectionUtils.logEvent(context, e_2.x("",""), e_2.x("",""));
        } catch (IOException e) {
            AppLogger.logException(e);
        }
        return ret;
    }

    /**
     * Forces a download only when the main script file is absent from ASSET_DIR; a null context is
     * ignored. When the file is present, only its size is logged.
     */
    public void ensureAssets(Context context) {
        if (context == null) return;
        try {
            File file = new File(PathUtils.ensureDirectory(context, ASSET_DIR), context.getString(R.string.js_whats_web_asset));
            if (!file.exists()) {
                // Passing true for notify bypasses the version comparison in downloadAssets.
                downloadAssets(context, true);
            } else {
                AppLogger.logKeyValue(TAG, e_2.x("","")+file.length());
            }
        } catch (Exception e) {
            AppLogger.logException(e);
            CollectionUtils.reportError(context, e);
        }
    }

    /**
     * Unzips the archive beside itself, checks that some file name in that directory contains the
     * expected marker, then swaps the directory in as ASSET_DIR and stores the version. open only
     * decides whether an extra event is logged.
     */
    public static void installDownload(WebAssetManager webAssetManager, Context context, File downloadFile, int version, boolean open) {
        Objects.requireNonNull(webAssetManager);
        try {
            boolean bUnzip = FileUtils.unzip(downloadFile.getAbsolutePath(), downloadFile.getParentFile().getAbsolutePath());

            boolean found = false;
            File parentFile = downloadFile.getParentFile();
            // The listing includes the archive itself, since it sits in the same directory as its
            // unzipped contents.
            if (parentFile.exists() && parentFile.listFiles() != null && parentFile.listFiles().length > 0) {
                File[] files = parentFile.listFiles();
                for (File f : files) {
                    if (f != null && f.exists()) {
                        AppLogger.logKeyValue(TAG, e_2.x("","") + f.getName());
                        if (f.getName().contains(e_2.x("",""))) {
                            found = true;
                        }
                    }
                }
            }
            // A missing marker only logs; nothing is moved and the stored version stays the same.
            if (!found) {
                AppLogger.logKeyValue(TAG, e_2.x("",""));
                CollectionUtils.logEvent(context, e_2.x("",""), e_2.x("",""));
            }
            if (bUnzip && found) {
                downloadFile.deleteOnExit();
                String dirPath = PathUtils.ensureDirectory(context, ASSET_DIR);
                File dir = new File(dirPath);
                // The old asset directory, or a stray file at its path, is cleared first so that
                // the rename into that path can succeed.
                if (dir.exists()) {
                    if (dir.isFile()) {
                        FileUtils.deleteFile(dirPath);
                    } else {
                        FileUtils.deleteDirectory(dirPath);
                    }
                }
                File from = new File(PathUtils.ensureDirectory(context, DOWNLOAD_DIR));
                File to = new File(PathUtils.ensureDirectory(context, ASSET_DIR));
                // The version is recorded only if the rename succeeds. Otherwise readAsset keeps
                // the old files and downloadAssets still sees an older stored version, so it
                // downloads again.
                if (from.renameTo(to)) {
                    // The stored version is updated and saved; readAsset and downloadAssets
                    // compare against this value next time.
                    SettingsStore.getInstance(context).fontScale = version;
                    SettingsStore.getInstance(context).save(context,false);
                    AppLogger.logKeyValue(TAG, e_2.x("","")+version);
                    if (open) {
                        CollectionUtils.logEvent(context, e_2.x("",""), e_2.x("",""));
                    }
                }
            }
        } catch (Exception e) {
            // On any failure the event is logged and the error reported; the stored version is not
            // advanced.
            AppLogger.logException(e);
            CollectionUtils.logEvent(context, e_2.x("",""), e_2.x("",""));
            CollectionUtils.reportError(context, e);
        }
    }
}
