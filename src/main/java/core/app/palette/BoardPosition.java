/*
 * Keeps a bead's index in the board's bead list, fixed when created.
 */
package core.app.palette;

/**
 * Where a bead sits on the board: its place in the board's list of beads.
 */
public class BoardPosition {

    public final int index;

    public BoardPosition(int index) {
        this.index = index;
    }
}
