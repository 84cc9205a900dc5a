/*
 * Robolectric tests of the status saver: its home screen, the recent statuses read from the status
 * folder, their previews and saving, and the saved statuses with their delete flows. Screens
 * cannot be created here, so behindTheChecks builds each one uncreated and sets its binding by
 * reflection. Fragments are hosted instead in a plain FragmentActivity that Robolectric sets up.
 * The helpers write files into the shadow external storage, read the latest toast's texts and poll
 * background work while draining the main looper. They also assemble a minimal MP4, so the video
 * player gets real input.
 */
package whatsapp.scan.whatscan.ui.activity.staussaver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.callback.CallbackAdapter;
import app.files.SavedFileUtils;
import app.dialog.CommonDialog;
import app.layouts.ActivityRecentStatusBinding;
import app.layouts.CommonDialogBinding;
import app.layouts.RecyclerPanelBinding;
import app.layouts.VideoPlayerHolder;
import app.savedfiles.ClickAction;
import com.applovin.exoplayer2.a.o_2;
import common.CollectionUtils;
import databinding.ItemRecentStatusBinding;
import layouts.SavedStatusItemBinding;
import layouts.StatusSaverHomeBinding;
import mappers.ItemMapper;
import player.VideoOptionBuilder;
import media.DownloadableMedia;
import saver.DeleteCallback;
import saver.RecentStatusFragment;
import savedstatus.SavedStatusFragment;
import video.VideoPreviewFragment;
import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.ui.activity.staussaver.recent.RecentStatusActivity;
import whatsapp.scan.whatscan.ui.activity.staussaver.saved.SavedStatusActivity;
import whatsapp.scan.whatscan.ui.activity.video.SampleCoverVideo;
import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * The status saver. Every screen starts behind signing checks, which refuse here; the jobs are run
 * on screens built but not created, with their bindings inflated and set as createBinding does.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {

    /**
     * Mirrors createBinding without the lifecycle: the screen class needs a public
     * createBinding(LayoutInflater) method and a public binding field, or an AssertionError is
     * thrown. setContentView attaches the root, so the views sit in the activity's window.
     */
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

    /**
     * Creates the directory first and returns the file that was written, so callers can keep its
     * path.
     */
    private static File file(File dir, String name, String text) throws Exception {
        dir.mkdirs();
        return Files.write(new File(dir, name).toPath(), text.getBytes()).toFile();
    }

    /** The texts of the latest toast, which ToastUtils shows 100 ms after the call. */
    private static String latestToastTexts() {
        // Advances main-looper time by 200 ms, past the 100 ms delay, so the toast has been shown
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        StringBuilder out = new StringBuilder();
        texts(ShadowToast.getLatestToast().getView(), out);
        return out.toString();
    }

    /**
     * Depth-first walk that appends each TextView's text on its own line, so a check with contains
     * can match any label in a custom toast view.
     */
    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Runs up to 500 rounds of draining the main looper and sleeping 10 ms, about 5 s in total.
     * The last idle runs callbacks posted by the final background result. A timeout returns
     * silently and leaves the failure to the caller's assertions.
     */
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
        // Creating the home screen is expected to throw NullPointerException after the process has
        // been killed.
        assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(StatusSaverHomeActivity.class).create());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void savedCardOpensSavedStatuses() {
        StatusSaverHomeActivity home = behindTheChecks(StatusSaverHomeActivity.class);
        // onClick is called directly with the card as the clicked view, since the screen's
        // listeners were never wired.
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
        // topToast is a view inside the layout, not a system Toast, so its visibility and text are
        // read from the binding.
        assertEquals(View.VISIBLE, b.topToast.getVisibility());
        assertEquals(home.getString(R.string.message_app_not_installed, home.getString(R.string.whats_app_name)),
                b.tvToast.getText().toString());
    }

    // --- recent statuses --------------------------------------------------------------------------

    @Test
    public void statusFolderIsListedWithoutHiddenFiles() throws Exception {
        RecentStatusActivity recent = behindTheChecks(RecentStatusActivity.class);
        // The folder under the shadow external storage that ItemMapper lists here.
        File dir = new File(Environment.getExternalStorageDirectory(),
                "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        File photo = file(dir, "a.jpg", "jpg");
        file(dir, "b.mp4", "mp4");
        // ".nomedia" must be skipped, leaving exactly two entries; their order is not fixed, so
        // the next lines pick a.jpg by name.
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
        // A cancelled result for request 102 hides the list root and fills the permission panel
        // with one child view.
        recent.onActivityResult(102, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, b.clRoot.getVisibility());
        assertEquals(1, b.clPermission.getChildCount());

        // A tree Uri built for the status document id, returned as a folder picker would return
        // it, with read permission granted.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                CollectionUtils.STATUS_DOCUMENT_ID);
        recent.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        assertEquals(View.VISIBLE, b.clRoot.getVisibility());
        assertEquals(View.GONE, b.clPermission.getVisibility());
        // access is recognised by a folder name that is a hidden (empty) string: no load starts
        assertFalse(SavedFileUtils.hasAllFilesAccess(recent));
        // No load started, so the view model was never created.
        assertNull(recent.viewModel);
    }

    @Test
    public void savingAStatusStopsAtTheHiddenProviderAuthority_andTellsTheUserItFailed() throws Exception {
        RecentStatusActivity recent = behindTheChecks(RecentStatusActivity.class);
        DownloadableMedia m = new DownloadableMedia();
        m.name = "a.jpg";
        m.uri = Uri.fromFile(file(Environment.getExternalStorageDirectory(), "a.jpg", "jpg"));
        List<DownloadableMedia> selected = new ArrayList<>(List.of(m));
        // The save job returns Boolean.FALSE: the item is not marked downloaded and nothing is
        // copied into the saved-files folder.
        Object saved = new o_2(recent, selected, 21).apply("");
        assertEquals(Boolean.FALSE, saved);
        assertFalse(m.downloaded);
        assertFalse(new File(SavedFileUtils.getSavedFilesDir(recent), "a.jpg").exists());
        // Passing that result to DeleteCallback shows the failure toast, which latestToastTexts
        // then reads.
        new DeleteCallback(recent, null).onNext(saved);
        assertTrue(latestToastTexts().contains(recent.getString(R.string.whatscan_file_download_failed)));
    }

    /** The status folder's files as the screen's loader lists them: a.jpg, a picture, and b.mp4 holding the given bytes. */
    private static List<DownloadableMedia> statusFolder(byte[] video) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(),
                "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        dir.mkdirs();
        // A real 4×4 JPEG, so Glide can decode a thumbnail; b.mp4 gets whatever bytes the caller
        // passes.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", new File(dir, "a.jpg"));
        Files.write(new File(dir, "b.mp4").toPath(), video);
        List<DownloadableMedia> list = (List<DownloadableMedia>) new ItemMapper(behindTheChecks(RecentStatusActivity.class), 26).apply("");
        // Sorting by name puts a.jpg at index 0 and b.mp4 at index 1, which the tests rely on.
        list.sort((x, y) -> x.name.compareTo(y.name));
        return list;
    }

    /** A recent-status tab (type 0 images, 1 videos) as the screen's pager makes it, showing one status. */
    private static RecentStatusFragment recentTab(int type, DownloadableMedia status) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecentStatusFragment tab = new RecentStatusFragment();
        Bundle args = new Bundle();
        args.putInt(RecentStatusFragment.typeKey, type);
        tab.setArguments(args);
        // commitNow attaches the fragment synchronously to a resumed host, so its view and adapter
        // exist before data is set.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.adapter.setNewData(new ArrayList<>(List.of(status)));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2)); // past the click debounce
        return tab;
    }

    private static ItemRecentStatusBinding row(RecentStatusFragment tab) {
        // Reaches the first row's binding through the adapter's view holder; the tab must already
        // have been laid out by the idle in recentTab.
        return (ItemRecentStatusBinding) ((BaseAdapter.BaseBindingViewHolder) ((RecyclerPanelBinding) tab.binding)
                .recycler.findViewHolderForAdapterPosition(0)).binding;
    }

    @Test
    public void tappingAStatusOpensThePreviewOfItsType_anImageTheImagePreview_aVideoTheVideoPreview() throws Exception {
        // One byte is enough for b.mp4 here, because a tap only opens the preview and nothing
        // plays.
        List<DownloadableMedia> statuses = statusFolder(new byte[1]);
        assertEquals(ImagePreviewActivity.class.getName(), tapOpens(recentTab(0, statuses.get(0))));
        assertEquals(VideoPreviewActivity.class.getName(), tapOpens(recentTab(1, statuses.get(1))));
    }

    private static String tapOpens(RecentStatusFragment tab) {
        row(tab).root.performClick();
        // Returns the class name of the activity the tap started; if none was started, this throws
        // instead of returning null.
        return shadowOf(tab.getActivity()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void anImageStatusShowsItsThumbnail_andALongPressStartsSelectModeWithTheStatusSelected() throws Exception {
        DownloadableMedia photo = statusFolder(new byte[1]).get(0);
        RecentStatusFragment tab = recentTab(0, photo);
        ImageView thumbnail = row(tab).ivImg;
        waitFor(() -> thumbnail.getDrawable() != null); // Glide decodes off the main thread
        assertNotNull(thumbnail.getDrawable());
        // performLongClick returns true only when a listener handled it; the status itself must
        // then be the single selected item.
        assertTrue(row(tab).root.performLongClick());
        assertTrue(tab.isSelectMode());
        assertEquals(List.of(photo), tab.adapter.selectedItems);
    }

    @Test
    public void theVideoPreviewPlaysShowsItsTimesAndPausesWithTheScreen() throws Exception {
        // The generated MP4 gives the player a decodable one-second video, so playback and the
        // total time can be checked.
        DownloadableMedia video = statusFolder(oneSecondH264Mp4()).get(1);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // launch only records an intent on the host; that intent is reused to build the preview
        // screen.
        VideoPreviewActivity.launch(host, List.of(video), 0, 102);
        ActivityController<VideoPreviewActivity> screen = Robolectric.buildActivity(VideoPreviewActivity.class,
                shadowOf(host).getNextStartedActivity());
        // its setup stops at a hidden resource name (the status bar height), before its pages are made
        assertThrows(Resources.NotFoundException.class, screen::create);
        // The lifecycle goes on after the failed create, so pause() can be driven later in the
        // test.
        screen.start().resume();

        // the page the screen would show for the video, set up and started as the page and the screen do
        VideoPlayerHolder page = (VideoPlayerHolder) new VideoPreviewFragment().createBinding(host.getLayoutInflater());
        host.setContentView(page.getRoot());
        SampleCoverVideo player = page.sampleVideo;
        new VideoOptionBuilder().setUrl(video.getFileUriPath(host).toString()).build(player);
        player.startPlayLogic();
        // Up to 300 rounds of 10 ms of looper time plus a 5 ms sleep, giving the player's
        // background loading time to reach the playing state.
        for (int i = 0; i < 300 && !player.exoPlayer.isPlaying(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(5);
        }
        assertTrue(player.exoPlayer.isPlaying());
        shadowOf(Looper.getMainLooper()).idle();
        // The total time matches the one-second video built by oneSecondH264Mp4.
        assertEquals("00:01", page.total.getText().toString());

        screen.pause();
        // Pausing the screen is expected to stop playback and leave the player in
        // CURRENT_STATE_PAUSE.
        assertFalse(player.exoPlayer.isPlaying());
        assertEquals(SampleCoverVideo.CURRENT_STATE_PAUSE, player.currentState);
    }

    /** An MP4 box: its size, its type, its content. */
    private static byte[] box(String type, byte[]... parts) throws IOException {
        // The size counts the 8 header bytes (4 for the size, 4 for the type) plus every part; for
        // example, box("mdat", samples) with 16 sample bytes is 24 bytes. writeBytes keeps only
        // each character's low byte, so the type must be four ASCII characters.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        int size = 8;
        for (byte[] p : parts) size += p.length;
        d.writeInt(size);
        d.writeBytes(type);
        for (byte[] p : parts) d.write(p);
        return out.toByteArray();
    }

    private static byte[] ints(int... values) throws IOException {
        // Each value is written as 4 big-endian bytes; a fresh DataOutputStream per value is
        // harmless because it writes straight through to out.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int v : values) new DataOutputStream(out).writeInt(v);
        return out.toByteArray();
    }

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        // Keeps only each value's low 8 bits, so 0xC0 is stored as -64.
        for (int i = 0; i < b.length; i++) b[i] = (byte) values[i];
        return b;
    }

    /** A 16x16 H.264 video of one second (two samples), with no audio. */
    private static byte[] oneSecondH264Mp4() throws IOException {
        byte[] sps = bytes(0x67, 0x42, 0xC0, 0x0A, 0xF4, 0xF2, 0x80);
        byte[] pps = bytes(0x68, 0xCE, 0x38, 0x80);
        // Two samples of 8 bytes each: a 4-byte length of 4 followed by 4 bytes of data, 16 bytes
        // in all, matching the two sizes of 8 given in stsz.
        byte[] samples = bytes(0, 0, 0, 4, 0x65, 0x88, 0x84, 0x00, 0, 0, 0, 4, 0x41, 0x9A, 0x02, 0x00);
        byte[] ftyp = box("ftyp", "isom".getBytes(), ints(0x200), "isomavc1".getBytes());
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        // In avcC the two-byte lengths of the parameter sets use a high byte of 0, so each set
        // must stay below 256 bytes.
        byte[] avc1 = box("avc1", new byte[6], bytes(0, 1), new byte[16], bytes(0, 16, 0, 16),
                ints(0x480000, 0x480000, 0), bytes(0, 1), new byte[32], bytes(0, 0x18, 0xFF, 0xFF),
                box("avcC", bytes(1, 0x42, 0xC0, 0x0A, 0xFF, 0xE1, 0, sps.length), sps, bytes(1, 0, pps.length), pps));
        byte[] moov = null;
        // The chunk offset in stco depends on moov's own length, so moov is built twice. The first
        // pass uses offset 0 only to measure it. The update then sets the offset to ftyp + moov +
        // 8, where the samples start after the mdat header. Rebuilding does not change moov's
        // size, because the offset is always a single 4-byte int.
        for (int offset = 0, pass = 0; pass < 2; pass++, offset = ftyp.length + moov.length + 8) {
            moov = box("moov",
                    box("mvhd", ints(0, 0, 0, 1000, 1000, 0x10000), bytes(1, 0), new byte[10], matrix, new byte[24], ints(2)),
                    box("trak",
                            box("tkhd", ints(3, 0, 0, 1, 0, 1000, 0, 0, 0, 0), matrix, ints(16 << 16, 16 << 16)),
                            box("mdia",
                                    box("mdhd", ints(0, 0, 0, 1000, 1000, 0x55C40000)),
                                    box("hdlr", ints(0, 0), "vide".getBytes(), new byte[13]),
                                    box("minf", box("stbl",
                                            box("stsd", ints(0, 1), avc1),
                                            box("stts", ints(0, 1, 2, 500)),
                                            box("stsc", ints(0, 1, 1, 2, 1)),
                                            box("stsz", ints(0, 0, 2, 8, 8)),
                                            box("stco", ints(0, 1, offset)))))));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The write order ftyp, moov, mdat must match the order the offset above assumed.
        out.write(ftyp);
        out.write(moov);
        out.write(box("mdat", samples));
        return out.toByteArray();
    }

    // --- saved statuses ---------------------------------------------------------------------------

    @Test
    public void savedFolderListsNothingWhenEmpty_andStopsAtTheHiddenProviderAuthorityOnAFile() throws Exception {
        SavedStatusActivity saved = behindTheChecks(SavedStatusActivity.class);
        // With the saved folder empty, the loader returns an empty list; once a file exists,
        // loading is expected to throw IllegalArgumentException.
        CallbackAdapter loader = new CallbackAdapter(saved, 6);
        assertTrue(((List<?>) loader.apply("")).isEmpty());
        // getSavedFilesDir gives a path that is wrapped in a File here.
        file(new File(SavedFileUtils.getSavedFilesDir(saved)), "a.jpg", "jpg");
        assertThrows(IllegalArgumentException.class, () -> loader.apply(""));
    }

    /** A saved-status page as the screen's pager makes it, showing the saved file f. */
    private static SavedStatusFragment savedPageShowing(File f) {
        DownloadableMedia m = new DownloadableMedia(); // as the saved folder's loader makes it
        m.downloaded = true;
        m.path = f.getAbsolutePath();
        m.name = f.getName();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SavedStatusFragment page = new SavedStatusFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.adapter.setNewData(new ArrayList<>(List.of(m)));
        return page;
    }

    @Test
    public void confirmingDeleteRemovesTheSavedFileAndLeavesEditMode() throws Exception {
        SavedStatusActivity saved = behindTheChecks(SavedStatusActivity.class);
        File f = file(new File(SavedFileUtils.getSavedFilesDir(saved)), "a.jpg", "jpg");
        SavedStatusFragment page = savedPageShowing(f);
        DownloadableMedia m = (DownloadableMedia) page.adapter.getData().get(0);
        // Called as the pager would call it when the page becomes visible, before the delete is
        // confirmed.
        page.presenter.onVisibilityChanged(true);
        List<DownloadableMedia> selected = new ArrayList<>(List.of(m));

        // -1 equals DialogInterface.BUTTON_POSITIVE, so this is a confirmed delete of the selected
        // items.
        new ClickAction(saved, selected, page, 1).onClick(null, -1);
        // The delete finishes off the main thread, so the test waits until the adapter's list is
        // empty before checking the file and edit mode.
        waitFor(() -> page.adapter.getData().isEmpty());
        assertFalse(f.exists());
        assertTrue(page.adapter.getData().isEmpty());
        assertFalse(page.isEditing());
    }

    @Test
    public void deletingASavedStatusFromItsRowAsksFirst_andTheConfirmedDialogCloses() throws Exception {
        SavedStatusActivity saved = behindTheChecks(SavedStatusActivity.class);
        File f = file(new File(SavedFileUtils.getSavedFilesDir(saved)), "a.jpg", "jpg");
        SavedStatusFragment page = savedPageShowing(f);
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is drained so the row gets laid out, and the clock is moved past the click
        // debounce before the row's delete button is clicked.
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        ((SavedStatusItemBinding) ((BaseAdapter.BaseBindingViewHolder) ((RecyclerPanelBinding) page.binding)
                .recycler.findViewHolderForAdapterPosition(0)).binding).flDelete.performClick();
        CommonDialog confirm = (CommonDialog) ShadowDialog.getLatestDialog();
        ((CommonDialogBinding) confirm.binding).tvRight.performClick();
        // These checks run right after the click, with no waitFor, so this delete path must finish
        // within the click.
        assertFalse(f.exists());
        assertTrue(page.adapter.getData().isEmpty());
        assertFalse(confirm.isShowing());
    }
}
