package app.palette;

/**
 * Position fields are public and can change without setPosition.
 */
public class PlacedBead {

	public float posX;
	public float posY;
	private short colorIndex;
	/**
	 * -1 in row and col means no grid position. Only setGridPos and the seven-argument constructor
	 * set them.
	 */
	private short row = -1;
	private short col = -1;
	private boolean marked = false;
	private short matchIndex;

	/**
	 * matchIndex stays 0, so hasMatch is true exactly when colorIndex is 0.
	 */
	public PlacedBead(float x, float y, short currentcolorIndex) {
		this.posX = x;
		this.posY = y;
		this.colorIndex = currentcolorIndex;
	}

	public PlacedBead(float posX, float posY, short colorIndex, short bestColorIndex) {
		this.posX = posX;
		this.posY = posY;
		this.colorIndex = colorIndex;
		this.matchIndex = bestColorIndex;
	}

	public PlacedBead(float posX, float posY, short col, short row, short number, boolean marked, short bestColorIndex) {
		this.posX = posX;
		this.posY = posY;
		this.col = col;
		this.row = row;
		this.colorIndex = number;
		this.marked = marked;
		this.matchIndex = bestColorIndex;
	}

	public PlacedBead copy() {
		return new PlacedBead(posX, posY, col, row, colorIndex, marked, matchIndex);
	}

	public void setPosition(float posX, float posY) {
		this.posX = posX;
		this.posY = posY;
	}

	public boolean hasMatch() {
		return this.matchIndex == this.colorIndex;
	}

	public void setMatchIndex(short bestColorIndex) {
		this.matchIndex = bestColorIndex;
	}

	/**
	 * x is the column and y the row.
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

	public void setColorIndex(short colorIndex) {
		this.colorIndex = colorIndex;
	}

	public short getColorIndex() {
		return colorIndex;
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
