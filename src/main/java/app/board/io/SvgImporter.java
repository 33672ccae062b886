package app.board.io;

import app.dialog.ConvertToPaletteDialog;
import app.palette.Bead;
import app.palette.BeadPattern;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads a bead-by-numbers template, an SVG of the form SvgReader reads, whose fills give the
 * colour of each bead.
 */
public class SvgImporter {

    /**
     * Returns the template's board with each bead set to the bead of the collection nearest to its
     * fill, or null when the input cannot be read or holds no bead. The name is the palette string
     * of the collection (":id:id...").
     */
    public static BeadPattern importPattern(InputStream inputStream, Collection<Bead> beads) {
        ArrayList<Integer> fills = new ArrayList<Integer>();
        BeadPattern pattern = SvgReader.parse(inputStream, fills);
        if (pattern == null) {
            return null;
        }

        String beadIds = "";
        for (Bead bead : beads) {
            beadIds += ":" + bead.getNumber();
        }
        pattern.setPaletteString(beadIds);

        // createFromParts keeps the order of the beads, so fills line up with them
        for (int i = 0; i < fills.size(); i++) {
            pattern.getBeads().get(i).setBeadId(ConvertToPaletteDialog.findClosestColorId(fills.get(i), beads));
        }
        return pattern;
    }
}
