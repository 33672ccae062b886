package app.util;

/**
 * Two separate calls: one for each intermediate change and one for a final selection.
 */
public interface ValueListener {
    void onPositionChanged(int value);
    void onPositionSelected(int value);
}
