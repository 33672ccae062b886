/*
 * Tests that parsePalette reads lines of type, hex colour, label and product id into a map keyed
 * by bead id, and that applyImportedBeads fills the IMPORTED palette from such text. Types may be
 * joined with a bar, blank lines are skipped, and any bad line or more than 512 beads makes the
 * whole parse give null. Beads get ids in order from 16384.
 */
package app.board.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.palette.Bead;
import app.palette.Palette;

import com.renbelor.application.PegBoard;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaletteImporterTest {

    @Test
    public void goodLinesBecomeBeads() {
        // The blank line between the two beads is skipped without using an id, so Green takes the
        // next id, 16385.
        HashMap<Short, Bead> beads = PaletteImporter.parsePalette("NORMAL,FF0000,Red,R1\n\nGLITTER|NEON,00ff00,Green,G2\n");
        assertEquals(2, beads.size());
        Bead red = beads.get((short) 16384);
        // A six-digit colour comes back fully opaque.
        assertEquals(0xFFFF0000, red.getColor());
        assertEquals("Red", red.getLabel());
        assertEquals("R1", red.getProductId());
        assertTrue(beads.get((short) 16385).isGlitter());
        assertTrue(beads.get((short) 16385).isNeon());
    }

    @Test
    public void malformedLinesAreRejected() {
        // Three fields, an unknown type and a colour that is not hex each reject the whole text,
        // even when an earlier line was good.
        assertNull(PaletteImporter.parsePalette("NORMAL,FF0000,Red"));
        assertNull(PaletteImporter.parsePalette("NORMAL,FF0000,Red,R1\nSHINY,00FF00,Green,G2"));
        assertNull(PaletteImporter.parsePalette("NORMAL,red,Red,R1"));
    }

    @Test
    public void all512ImportSlotsCanBeFilled() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 512; ++i)
            text.append("NORMAL,").append(String.format("%06X", i)).append(",Bead ").append(i).append(",P").append(i).append('\n');
        assertEquals(512, PaletteImporter.parsePalette(text.toString()).size());
        // A 513th line makes the whole text fail, not just the extra bead.
        assertNull(PaletteImporter.parsePalette(text + "NORMAL,FFFFFF,One too many,X\n"));
    }

    @Test
    public void importedPaletteTakesGoodTextAndSurvivesMalformedText() {
        PegBoard app = (PegBoard) RuntimeEnvironment.getApplication();
        app.applyImportedBeads("NORMAL,FF0000,Red,R1\nMETALLIC,C0C0C0,Silver,S1");
        Palette imported = app.getPalette("IMPORTED");
        assertEquals("Red", imported.getAllSet().getBeads().get((short) 16384).getLabel());
        // A METALLIC bead is found in the palette's "metallic" set as well as in the set of all
        // beads.
        assertEquals("Silver", imported.findSet("metallic").getBeads().get((short) 16385).getLabel());

        // Semicolons are not separators, so this text is malformed; the palette still exists but
        // its beads are gone, as the next assertion shows on the same object.
        app.applyImportedBeads("NORMAL;FF0000;Red;R1");
        assertNotNull(app.getPalette("IMPORTED"));
        assertNull(imported.getAllSet().getBeads().get((short) 16384));
        app.applyImportedBeads("NORMAL,00FF00,Green,G1");
        assertEquals(0xFF00FF00, imported.getAllSet().getBeads().get((short) 16384).getColor());
        // The id list holds only bead 0 and the one imported bead, so the earlier Silver bead no
        // longer remains.
        assertEquals(":0:16384", imported.getBeadIds());
    }
}
