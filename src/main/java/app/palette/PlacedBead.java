/*
 * One bead on a pattern: a float position, a bead id, an optional grid column and row, a marked
 * flag and a match index. hasMatch compares the match index with the bead id, and copy duplicates
 * every field.
 */
package app.palette;

public class PlacedBead {

	/**
	 * The position is public, so it can be changed directly as well as through setPosition.
	 */
	public float posX;
	public float posY;
	private short beadId;
	/**
	 * -1 means no grid position. When every bead has -1, toGrid returns null.
	 */
	private short row = -1;
	private short col = -1;
	private boolean marked = false;
	private short matchIndex;

	/**
	 * matchIndex stays 0, so hasMatch is true exactly when beadId is 0.
	 */
	public PlacedBead(float x, float y, short beadId) {
		this.posX = x;
		this.posY = y;
		this.beadId = beadId;
	}

	public PlacedBead(float posX, float posY, short beadId, short matchIndex) {
		this.posX = posX;
		this.posY = posY;
		this.beadId = beadId;
		this.matchIndex = matchIndex;
	}

	public PlacedBead(float posX, float posY, short col, short row, short beadId, boolean marked, short matchIndex) {
		this.posX = posX;
		this.posY = posY;
		this.col = col;
		this.row = row;
		this.beadId = beadId;
		this.marked = marked;
		this.matchIndex = matchIndex;
	}

	public PlacedBead copy() {
		return new PlacedBead(posX, posY, col, row, beadId, marked, matchIndex);
	}

	public void setPosition(float posX, float posY) {
		this.posX = posX;
		this.posY = posY;
	}

	public boolean hasMatch() {
		return this.matchIndex == this.beadId;
	}

	public void setMatchIndex(short matchIndex) {
		this.matchIndex = matchIndex;
	}

	/**
	 * x becomes the column and y the row.
	 */
	public void setGridPos(short x, short y) {
		this.row = y;
		this.col = x;
	}

	public void setMarked(boolean marked) {
		this.marked = marked;
	}

	public short getMatchIndex() {
		return matchIndex;
	}

	public void setBeadId(short beadId) {
		this.beadId = beadId;
	}

	public short getBeadId() {
		return beadId;
	}

	public int getCol() {
		return col;
	}

	public boolean isMarked() {
		return marked;
	}

	public int getRow() {
		return row;
	}

	public float getPosX() {
		return posX;
	}

	public float getPosY() {
		return posY;
	}
}
