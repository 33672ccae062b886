/*
 * Builds the ARTKAL_MINI_A palette, whose eight bead sets group pool beads by finish, with a
 * black-and-white set for master colours. The sets exist before the pool loop runs, which matters
 * because the overridden addBead dereferences each set field. Each bead passes a palette-id
 * filter, then the base class's addBead, and only then is placed into sets.
 */
package app.palette;

import android.content.Context;

import com.renbelor.beadstudiofree.R;

import java.util.Collection;

public class ArtkalMiniAPalette extends Palette {

	public ArtkalMiniAPalette(Context context, Collection<Bead> beadPool)
	{
		// The palette id given to super is the string addBead matches against non-shared beads.
		super(context, "ARTKAL_MINI_A",context.getString(R.string.palette_name_artkal_mini_a), "normal");
		
		normalSet = new Palette.BeadSet("normal", context.getString(R.string.beadset_normal));
		glitterSet = new Palette.BeadSet("glitter", context.getString(R.string.beadset_glitter));
		metallicSet = new Palette.BeadSet("metallic", context.getString(R.string.beadset_metallic));
		glowSet = new Palette.BeadSet("glowinthedark", context.getString(R.string.beadset_glowinthedark));
		translucentSet = new Palette.BeadSet("transluscent", context.getString(R.string.beadset_tranlucent));
		neonSet = new Palette.BeadSet("neon", context.getString(R.string.beadset_neon));
		fluorescentSet = new Palette.BeadSet("flourescent", context.getString(R.string.beadset_fluorescent));
		blackAndWhiteSet = new Palette.BeadSet("blackandwhite", context.getString(R.string.beadset_blackandwhite));
		addSet(normalSet);
		addSet(glitterSet);
		addSet(metallicSet);
		addSet(glowSet);
		addSet(translucentSet);
		addSet(neonSet);
		addSet(fluorescentSet);
		addSet(blackAndWhiteSet);
		
		// Each bead's number becomes its key, and beads that addBead rejects are ignored without
		// error.
		for(Bead bead : beadPool)
			addBead(bead.getNumber(), bead);
		
	}

	@Override
	public boolean addBead(short code, Bead bead)
	{
        // The id test applies only to non-shared beads, which must have a non-null palette. Shared
        // beads pass whatever their palette.
        if (!bead.isShared()) {
        	if (!bead.getPalette().equals("ARTKAL_MINI_A")) {
        		return false;
        	}
        }

        // When the base class refuses the bead, the method returns before touching any set.
        if ( !super.addBead(code, bead) )
            return false;

        // The finish is chosen by first match. Fluorescent beats glitter, which beats glowing,
        // then metallic, neon, normal and translucent. With none set, the bead is in no finish
        // set.
        if ( bead.isFluorescent() )
        	fluorescentSet.getBeads().put(code, bead);
        else if ( bead.isGlitter() )
        	glitterSet.getBeads().put(code, bead);
        else if ( bead.isGlowing() )
        	glowSet.getBeads().put(code, bead);
        else if ( bead.isMetallic() )
        	metallicSet.getBeads().put(code, bead);
        else if ( bead.isNeon() )
        	neonSet.getBeads().put(code, bead);
        else if ( bead.isNormal() )
        	normalSet.getBeads().put(code, bead);
        else if ( bead.isTranslucent() )
        	translucentSet.getBeads().put(code, bead);
        
        // Checked outside the chain, so one bead can sit in both a finish set and black-and-white.
        if ( bead.isMaster())
        	blackAndWhiteSet.getBeads().put(code, bead);
        
        // add to all sets if is set to shared
        if ( bead.isShared() ) {
        	
        	// Shared beads are copied into all eight sets, including black-and-white even if not
        	// master.
        	fluorescentSet.getBeads().put(code, bead);
        	glitterSet.getBeads().put(code, bead);
        	glowSet.getBeads().put(code, bead);
        	metallicSet.getBeads().put(code, bead);
        	neonSet.getBeads().put(code, bead);
        	normalSet.getBeads().put(code, bead);
        	translucentSet.getBeads().put(code, bead);
        	blackAndWhiteSet.getBeads().put(code, bead);

        }

        return true;
	}

    private Palette.BeadSet normalSet;
    private Palette.BeadSet glitterSet;
    private Palette.BeadSet metallicSet;
    private Palette.BeadSet glowSet;
    private Palette.BeadSet translucentSet;
    private Palette.BeadSet neonSet;
    private Palette.BeadSet fluorescentSet;
    private Palette.BeadSet blackAndWhiteSet;

}
