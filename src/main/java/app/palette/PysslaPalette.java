/*
 * Builds the Pyssla palette with a single normal set, filled in the constructor from beads that
 * are shared or marked "PYSSLA".
 */
package app.palette;

import android.content.Context;

import com.renbelor.beadstudiofree.R;

import java.util.Collection;

public class PysslaPalette extends Palette {

    private BeadSet normalSet;

    public PysslaPalette(Context context, Collection<Bead> beads) {
        super(context, "PYSSLA", context.getString(R.string.palette_name_pyssla), "normal");

        normalSet = new BeadSet("normal", context.getString(R.string.beadset_normal));

        //add sets to the palette
        this.addSet(normalSet);

        for (Bead b : beads) {
            addBead(b.getNumber(), b);
        }
    }

    @Override
    public boolean addBead(short number, Bead bead) {

        if (!bead.isShared() && !bead.getPalette().equals("PYSSLA"))
            return false;

        if (!super.addBead(number, bead))
            return false;

        // A bead that is neither normal nor shared is held only in ALL.
        if (bead.isNormal())
            normalSet.getBeads().put(number, bead);

        // Shared beads enter the normal set even when not flagged normal.
        if (bead.isShared()){
            normalSet.getBeads().put(number, bead);
        }

        return true;
    }
}
