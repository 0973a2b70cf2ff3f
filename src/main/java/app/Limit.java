/*
 * Two-valued enum that tells a minimum from a maximum.
 */
package app;

public enum Limit {
    Min,
    Max;

    private static final Limit[] createValues() {
        return new Limit[]{Min, Max};
    }

}
