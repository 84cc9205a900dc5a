// The app's own confirm-button handler that the shrinker moved to com.applovin.impl.privacy.a.l_2
// (not an AppLovin class): kind 1 deletes the selected recovered media of a LorreTro list;
// kind 2 opens a file the web screen downloaded.
package com.applovin.impl.privacy.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.fragments.DeleteResultObserver;
import app.fragments.LorreTroMediaFragment;
import app.guide.WhatsWebBridge;
import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.util.FileUtils;

/**
 * For kind 1 the owner is a LorreTroMediaFragment and the payload a list of LorreTroMediaBean. Any
 * other kind needs a WhatsWebBridge owner and a File payload.
 */
public final class l_2 implements DialogInterface.OnClickListener, View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public l_2(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        run();
    }

    @Override
    public void onClick(View view) {
        run();
    }

    private void run() {
        if (kind == 1) {
            deleteMedia((LorreTroMediaFragment) owner, (List<?>) payload);
        } else {
            openFile(((WhatsWebBridge) owner).activity, (File) payload);
        }
    }

    /** Deletes the files off the main thread, then reports the outcome to the list's observer. */
    private static void deleteMedia(final LorreTroMediaFragment fragment, final List<?> selected) {
        // Copied so that later changes to the caller's list do not change which files are deleted.
        // The observer still gets the caller's list.
        final List<Object> beans = new ArrayList<>(selected);
        new Thread(() -> {
            boolean allDeleted = true;
            for (Object item : beans) {
                File file = new File(((LorreTroMediaBean) item).media.filePath);
                // A file that is already gone counts as deleted. Only a failed delete makes the
                // result false, and the loop still goes on through the rest.
                if (file.exists() && !file.delete()) {
                    allDeleted = false;
                }
            }
            final boolean result = allDeleted;
            // The result is handed to the main thread, and the observer runs there.
            new Handler(Looper.getMainLooper()).post(() ->
                    new DeleteResultObserver(fragment, selected).onNext(Boolean.valueOf(result)));
        }, "lorretro-delete").start();
    }

    /** Opens the file in another app that shows its type. */
    private static void openFile(Activity activity, File file) {
        Uri uri = FileUtils.getProviderUri(activity, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // getType gives null for an unknown type, and the intent then carries no type.
        intent.setDataAndType(uri, activity.getContentResolver().getType(uri));
        // The other app needs this read grant to open the provider uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
