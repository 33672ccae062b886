/*
 * Tests SVG reading under Robolectric with the app's asset files. SvgReader turns circles into
 * empty beads and the outline into points, both in bead units measured from the top-left bead.
 * SvgImporter also gives each bead the nearest colour of a bead collection. Text that is not XML,
 * an SVG without circles and a circle with a non-numeric centre all give null.
 */
package app.board.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.palette.Bead;
import app.palette.PlacedBead;
import app.palette.BeadPattern;
import app.palette.BoardShape;

import com.renbelor.application.PegBoard;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SvgTest {

    private static InputStream asset(String name) throws IOException {
        return RuntimeEnvironment.getApplication().getAssets().open(name);
    }

    @Test
    public void figureGivesEmptyBeadsAndOutlineInBeadUnits() throws IOException {
        BeadPattern board = SvgReader.read(asset("heart.svg"));
        assertEquals(27, board.getBeads().size());
        assertEquals(8, board.getOutline().size());
        // The shape is ARBITRARY, not SQUARE, so BoardView draws no grid over it.
        assertEquals(BoardShape.ARBITRARY, board.getShape());
        assertEquals(7, board.getWidth());
        assertEquals(6, board.getHeight());
        // first circle cx 10 cy 5, first outline point 0,5; the top-left bead is at 5,5
        PlacedBead first = board.getBeads().get(0);
        // With the top-left bead at 5,5, cx 10 gives (10 - 5) / 5 = 1 unit and cy 5 gives 0, so
        // one unit is 5 SVG units here.
        assertEquals(1f, first.getPosX(), 0f);
        assertEquals(0f, first.getPosY(), 0f);
        assertEquals(0, first.getBeadId());
        // The outline point 0,5 likewise gives (0 - 5) / 5 = -1 and 0, left of the first bead.
        assertEquals(-1f, board.getOutline().get(0).x, 0f);
        assertEquals(0f, board.getOutline().get(0).y, 0f);
    }

    @Test
    public void templateTakesNearestBeadsOfTheCollection() throws IOException {
        Collection<Bead> beads = ((PegBoard) RuntimeEnvironment.getApplication()).getPalette("Hama").findSet("normal").getBeads().values();
        BeadPattern board = SvgImporter.importPattern(asset("fish.svg"), beads);
        assertEquals(26, board.getBeads().size());
        // fish.svg beads 3, 4, 10: Hama blue #1A5191, off-colour #87CEEB, black #000000
        assertEquals(8, board.getBeads().get(3).getBeadId());
        assertEquals(23, board.getBeads().get(4).getBeadId());
        // black is Hama 14, not the empty bead 0 of the same RGB
        assertEquals(14, board.getBeads().get(10).getBeadId());
        assertEquals(":0:1", board.getPaletteString().substring(0, 4));
    }

    @Test
    public void unreadableInputGivesNull() {
        assertNull(SvgReader.read(new ByteArrayInputStream("not xml <<".getBytes())));
        // Valid SVG with no circles has no beads, so it also gives null.
        assertNull(SvgReader.read(new ByteArrayInputStream("<svg><rect width=\"5\"/></svg>".getBytes())));
        // A circle centre that is not a number makes the import give null.
        assertNull(SvgImporter.importPattern(new ByteArrayInputStream("<svg><circle cx=\"x\" cy=\"5\"/></svg>".getBytes()), null));
    }
}
