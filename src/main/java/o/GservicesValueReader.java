/*
 * Declares getters for one value as boolean, double, two longs and string.
 */
package o;

public interface GservicesValueReader {
    boolean getBoolean();

    double getDouble();

    long getLong();

    long getOtherLong();

    String getString();
}
