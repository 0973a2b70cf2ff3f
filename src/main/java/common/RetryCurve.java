/*
 * Two retry growth shapes, exponential and linear, carrying no other state.
 */
package common;

public enum RetryCurve {
    EXPONENTIAL,
    LINEAR;

    private RetryCurve() {
    }
}
