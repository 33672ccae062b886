/*
 * Builds the Perler mini palette from the given beads, with normal, translucent and
 * black-and-white sets; addBead accepts shared beads and those marked "PERLER_MINI" and leaves
 * duplicate rejection and the ALL set to the base class.
 */
package app.palette;

import android.content.Context;

import com.renbelor.beadstudiofree.R;

import java.util.Collection;

public class PerlerMiniPalette extends Palette {

    private BeadSet normalSet;
    private BeadSet translucentSet;
    private BeadSet blackAndWhiteSet;

    public PerlerMiniPalette(Context context, Collection<Bead> beads) {
        super(context, "PERLER_MINI", context.getString(R.string.palette_name_perler_mini), "normal");

        normalSet = new BeadSet("normal", context.getString(R.string.beadset_normal));
        translucentSet = new BeadSet("transluscent", context.getString(R.string.beadset_tranlucent));
        blackAndWhiteSet = new BeadSet("blackandwhite", context.getString(R.string.beadset_blackandwhite));

        //add sets to the palette
        this.addSet(normalSet);
        this.addSet(translucentSet);
        this.addSet(blackAndWhiteSet);

        for (Bead b : beads) {
            addBead(b.getNumber(), b);
        }
    }

    @Override
    public boolean addBead(short number, Bead bead) {

        // Rejected beads never reach ALL or the bead id string.
        if (!bead.isShared() && !bead.getPalette().equals("PERLER_MINI"))
            return false;

        if (!super.addBead(number, bead))
            return false;

        // A bead flagged both normal and translucent goes to normal only; one with neither stays
        // only in ALL unless it is master or shared.
        if (bead.isNormal())
            normalSet.getBeads().put(number, bead);
        else if (bead.isTranslucent())
            translucentSet.getBeads().put(number, bead);

        if (bead.isMaster())
            blackAndWhiteSet.getBeads().put(number, bead);

        // Shared beads join all three sets.
        if (bead.isShared()) {
            normalSet.getBeads().put(number, bead);
            translucentSet.getBeads().put(number, bead);
            blackAndWhiteSet.getBeads().put(number, bead);
        }

        return true;
    }
}
