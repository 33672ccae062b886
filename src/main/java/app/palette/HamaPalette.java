/*
 * Builds the Hama palette: eleven sets are registered empty, then the constructor offers every
 * given bead to addBead. addBead keeps only shared beads and beads whose palette is "Hama", lets
 * the Palette base class refuse repeated numbers and record the bead in ALL, and then files it
 * into type, black-and-white and size sets, or into every set when it is shared.
 */
package app.palette;

import android.content.Context;

import com.renbelor.beadstudiofree.R;

import java.util.Collection;

public class HamaPalette extends Palette {

    private BeadSet normalSet;
    private BeadSet glitterSet;
    private BeadSet metallicSet;
    private BeadSet glowInTheDarkSet;
    private BeadSet translucentSet;
    private BeadSet neonSet;
    private BeadSet fluorescentSet;
    private BeadSet blackAndWhiteSet;

    private BeadSet miniSet;
    private BeadSet midiSet;
    private BeadSet maxiSet;

    public HamaPalette(Context context, Collection<Bead> beads) {
        super(context, "Hama", context.getString(R.string.palette_name_hama), "normal");

        normalSet = new BeadSet("normal", context.getString(R.string.beadset_normal));
        glitterSet = new BeadSet("glitter", context.getString(R.string.beadset_glitter));
        metallicSet = new BeadSet("metallic", context.getString(R.string.beadset_metallic));
        glowInTheDarkSet = new BeadSet("glowinthedark", context.getString(R.string.beadset_glowinthedark));
        translucentSet = new BeadSet("transluscent", context.getString(R.string.beadset_tranlucent));
        neonSet = new BeadSet("neon", context.getString(R.string.beadset_neon));
        fluorescentSet = new BeadSet("flourescent", context.getString(R.string.beadset_fluorescent));
        blackAndWhiteSet = new BeadSet("blackandwhite", context.getString(R.string.beadset_blackandwhite));

        miniSet = new BeadSet("mini", context.getString(R.string.beadset_mini));
        midiSet = new BeadSet("midi", context.getString(R.string.beadset_midi));
        maxiSet = new BeadSet("maxi", context.getString(R.string.beadset_maxi));

        //add sets to the palette
        this.addSet(normalSet);
        this.addSet(glitterSet);
        this.addSet(metallicSet);
        this.addSet(glowInTheDarkSet);
        this.addSet(translucentSet);
        this.addSet(neonSet);
        this.addSet(fluorescentSet);
        this.addSet(blackAndWhiteSet);

        this.addSet(miniSet);
        this.addSet(midiSet);
        this.addSet(maxiSet);

        // Beads are offered in the collection's iteration order; for two beads with one number the
        // first accepted wins and the second is dropped.
        for (Bead b : beads) {
            addBead(b.getNumber(), b);
        }
    }

    @Override
    public boolean addBead(short number, Bead bead) {

        // Filtering before super.addBead keeps rejected beads out of ALL and out of the bead id
        // string; a non-shared bead whose palette is "PERLER" returns false here.
        if (!bead.isShared() && !bead.getPalette().equals("Hama"))
            return false;

        // A duplicate number returns false before any set is touched; otherwise the chain below
        // puts the bead in the first matching type set only, so a bead flagged fluorescent and
        // neon goes to the fluorescent set alone.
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

        // Master and the three size flags are tested separately, so one bead can also join
        // black-and-white, mini, midi and maxi.
        if (bead.isMaster())
            blackAndWhiteSet.getBeads().put(number, bead);

        if (bead.isPearl())
            miniSet.getBeads().put(number, bead);

        if (bead.isMatte())
            midiSet.getBeads().put(number, bead);

        if (bead.isSparkle())
            maxiSet.getBeads().put(number, bead);

        // Shared beads join all eleven sets regardless of their flags; a repeated put for the same
        // number leaves one entry.
        if (bead.isShared()){
            normalSet.getBeads().put(number, bead);
            glitterSet.getBeads().put(number, bead);
            metallicSet.getBeads().put(number, bead);
            glowInTheDarkSet.getBeads().put(number, bead);
            translucentSet.getBeads().put(number, bead);
            neonSet.getBeads().put(number, bead);
            fluorescentSet.getBeads().put(number, bead);
            blackAndWhiteSet.getBeads().put(number, bead);
            miniSet.getBeads().put(number, bead);
            midiSet.getBeads().put(number, bead);
            maxiSet.getBeads().put(number, bead);
        }

        return true;
    }
}
