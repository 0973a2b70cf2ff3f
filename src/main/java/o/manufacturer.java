/*
 * Returns the low four bits of an int; for example, 0xAB gives 0xB, which is 11.
 */
package o;

public class manufacturer {
    public static int lowNibble(int b) {
        return b & 0xf;
    }
}
