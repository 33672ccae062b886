/*
 * Immutable pair of two shorts usable as a hash key, equal when both components match.
 */
package app.palette;

public class ShortPair {
    private final short first;
    private final short second;

    public ShortPair(short first, short second){
        this.first=first;
        this.second=second;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShortPair)) return false;
        ShortPair otherPair = (ShortPair) other;
        return (this.first == otherPair.first && this.second == otherPair.second);
    }

    public int hashCode() {
        // (1,2) hashes to 33, as does (0,33); equals still tells them apart.
        return first * 31 + second;
    }
}
