/*
 * Robolectric tests of the saved-files screen and of the rename and delete flows reached from a
 * saved document's row menu. Each flow test builds a plain FragmentActivity host, writes a
 * three-byte file and wraps it in a DownloadFileEntity. It shows that entity through
 * DocumentSavedFileAdapter and clicks the row's menu button. fileMenu sets the shared fields file,
 * entity and host, and the tests read them afterwards to check disk and entity state. Where a
 * screen is needed, it is built without being created and its binding is inflated by hand.
 */
package whatsapp.scan.whatscan.ui.activity.savedfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.ConfirmDialog;
import app.dialog.RenameDialog;
import app.dialog.SavedFileDialog;
import app.layouts.CommonDialogBinding;
import app.layouts.CommonFileDialogBinding;
import app.layouts.FileItem;
import app.layouts.SavedFileBinding;
import app.savedfiles.ClickAction;
import app.savedfiles.SavedFilesFragment;
import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.adapter.DocumentSavedFileAdapter;

@RunWith(RobolectricTestRunner.class)
public class SavedFilesActivityTest {

    @Test
    public void signingCheckRefuses_stopsTheProcessAndWiresNothing() {
        // Creating the screen is expected to throw NullPointerException after the process has been
        // killed. The binding exists, but the delete button has no listener and the pager adapter
        // is still null, so creation stopped before any wiring.
        ActivityController<SavedFilesActivity> c = Robolectric.buildActivity(SavedFilesActivity.class);
        assertThrows(NullPointerException.class, c::create);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(c.get().binding.flDelete.hasOnClickListeners());
        assertEquals(null, c.get().pagerAdapter);
    }

    /**
     * Set by fileMenu; the tests check whether this file still exists and whether the entity's
     * fileName and filePath changed.
     */
    private File file;
    private DownloadFileEntity entity;

    /**
     * The host whose started activities the delete test inspects.
     */
    private FragmentActivity host;

    /** A saved document shown in the documents list, its menu opened. */
    private SavedFileDialog fileMenu() throws Exception {
        // setup() runs the host through create, start and resume, so it can hold a content view
        // and show dialogs.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File dir = new File(host.getFilesDir(), "saved");
        dir.mkdirs();
        file = new File(dir, "report.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        entity = DownloadFileEntity.createFromFile(file, "", 1);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        DocumentSavedFileAdapter adapter = new DocumentSavedFileAdapter(new SavedFilesFragment());
        list.setAdapter(adapter);
        host.setContentView(list);
        adapter.setNewData(new ArrayList<>(Arrays.asList(entity)));
        // Draining the main looper lays out the list, so position 0 has a view holder; moving the
        // clock 2 s forward gets past the click debounce.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));

        FileItem row = (FileItem) ((BaseAdapter.BaseBindingViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        row.flEditOrMore.performClick();
        // The menu click shows a dialog, and ShadowDialog keeps the latest one shown.
        return (SavedFileDialog) ShadowDialog.getLatestDialog();
    }

    /** The file menu's "rename" chosen. */
    private RenameDialog renameFromTheFileMenu() throws Exception {
        SavedFileDialog menu = fileMenu();
        ((SavedFileBinding) menu.binding).rename.performClick();
        // The menu must close before the rename dialog replaces it.
        assertFalse(menu.isShowing());
        RenameDialog rename = (RenameDialog) ShadowDialog.getLatestDialog();
        assertTrue(rename.isShowing());
        // the base name is cut at a hidden separator ("Lg==", undecoded, never found): the input starts empty
        assertEquals("", rename.getInput());
        return rename;
    }

    @Test
    public void renamingASavedFileKeepsItsExtension() throws Exception {
        RenameDialog rename = renameFromTheFileMenu();
        CommonFileDialogBinding b = (CommonFileDialogBinding) rename.binding;
        b.etInput.setText("minutes");
        // tvRight is the confirming button; the test types only the base name and expects the
        // original ".pdf" to be appended.
        b.tvRight.performClick();
        assertFalse(rename.isShowing());
        // the rename job renames the file, then updates its row in the database, whose name is hidden
        File renamed = new File(file.getParentFile(), "minutes.pdf");
        // The rename runs off the main thread, so this polls up to 500 × 10 ms, about 5 s, until
        // the entity's path becomes the renamed file's path.
        for (int i = 0; i < 500 && !renamed.getAbsolutePath().equals(entity.filePath); i++) Thread.sleep(10);
        assertTrue(renamed.exists());
        assertFalse(file.exists());
        assertEquals("minutes.pdf", entity.fileName);
        assertEquals(renamed.getAbsolutePath(), entity.filePath);
    }

    @Test
    public void anEmptyNameIsRefusedWithAnErrorAndTheFileStays() throws Exception {
        RenameDialog rename = renameFromTheFileMenu();
        CommonFileDialogBinding b = (CommonFileDialogBinding) rename.binding;
        // A whitespace-only name counts as empty: the alarm text shows, the dialog stays open and
        // neither the file nor the entity changes.
        b.etInput.setText("  ");
        b.tvRight.performClick();
        assertEquals(View.VISIBLE, b.tvAlarm.getVisibility());
        assertTrue(rename.isShowing());
        assertTrue(file.exists());
        assertEquals("report.pdf", entity.fileName);
    }

    @Test
    public void aNameAlreadyTakenIsRefused() throws Exception {
        RenameDialog rename = renameFromTheFileMenu();
        // Creating "old.pdf" makes the typed "old", once the kept extension is added, collide with
        // an existing file.
        assertTrue(new File(file.getParentFile(), "old.pdf").createNewFile());
        CommonFileDialogBinding b = (CommonFileDialogBinding) rename.binding;
        b.etInput.setText("old");
        b.tvRight.performClick();
        assertEquals(View.VISIBLE, b.tvAlarm.getVisibility());
        assertTrue(file.exists());
    }

    @Test
    public void confirmingADocumentDeleteDeletesItThroughTheAdapter_upToTheHiddenDatabaseName() throws Exception {
        SavedFileDialog menu = fileMenu();
        ((SavedFileBinding) menu.binding).delete.performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // The confirm click is expected to throw StringIndexOutOfBoundsException inside the delete
        // path; afterwards the file is still on disk and no activity was started.
        assertThrows(StringIndexOutOfBoundsException.class, ((CommonDialogBinding) confirm.binding).tvRight::performClick);
        assertNull(shadowOf(host).getNextStartedActivity()); // not opened
        assertTrue(file.exists());
    }

    /** Confirming the delete dialog deletes through the saved-files database, whose name is hidden (empty). */
    @Test
    public void confirmedDeleteStopsAtTheHiddenDatabaseName_beforeTouchingTheFile() throws Exception {
        // Built but not created; the binding is inflated with the screen's own createBinding and
        // set by hand, so the delete listener has a working activity.
        SavedFilesActivity screen = Robolectric.buildActivity(SavedFilesActivity.class).get();
        screen.binding = screen.createBinding(screen.getLayoutInflater());
        screen.setContentView(screen.binding.getRoot());
        File doomed = new File(screen.getFilesDir(), "note.txt");
        assertTrue(doomed.createNewFile());
        List<DownloadFileEntity> selected = new ArrayList<>(Arrays.asList(DownloadFileEntity.createFromFile(doomed, "", 1)));
        ClickAction confirm = new ClickAction(screen, selected, new SavedFilesFragment(), 0);
        // BUTTON_POSITIVE is the value a dialog passes for its positive button; the file must
        // survive the throw.
        assertThrows(StringIndexOutOfBoundsException.class, () -> confirm.onClick(null, DialogInterface.BUTTON_POSITIVE));
        assertTrue(doomed.exists());
    }
}
