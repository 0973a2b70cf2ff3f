/*
 * Declares one hook that receives a SelfieIntroClickListener fragment, which may be null.
 */
package o

public interface RenderCallback {
    public fun injectSelfieIntroClickListener(fragment: SelfieIntroClickListener?)
}
