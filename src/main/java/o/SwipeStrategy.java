/*
 * Lets callers supply a threshold, a reset hook and a start test for swipes.
 */
package o;

public interface SwipeStrategy {
    float getThreshold();

    void reset();

    boolean shouldStart(float value);
}
