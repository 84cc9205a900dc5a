package whatsapp.scan.whatscan.ui.activity.staussaver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.callback.CallbackAdapter;
import app.files.SavedFileUtils;
import app.layouts.ActivityRecentStatusBinding;
import app.savedfiles.ClickAction;
import com.applovin.exoplayer2.a.o_2;
import common.CollectionUtils;
import layouts.StatusSaverHomeBinding;
import mappers.ItemMapper;
import media.DownloadableMedia;
import saver.DeleteCallback;
import savedstatus.SavedStatusFragment;
import whatsapp.scan.whatscan.ui.activity.staussaver.recent.RecentStatusActivity;
import whatsapp.scan.whatscan.ui.activity.staussaver.saved.SavedStatusActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * The status saver. Every screen starts behind signing checks, which refuse here; the jobs are run
 * on screens built but not created, with their bindings inflated and set as createBinding does.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {

    private static <A extends Activity> A behindTheChecks(Class<A> c) {
        A a = Robolectric.buildActivity(c).get();
        try {
            Object b = c.getMethod("createBinding", android.view.LayoutInflater.class).invoke(a, a.getLayoutInflater());
            c.getField("binding").set(a, b);
            a.setContentView(((androidx.viewbinding.ViewBinding) b).getRoot());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return a;
    }

    private static File file(File dir, String name, String text) throws Exception {
        dir.mkdirs();
        return Files.write(new File(dir, name).toPath(), text.getBytes()).toFile();
    }

    /** The texts of the latest toast, which ToastUtils shows 100 ms after the call. */
    private static String latestToastTexts() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        StringBuilder out = new StringBuilder();
        texts(ShadowToast.getLatestToast().getView(), out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // --- the home screen ------------------------------------------------------------------------

    @Test
    public void signingChecksRefuse_theHomeScreenStopsTheProcess() {
        assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(StatusSaverHomeActivity.class).create());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void savedCardOpensSavedStatuses() {
        StatusSaverHomeActivity home = behindTheChecks(StatusSaverHomeActivity.class);
        home.onClick(home.binding.cvSavedStatus);
        assertEquals(SavedStatusActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recentCardWithoutWhatsAppShowsTheTopToastAndOpensNothing() {
        StatusSaverHomeActivity home = behindTheChecks(StatusSaverHomeActivity.class);
        StatusSaverHomeBinding b = home.binding;
        home.onClick(b.cvRecentStatus); // the package name is a hidden string: never installed
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(View.VISIBLE, b.topToast.getVisibility());
        assertEquals(home.getString(R.string.message_app_not_installed, home.getString(R.string.whats_app_name)),
                b.tvToast.getText().toString());
    }

    // --- recent statuses --------------------------------------------------------------------------

    @Test
    public void statusFolderIsListedWithoutHiddenFiles() throws Exception {
        RecentStatusActivity recent = behindTheChecks(RecentStatusActivity.class);
        File dir = new File(Environment.getExternalStorageDirectory(),
                "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        File photo = file(dir, "a.jpg", "jpg");
        file(dir, "b.mp4", "mp4");
        file(dir, ".nomedia", "");
        List<DownloadableMedia> list = (List<DownloadableMedia>) new ItemMapper(recent, 26).apply("");
        assertEquals(2, list.size());
        DownloadableMedia a = list.get(0).name.equals("a.jpg") ? list.get(0) : list.get(1);
        assertEquals(photo.getAbsolutePath(), a.path);
        assertEquals(Uri.fromFile(photo), a.uri);
    }

    @Test
    public void cancelledFolderPickShowsThePermissionPanel_aGrantShowsTheListButLoadingStopsAtTheHiddenName() {
        RecentStatusActivity recent = behindTheChecks(RecentStatusActivity.class);
        ActivityRecentStatusBinding b = (ActivityRecentStatusBinding) recent.binding;
        recent.onActivityResult(102, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, b.clRoot.getVisibility());
        assertEquals(1, b.clPermission.getChildCount());

        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                CollectionUtils.STATUS_DOCUMENT_ID);
        recent.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        assertEquals(View.VISIBLE, b.clRoot.getVisibility());
        assertEquals(View.GONE, b.clPermission.getVisibility());
        // access is recognised by a folder name that is a hidden (empty) string: no load starts
        assertFalse(SavedFileUtils.hasAllFilesAccess(recent));
        assertNull(recent.viewModel);
    }

    @Test
    public void savingAStatusStopsAtTheHiddenProviderAuthority_andTellsTheUserItFailed() throws Exception {
        RecentStatusActivity recent = behindTheChecks(RecentStatusActivity.class);
        DownloadableMedia m = new DownloadableMedia();
        m.name = "a.jpg";
        m.uri = Uri.fromFile(file(Environment.getExternalStorageDirectory(), "a.jpg", "jpg"));
        List<DownloadableMedia> selected = new ArrayList<>(List.of(m));
        Object saved = new o_2(recent, selected, 21).apply("");
        assertEquals(Boolean.FALSE, saved);
        assertFalse(m.downloaded);
        assertFalse(new File(SavedFileUtils.getSavedFilesDir(recent), "a.jpg").exists());
        new DeleteCallback(recent, null).onNext(saved);
        assertTrue(latestToastTexts().contains(recent.getString(R.string.whatscan_file_download_failed)));
    }

    // --- saved statuses ---------------------------------------------------------------------------

    @Test
    public void savedFolderListsNothingWhenEmpty_andStopsAtTheHiddenProviderAuthorityOnAFile() throws Exception {
        SavedStatusActivity saved = behindTheChecks(SavedStatusActivity.class);
        CallbackAdapter loader = new CallbackAdapter(saved, 6);
        assertTrue(((List<?>) loader.apply("")).isEmpty());
        file(new File(SavedFileUtils.getSavedFilesDir(saved)), "a.jpg", "jpg");
        assertThrows(IllegalArgumentException.class, () -> loader.apply(""));
    }

    @Test
    public void confirmingDeleteRemovesTheSavedFileAndLeavesEditMode() throws Exception {
        SavedStatusActivity saved = behindTheChecks(SavedStatusActivity.class);
        File f = file(new File(SavedFileUtils.getSavedFilesDir(saved)), "a.jpg", "jpg");
        DownloadableMedia m = new DownloadableMedia(); // as the saved folder's loader makes it
        m.downloaded = true;
        m.path = f.getAbsolutePath();
        m.name = f.getName();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SavedStatusFragment page = new SavedStatusFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.adapter.setNewData(new ArrayList<>(List.of(m)));
        page.presenter.onVisibilityChanged(true);
        List<DownloadableMedia> selected = new ArrayList<>(List.of(m));

        new ClickAction(saved, selected, page, 1).onClick(null, -1);
        waitFor(() -> page.adapter.getData().isEmpty());
        assertFalse(f.exists());
        assertTrue(page.adapter.getData().isEmpty());
        assertFalse(page.isEditing());
    }
}
