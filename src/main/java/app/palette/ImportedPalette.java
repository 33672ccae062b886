/*
 * Holds imported beads in eight type sets. The constructor only registers the empty sets;
 * loadBeads clears them, resets the bead id string and offers every bead to addBead. addBead drops
 * disabled beads and beads that are neither shared nor marked "IMPORTED", lets the base class
 * refuse repeated numbers and record ALL, then sorts the bead into its sets.
 */
package app.palette;

import android.content.Context;

import com.renbelor.beadstudiofree.R;

import java.util.Collection;

public class ImportedPalette extends Palette {

    private BeadSet normalSet;
    private BeadSet glitterSet;
    private BeadSet metallicSet;
    private BeadSet glowInTheDarkSet;
    private BeadSet translucentSet;
    private BeadSet neonSet;
    private BeadSet fluorescentSet;
    private BeadSet blackAndWhiteSet;

    public ImportedPalette(Context context) {
        super(context, "IMPORTED", context.getString(R.string.palette_name_imported), "normal");

        normalSet = new BeadSet("normal", context.getString(R.string.beadset_normal));
        glitterSet = new BeadSet("glitter", context.getString(R.string.beadset_glitter));
        metallicSet = new BeadSet("metallic", context.getString(R.string.beadset_metallic));
        glowInTheDarkSet = new BeadSet("glowinthedark", context.getString(R.string.beadset_glowinthedark));
        translucentSet = new BeadSet("transluscent", context.getString(R.string.beadset_tranlucent));
        neonSet = new BeadSet("neon", context.getString(R.string.beadset_neon));
        fluorescentSet = new BeadSet("flourescent", context.getString(R.string.beadset_fluorescent));
        blackAndWhiteSet = new BeadSet("blackandwhite", context.getString(R.string.beadset_blackandwhite));

        //add sets to the palette
        this.addSet(normalSet);
        this.addSet(glitterSet);
        this.addSet(metallicSet);
        this.addSet(glowInTheDarkSet);
        this.addSet(translucentSet);
        this.addSet(neonSet);
        this.addSet(fluorescentSet);
        this.addSet(blackAndWhiteSet);

    }

    /**
     * Repeated calls replace the content rather than add to it, since ALL, every type set and
     * beadids are emptied before any bead is added.
     */
    public void loadBeads(Collection<Bead> beads) {

        getAllSet().getBeads().clear();
        // Clearing beadids keeps getBeadIds in step with ALL; after loading accepted beads 5 then
        // 9 it reads ":5:9".
        beadids = "";
        normalSet.getBeads().clear();
        glitterSet.getBeads().clear();
        metallicSet.getBeads().clear();
        glowInTheDarkSet.getBeads().clear();
        translucentSet.getBeads().clear();
        neonSet.getBeads().clear();
        fluorescentSet.getBeads().clear();
        blackAndWhiteSet.getBeads().clear();

        for(Bead b : beads){
            addBead(b.getNumber(), b);
        }

    }


    @Override
    public boolean addBead(short number, Bead bead) {

        // The enabled check comes first, so a disabled bead is rejected even when it is shared.
        if (!bead.isEnabled())
            return false;

        if (!bead.isShared() && !bead.getPalette().equals("IMPORTED"))
            return false;

        // A duplicate number returns false with no set changed; otherwise the chain puts the bead
        // in one type set at most, the first flag matching in fluorescent-to-translucent order.
        if (!super.addBead(number, bead))
            return false;

        //each bead goes into the first type set it matches
        if (bead.isFluorescent())
            fluorescentSet.getBeads().put(number, bead);
        else if (bead.isGlitter())
            glitterSet.getBeads().put(number, bead);
        else if (bead.isGlowing())
            glowInTheDarkSet.getBeads().put(number, bead);
        else if (bead.isMetallic())
            metallicSet.getBeads().put(number, bead);
        else if (bead.isNeon())
            neonSet.getBeads().put(number, bead);
        else if (bead.isNormal())
            normalSet.getBeads().put(number, bead);
        else if (bead.isTranslucent())
            translucentSet.getBeads().put(number, bead);

        if (bead.isMaster())
            blackAndWhiteSet.getBeads().put(number, bead);

        // Shared beads join all eight sets; this palette has no size sets.
        if (bead.isShared()){
            fluorescentSet.getBeads().put(number, bead);
            glitterSet.getBeads().put(number, bead);
            glowInTheDarkSet.getBeads().put(number, bead);
            metallicSet.getBeads().put(number, bead);
            neonSet.getBeads().put(number, bead);
            normalSet.getBeads().put(number, bead);
            translucentSet.getBeads().put(number, bead);
            blackAndWhiteSet.getBeads().put(number, bead);
        }

        return true;
    }
}
