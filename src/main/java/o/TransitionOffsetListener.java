/*
 * Single-method callback interface whose onOffsetChanged is handed a SlideTransitionOffset.
 */
package o;

public interface TransitionOffsetListener
{

    public abstract void onOffsetChanged(SlideTransitionOffset slidetransitionoffset);
}
