/*
 * Saves boards with BoardStorage under Robolectric and loads them back. One test writes a 3 by 2
 * rectangular board with a label, a background colour, two set beads and a mark to the cache
 * directory, loads it again and compares the size, shape, palette, colour and each bead. The other
 * writes plain text to a file with the board extension and expects load to give null rather than a
 * board.
 */
package app.board.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.documentfile.provider.DocumentFile;

import app.palette.BeadPattern;
import app.palette.BoardShape;

import com.renbelor.application.PegBoard;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoardStorageTest {

    @Test
    public void savedBoardLoadsBack() throws Exception {
        PegBoard app = (PegBoard) RuntimeEnvironment.getApplication();
        BeadPattern board = BeadPattern.createRect(3, 2, app.getPalette("Hama").getBeadIds());
        board.setLabel("Flower");
        board.setBackgroundColor(0xFF123456);
        // Two beads get non-default ids, so the bead comparison checks stored ids and not only the
        // empty default.
        board.getBeads().get(0).setBeadId((short) 5);
        board.getBeads().get(4).setBeadId((short) 14);
        // Only bead 4 is marked, so the loop compares both marked and unmarked beads.
        board.getBeads().get(4).setMarked(true);

        File file = new File(app.getCacheDir(), "flower.brd");
        BoardStorage.save(board, file);
        BeadPattern loaded = BoardStorage.load(app, DocumentFile.fromFile(file));

        assertEquals(3, loaded.getWidth());
        assertEquals(2, loaded.getHeight());
        assertEquals(BoardShape.SQUARE, loaded.getShape());
        assertEquals("Flower", loaded.getLabel());
        assertEquals(board.getPaletteString(), loaded.getPaletteString());
        assertEquals(0xFF123456, loaded.getBackgroundColor());
        // A 3 by 2 rectangle holds 3 * 2 = 6 beads.
        assertEquals(6, loaded.getBeads().size());
        for (int i = 0; i < 6; ++i) {
            assertEquals(board.getBeads().get(i).getBeadId(), loaded.getBeads().get(i).getBeadId());
            assertEquals(board.getBeads().get(i).getCol(), loaded.getBeads().get(i).getCol());
            assertEquals(board.getBeads().get(i).isMarked(), loaded.getBeads().get(i).isMarked());
        }
        // Only the number of outline points is compared, not their positions.
        assertEquals(board.getOutline().size(), loaded.getOutline().size());
    }

    @Test
    public void fileThatIsNotABoardGivesNull() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.brd");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("shopping list: beads, pegboard");
        }
        assertNull(BoardStorage.load(RuntimeEnvironment.getApplication(), DocumentFile.fromFile(file)));
    }
}
