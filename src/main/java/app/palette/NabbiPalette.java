/*
 * Builds the Nabbi palette with two sets, photopearls and black-and-white, filled in the
 * constructor from the given beads; the type passed to the base class is the photopearls set key.
 */
package app.palette;

import android.content.Context;

import com.renbelor.beadstudiofree.R;

import java.util.Collection;

public class NabbiPalette extends Palette {

    private BeadSet photopearlSet;
    private BeadSet blackAndWhiteSet;

    public NabbiPalette(Context context, Collection<Bead> beads) {
        super(context, "NABBI", context.getString(R.string.palette_name_nabbi), "photopearls");

        photopearlSet = new BeadSet("photopearls", context.getString(R.string.beadset_photopearls));
        blackAndWhiteSet = new BeadSet("blackandwhite", context.getString(R.string.beadset_blackandwhite));

        //add sets to the palette
        this.addSet(photopearlSet);
        this.addSet(blackAndWhiteSet);

        for (Bead b : beads) {
            addBead(b.getNumber(), b);
        }
    }

    @Override
    public boolean addBead(short number, Bead bead) {

        // Only shared beads and beads marked "NABBI" get past this check into ALL.
        if (!bead.isShared() && !bead.getPalette().equals("NABBI"))
            return false;

        if (!super.addBead(number, bead))
            return false;

        // With no else chain, a bead flagged both normal and master lands in both sets.
        if (bead.isNormal())
            photopearlSet.getBeads().put(number, bead);

        if (bead.isMaster())
            blackAndWhiteSet.getBeads().put(number, bead);

        if (bead.isShared()) {
            photopearlSet.getBeads().put(number, bead);
            blackAndWhiteSet.getBeads().put(number, bead);

        }

        return true;
    }
}
