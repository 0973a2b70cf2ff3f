/*
 * Single-method callback that receives a ScreenConfigView to act on.
 */
package o;

public interface ScreenConfigStateBuilder {
   void accept(ScreenConfigView view);
}
