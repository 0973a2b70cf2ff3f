/*
 * Immutable holder for three ints, assigned in constructor order write, middle, read.
 */
package o;

public final class honorsDebugCertificates {
    private final int middle;
    final int read;
    final int write;

    public honorsDebugCertificates(int i, int i2, int i3) {
        this.write = i;
        this.middle = i2;
        this.read = i3;
    }
}
