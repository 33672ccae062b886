package app.board.res;

import com.renbelor.beadstudiofree.R;

/**
 * Attribute sets of the app's own widgets.
 */
public class Styleable {
    /**
     * description, icon, symbol and text, at indices 0 to 3.
     */
    public static final int[] custom = R.styleable.custom;
}
