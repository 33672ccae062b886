/*
 * Builds the bead palette whose id string is "YANTJOUET_YANT_MINI" and sorts its beads into eight
 * named sets. The constructor creates and registers the sets, then passes every bead in the given
 * collection through the overridden addBead. addBead rejects non-shared beads from another palette
 * and lets the superclass store the rest. It then files each bead into one finish set, into the
 * black-and-white set when it is a master bead, and into all eight sets when it is shared. The
 * sets must exist before any bead is added.
 */
package app.palette;

import android.content.Context;

import com.renbelor.beadstudiofree.R;

import java.util.Collection;

public class YantMiniPalette extends Palette {

    /**
     * All eight fields are assigned in the constructor before the bead loop, because addBead
     * writes straight into their bead maps.
     */
    private BeadSet normalSet ;
    private BeadSet glitterSet;
    private BeadSet metallicSet;
    private BeadSet glowSet;
    private BeadSet translucentSet;    
    private BeadSet neonSet;
    private BeadSet fluorescentSet;
    private BeadSet blackWhiteSet;
    
    public YantMiniPalette(Context context, Collection<Bead> beadList) {
    	super(context, "YANTJOUET_YANT_MINI", context.getString(R.string.palette_name_yantjouet_yant_mini), "normal");
    	normalSet = new BeadSet("normal", context.getString(R.string.beadset_normal));
    	glitterSet = new BeadSet("glitter", context.getString(R.string.beadset_glitter));
    	metallicSet = new BeadSet("metallic", context.getString(R.string.beadset_metallic));
    	glowSet = new BeadSet("glowinthedark", context.getString(R.string.beadset_glowinthedark));
    	translucentSet = new BeadSet("transluscent", context.getString(R.string.beadset_tranlucent));
    	neonSet = new BeadSet("neon", context.getString(R.string.beadset_neon));
    	fluorescentSet = new BeadSet("flourescent", context.getString(R.string.beadset_fluorescent));
    	blackWhiteSet = new BeadSet("blackandwhite", context.getString(R.string.beadset_blackandwhite));
    	
    	this.addSet(normalSet);
    	this.addSet(glitterSet);
    	this.addSet(metallicSet);
    	this.addSet(glowSet);
    	this.addSet(translucentSet);
    	this.addSet(neonSet);
    	this.addSet(fluorescentSet);
    	this.addSet(blackWhiteSet);
    	
    	// Each bead's own number becomes its code. Beads rejected by addBead are dropped without
    	// notice.
    	for (Bead bead : beadList) {
    		this.addBead(bead.getNumber(), bead);
    	}
    }
    
	@Override
	public boolean addBead(short beadCode, Bead bead) {
		// A shared bead is accepted whatever its palette. A non-shared bead is accepted only when
		// its palette string equals this palette's id. For example, a non-shared bead whose
		// palette is "X" returns false and no set is touched.
		if (!bead.isShared()) {
			if (!bead.getPalette().equals("YANTJOUET_YANT_MINI")) {
				return false;
			}
		}
		// If the superclass refuses the bead, no set is changed.
		if (!super.addBead(beadCode, bead)) return false;
		
		BeadSet set = null;
		// The checks stop at the first match, so a bead flagged both glitter and metallic goes
		// only into glitter. A bead with none of these flags goes into no finish set.
		if (bead.isFluorescent()) set = this.fluorescentSet;
        else if (bead.isGlitter()) set = this.glitterSet;
        else if (bead.isGlowing()) set = this.glowSet;
        else if (bead.isMetallic()) set = this.metallicSet;
        else if (bead.isNeon()) set = this.neonSet;
        else if (bead.isNormal()) set = this.normalSet;
        else if (bead.isTranslucent()) set = this.translucentSet;
        if (set != null) set.getBeads().put(beadCode, bead);
        
        // A master bead goes into the black-and-white set as well as any finish set.
        if (bead.isMaster()) this.blackWhiteSet.getBeads().put(beadCode, bead);
        
        // A shared bead goes into all eight sets, whatever its flags.
        if (bead.isShared()) {
        	fluorescentSet.getBeads().put(beadCode, bead);
        	glitterSet.getBeads().put(beadCode, bead);
        	glowSet.getBeads().put(beadCode, bead);
        	metallicSet.getBeads().put(beadCode, bead);
        	neonSet.getBeads().put(beadCode, bead);
        	normalSet.getBeads().put(beadCode, bead);
        	translucentSet.getBeads().put(beadCode, bead);
        	blackWhiteSet.getBeads().put(beadCode, bead);
        }
        
		return true;
	}
}
