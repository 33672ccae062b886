/*
 * Builds a palette named Combined from a bead collection. It sorts each bead, by its flags, into
 * eight bead sets whose display names come from string resources. Normal beads go to normal,
 * master beads to blackAndWhite, and shared beads to every set. The colour sets therefore receive
 * only shared beads.
 */
package app.palette;

import android.content.Context;

import com.renbelor.beadstudiofree.R;

import java.util.Collection;

public class CombinedPalette extends Palette {

	/**
	 * Each set's contents are filled only by addBead below.
	 */
	private BeadSet	normal, blackAndWhite, red, green, blue, yellow, brown, purple;

	public CombinedPalette(Context c, Collection<Bead> beads) {
		// The last argument matches the id given to the normal set.
		super(c, "Combined", c.getString(R.string.palette_name_combined), "normal");

		normal = new BeadSet("normal", c.getString(R.string.beadset_normal));
		blackAndWhite = new BeadSet("blackandwhite", c.getString(R.string.beadset_blackandwhite));
		red = new BeadSet("red", c.getString(R.string.beadset_red));
		green = new BeadSet("green", c.getString(R.string.beadset_green));
		blue = new BeadSet("blue", c.getString(R.string.beadset_blue));
		yellow = new BeadSet("YELLOW", c.getString(R.string.beadset_yellow));
		brown = new BeadSet("BROWN", c.getString(R.string.beadset_brown));
		purple = new BeadSet("PURPLE", c.getString(R.string.beadset_purple));
		// The sets must exist and be registered before the loop below, because addBead writes into
		// them.
		addSet(normal);
		addSet(blackAndWhite);
		addSet(red);
		addSet(green);
		addSet(blue);
		addSet(yellow);
		addSet(brown);
		addSet(purple);

		for (Bead b : beads) {
			addBead(b.getNumber(), b);
		}
	}

	@Override
	public boolean addBead(short number, Bead bead) {
		if (!super.addBead(number, bead)) {
			return false;
		}
		if (bead.isNormal()) {
			normal.getBeads().put(number, bead);
		}
		if (bead.isMaster()) {
			blackAndWhite.getBeads().put(number, bead);
		}

		if (bead.isShared()) {
			normal.getBeads().put(number, bead);
			blackAndWhite.getBeads().put(number, bead);
			red.getBeads().put(number, bead);
			green.getBeads().put(number, bead);
			blue.getBeads().put(number, bead);
			yellow.getBeads().put(number, bead);
			brown.getBeads().put(number, bead);
			purple.getBeads().put(number, bead);
		}
		return true;
	}
}
