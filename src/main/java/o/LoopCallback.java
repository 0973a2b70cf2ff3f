/*
 * A single-method callback that receives a LoopingAnimationListener through onLoop.
 */
package o;

public interface LoopCallback {
    void onLoop(LoopingAnimationListener loopingAnimationListener);
}
