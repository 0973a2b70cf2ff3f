/*
 * Holds two ints that are fixed in the constructor and read back through getters.
 */
package app;

public final class IntPair {
    private final int first;
    private final int second;

    public IntPair(int n, int n2) {
        this.first = n;
        this.second = n2;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }
}
