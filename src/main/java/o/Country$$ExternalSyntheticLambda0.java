/*
 * Holds two strings captured at construction in private final fields and exposes no methods.
 */
package o;

public final class Country$$ExternalSyntheticLambda0 {
    private final String firstCaptured;
    private final String secondCaptured;

    public Country$$ExternalSyntheticLambda0(String firstCaptured, String secondCaptured) {
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }
}
