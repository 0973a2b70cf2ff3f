/*
 * Marker interface that adds nothing beyond what InsetTop already declares.
 */
package o;

public interface CheckableItem extends InsetTop {
}
