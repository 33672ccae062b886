/*
 * Builds a palette with eight type sets and three size sets (mini, midi, maxi) and fills it from a
 * colon-separated list of bead numbers. The constructor only creates and registers the empty sets;
 * loadBeads empties every set, parses the list and passes each selected bead to addBead. addBead
 * lets the Palette base class refuse repeated numbers and record the bead in ALL, then files it
 * into sets by its flags. Sets are TreeMaps keyed by bead number, so a second put for one number
 * keeps a single entry.
 */
package app.palette;

import android.content.Context;

import com.renbelor.beadstudiofree.R;

import java.util.Collection;
import java.util.HashMap;

public class CustomPalette extends Palette {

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

    public CustomPalette(Context context, String name) {
        super(context, name, context.getString(R.string.palette_name_custom), "normal");

        normalSet = new BeadSet("normal", context.getString(R.string.beadset_normal));
        glitterSet = new BeadSet("glitter", context.getString(R.string.beadset_glitter));
        metallicSet = new BeadSet("metallic", context.getString(R.string.beadset_metallic));
        glowInTheDarkSet = new BeadSet("glowinthedark", context.getString(R.string.beadset_glowinthedark));
        translucentSet = new BeadSet("transluscent", context.getString(R.string.beadset_tranlucent));
        neonSet = new BeadSet("neon", context.getString(R.string.beadset_neon));
        fluorescentSet = new BeadSet("flourescent", context.getString(R.string.beadset_fluorescent));
        blackAndWhiteSet = new BeadSet("blackandwhite", context.getString(R.string.beadset_blackandwhite));

        // Registering the size sets after the type sets puts them last in the list getSets
        // returns.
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

        //add sets for custom palette
        this.addSet(miniSet);
        this.addSet(midiSet);
        this.addSet(maxiSet);

    }

    /**
     * Every set, ALL included, is emptied before any bead is added, so afterwards the sets hold
     * only beads selected by this call.
     */
    public void loadBeads(Collection<Bead> beads, String beadids) {


        getAllSet().getBeads().clear();
        normalSet.getBeads().clear();
        glitterSet.getBeads().clear();
        metallicSet.getBeads().clear();
        glowInTheDarkSet.getBeads().clear();
        translucentSet.getBeads().clear();
        neonSet.getBeads().clear();
        fluorescentSet.getBeads().clear();
        blackAndWhiteSet.getBeads().clear();
        miniSet.getBeads().clear();
        midiSet.getBeads().clear();
        maxiSet.getBeads().clear();

        //colon separated list of the bead numbers to load
        HashMap<Short, Short> ids = new HashMap<>();
        // For "3:x:7" the map holds 3 and 7; "x" and out-of-range values such as "40000" throw
        // NumberFormatException and are dropped.
        for (String id : beadids.split(":")) {
            try {
                Short number = Short.parseShort(id);
                ids.put(number, number);
            } catch (NumberFormatException e) {
                //entries that are not numbers are skipped
            }
        }

        // A bead passes when its number is listed or is 0; with ids {3, 7}, beads 0, 3 and 7 are
        // added and all others skipped, and for a repeated number the first bead is kept.
        for(Bead b : beads){
            //bead number 0 is always loaded
            if (!ids.containsKey(b.getNumber()) && b.getNumber() != 0)
                continue;
            addBead(b.getNumber(), b);
        }

    }


    @Override
    public boolean addBead(short number, Bead bead) {

        // A refused duplicate returns false before any set is touched. Otherwise the chain below
        // puts the bead in one type set at most: one flagged glitter and metallic goes to glitter
        // only, and one with none of the seven flags stays only in ALL.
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

        // These four checks are independent of the type chain and of each other, so a bead can
        // also join black-and-white and several size sets.
        if (bead.isMaster())
            blackAndWhiteSet.getBeads().put(number, bead);

        if (bead.isPearl())
            miniSet.getBeads().put(number, bead);

        if (bead.isMatte())
            midiSet.getBeads().put(number, bead);

        if (bead.isSparkle())
            maxiSet.getBeads().put(number, bead);

        // A shared bead joins all eleven sets whatever its other flags; putting the same number
        // twice leaves one entry.
        if (bead.isShared()){
            normalSet.getBeads().put(number, bead);
            blackAndWhiteSet.getBeads().put(number, bead);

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
