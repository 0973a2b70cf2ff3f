/*
 * Immutable record of six int values and one long, each set once by the constructor and exposed as
 * a public final field.
 */
package app;

public final class ValueRecord {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;
    public final int fifthValue;
    public final long longValue;
    public final int lastValue;

    public ValueRecord(int firstValue, int secondValue, int thirdValue, int fourthValue, int fifthValue, long longValue, int lastValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.longValue = longValue;
        this.lastValue = lastValue;
    }
}
