/*
 * Declares a single operation, hide, that takes no arguments and returns nothing.
 */
package o;

public interface HideBottomViewOnScrollBehavior
{
    void hide();
}
