package app.util;

/**
 * Two separate calls: one when the maximum is known and one for each step of progress.
 */
public interface ValueListener {
    void onProgress(int value);
    void onMaxKnown(int value);
}
