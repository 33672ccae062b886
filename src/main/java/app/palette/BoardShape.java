/*
 * Lists the shapes a pattern can take, each with a lowercase label. fromLabel matches a label
 * ignoring case and returns null when none matches.
 */
package app.palette;

public enum BoardShape {
	SQUARE("square"), ARBITRARY("arbitrary"), UNDEFINED("undefined");

	private String label;

	BoardShape(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public static BoardShape fromLabel(String label) {
		for (BoardShape shape : values()) {
			if (shape.label.equalsIgnoreCase(label)) {
				return shape;
			}
		}
		return null;
	}
}
