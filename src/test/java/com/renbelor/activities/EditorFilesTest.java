/*
 * Drives the editor's save, open, delete and export flows the way a user would, and checks the
 * files they leave on disk. Each test builds a small board, starts the editor, and goes through
 * the toolbar, the menu and the dialogs they open. The helpers share one order: the save dialog is
 * filled and confirmed, the file grid is opened by menu (the first time through the folder
 * picker), a cell is selected, and then OK or delete is pressed. Results are read back from the
 * pattern the app holds, from toasts, and from the .brd and .png files in saveDir.
 */
package com.renbelor.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.DialogFragment;

import app.util.StorageUtils;

import com.renbelor.beadstudiofree.R;
import com.renbelor.widgets.Toolbar.ToolbarAction;

import host.documents.LocalDocumentsProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Save, open, delete and export boards through the editor's toolbar and menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorFilesTest extends EditorTestBase {

    /**
     * Folder the picker result points at and where the asserts look for the saved board and its
     * thumbnail; it is set again before every test.
     */
    File saveDir;

    @Before
    public void registerDocumentsProvider() {
        // The provider must be registered before any test opens the grid, because the tree Uri
        // handed back as the picker result is built on its authority.
        Robolectric.setupContentProvider(LocalDocumentsProvider.class, LocalDocumentsProvider.AUTHORITY);
        saveDir = StorageUtils.getBeadStudioSaveDir(app, "");
    }

    // Open from the menu; the folder picker, asked only while no folder is granted, gets the save folder
    private GridView open(MainActivity activity, boolean picker) {
        shadowOf(activity).clickMenuItem(R.id.menu_open);
        // The menu click either starts the folder picker for a result or starts nothing; the next
        // started request tells which.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (picker) {
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(
                    DocumentsContract.buildTreeDocumentUri(LocalDocumentsProvider.AUTHORITY, saveDir.getAbsolutePath())));
        } else {
            // Once a folder has been granted, opening the grid must not ask again.
            assertNull(request);
        }
        // Runs the posted work that shows the "files" dialog fragment, which the lookup below
        // needs to find.
        ShadowLooper.idleMainLooper();
        DialogFragment files = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("files");
        return files.getDialog().findViewById(R.id.gridview);
    }

    private static View select(GridView grid, int position) {
        // Builds the cell from the adapter instead of taking a laid-out child, so it works before
        // the grid has drawn; the cell is returned so callers can inspect its thumbnail.
        View cell = grid.getAdapter().getView(position, null, grid);
        grid.performItemClick(cell, position, 0);
        return cell;
    }

    // Save from the toolbar: returns the name the name dialog shows, then saves under the given one
    private String save(MainActivity activity, String name) {
        press(activity, ToolbarAction.Save);
        // The name field is the first EditText found depth-first in the latest alert dialog; its
        // prefilled text is read before it is overwritten.
        EditText field = findEditText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
        String shown = field.getText().toString();
        field.setText(name);
        confirm();
        return shown;
    }

    // picks the board of that name in the grid and opens it
    private static void open(GridView grid, String name) {
        // Every cell is checked and each board whose file name is the given name plus ".brd" gets
        // selected. When none matches, OK is still pressed with whatever was selected before.
        for (int i = 0; i < grid.getCount(); i++)
            if (((DocumentFile) grid.getAdapter().getItem(i)).getName().equals(name + ".brd")) select(grid, i);
        click(grid.getRootView(), R.id.ok);
    }

    // types the bead size into the export dialog's number dialog
    private static void beadSize(View export, String size) {
        // The bead size button opens its own number dialog, so that dialog is looked up as the
        // latest alert dialog once the click has run.
        click(export, R.id.bead_size);
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        findEditText(input.getWindow().getDecorView()).setText(size);
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the export dialog pick up the typed value, or show its range toast, before the
        // caller reads the button.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search that returns the first EditText under the view, or null when there is
     * none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void savedBoardOpensFromTheGridAndDeletesWithItsThumbnail() {
        // The nine ids fill a 3x3 board row by row, as the at(column, row) asserts below show: the
        // top row is 5, 5, 8.
        smallBoard(5, 5, 8, 0, 8, 0, 0, 0, 1).setLabel("garden");
        MainActivity activity = startEditor();
        assertEquals("garden", save(activity, "garden"));
        assertEquals("Saved as garden", ShadowToast.getTextOfLatestToast());
        // Flipping the top row 5, 5, 8 gives 8, 5, 5, so the board now differs from the saved
        // file.
        press(activity, ToolbarAction.FlipHorizontally);
        assertEquals(8, at(0, 0).getBeadId());

        GridView grid = open(activity, true);
        assertEquals(1, grid.getCount());
        View cell = select(grid, 0);
        // the thumbnail, decoded at half size: the first bead lies one unit inside the outline
        Bitmap thumbnail = ((BitmapDrawable) ((ImageView) cell.findViewById(R.id.image)).getDrawable()).getBitmap();
        assertEquals(hama(5).getColor(), thumbnail.getPixel(24, 24));
        // Opening the saved file brings back the unflipped top row, so (0,0) is 5 again and (2,0)
        // is 8.
        click(grid.getRootView(), R.id.ok);
        assertEquals("garden", app.getCurrentPattern().getLabel());
        assertEquals(5, at(0, 0).getBeadId());
        assertEquals(8, at(2, 0).getBeadId());
        assertEquals(1, at(2, 2).getBeadId());
        // Undo reverts the open itself and brings back the flipped board that was current before
        // it.
        press(activity, ToolbarAction.Undo);
        assertEquals(8, at(0, 0).getBeadId());

        // the folder stays granted: no picker the second time
        grid = open(activity, false);
        select(grid, 0);
        // Deleting needs a confirmation, and it removes both the board file and its thumbnail from
        // the folder.
        click(grid.getRootView(), R.id.delete);
        confirm();
        assertEquals(0, grid.getCount());
        assertFalse(new File(saveDir, "garden.brd").exists());
        assertFalse(new File(saveDir, "garden.png").exists());
    }

    @Test
    public void fileGridOpenWhileTheEditorIsRecreatedListsTheFolder() {
        smallBoard(5, 8, 0, 0, 0, 0, 0, 0, 1);
        MainActivity activity = startEditor();
        save(activity, "rose");
        open(activity, true);
        // The dialog fragment must survive recreation and list the folder again from the restored
        // state.
        editor.recreate();
        DialogFragment files = restored("files");
        assertEquals(1, ((GridView) files.getDialog().findViewById(R.id.gridview)).getCount());
    }

    @Test
    public void boardsSavedUnderTwoNamesOpenBackWithTheirOwnBeads() {
        smallBoard(5, 8, 0, 0, 0, 0, 0, 0, 1);
        MainActivity activity = startEditor();
        // An empty name is refused with a toast before anything is written, so the folder stays
        // empty.
        assertEquals("", save(activity, ""));
        assertEquals(activity.getString(R.string.msg_name_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, saveDir.list().length);
        save(activity, "rose");
        press(activity, ToolbarAction.FlipHorizontally);
        // The name dialog is prefilled with the current board's label, which the earlier save set
        // to "rose".
        assertEquals("rose", save(activity, "lily"));

        GridView grid = open(activity, true);
        assertEquals(2, grid.getCount());
        open(grid, "rose");
        assertEquals("rose", app.getCurrentPattern().getLabel());
        assertEquals(5, at(0, 0).getBeadId());
        // The second open skips the picker because the folder is still granted.
        open(open(activity, false), "lily");
        assertEquals("lily", app.getCurrentPattern().getLabel());
        // "lily" was saved after the flip: the top row 5, 8, 0 became 0, 8, 5, so (0,0) is empty
        // and (2,0) holds 5.
        assertEquals(0, at(0, 0).getBeadId());
        assertEquals(5, at(2, 0).getBeadId());
        // a board file that can't be written is not reported as saved
        new File(saveDir, "stem.brd").mkdirs();
        save(activity, "stem");
        // A directory sitting at stem.brd makes the write fail, and the failure toast must replace
        // the "Saved as" one.
        assertEquals(activity.getString(R.string.msg_save_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportWritesTheFlippedBoardAsPng() throws IOException {
        smallBoard(5, 8, 0, 0, 0, 0, 0, 0, 1).setLabel("tulip");
        MainActivity activity = startEditor();
        // a saved board of the export's name keeps its thumbnail
        save(activity, "tulip");
        // Thumbnail bytes are kept so the test can prove later that exporting under the same name
        // leaves the saved thumbnail untouched.
        byte[] thumbnail = Files.readAllBytes(new File(saveDir, "tulip.png").toPath());
        shadowOf(activity).clickMenuItem(R.id.menu_export);
        ShadowLooper.idleMainLooper();
        View export = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("export")).getView();
        // each label and button on one line
        assertEquals(1, ((TextView) export.findViewById(R.id.board_size_text)).getLineCount());
        assertEquals(1, ((TextView) export.findViewById(R.id.cancel)).getLineCount());

        // an out-of-range bead size keeps the old one
        beadSize(export, "60");
        assertEquals(activity.getString(R.string.msg_value_out_of_range), ShadowToast.getTextOfLatestToast());
        // A rejected value leaves the button showing the bead size it had before, 25 here.
        assertEquals("25", ((Button) export.findViewById(R.id.bead_size)).getText().toString());
        beadSize(export, "20");
        ((Spinner) export.findViewById(R.id.export_format_spinner)).setSelection(1);
        click(export, R.id.flip_horizontal_checkbox);
        click(export, R.id.show_ids);
        click(export, R.id.ok);
        // The export writes to the export folder, so the save folder's tulip.png keeps its
        // original bytes.
        assertArrayEquals(thumbnail, Files.readAllBytes(new File(saveDir, "tulip.png").toPath()));

        // The exported file is named after the board label with a .png extension.
        File exported = new File(StorageUtils.getBeadStudioExportDir(app), "tulip.png");
        assertEquals("Exported to " + exported.getPath(), ShadowToast.getTextOfLatestToast());
        Bitmap image;
        try (FileInputStream in = new FileInputStream(exported)) {
            image = BitmapFactory.decodeStream(in);
        }
        // With 20 pixels per bead, the 3 columns and 3 rows give 60 by 60.
        assertEquals(60, image.getWidth());
        assertEquals(60, image.getHeight());
        // 20 pixels a bead, the top row mirrored (empty, 8, 5): each bead's colour above its id
        assertEquals(hama(5).getColor(), image.getPixel(50, 4));
        // x = 30 falls in column 1 (30 / 20), where the mirrored top row holds 8; x = 50 is column
        // 2 and holds 5.
        assertEquals(hama(8).getColor(), image.getPixel(30, 4));
        // The bottom row 0, 0, 1 mirrors to 1, 0, 0, so column 0 of row 2 (y = 44, near the top of
        // that row) shows bead 1.
        assertEquals(hama(1).getColor(), image.getPixel(10, 44));
    }
}
