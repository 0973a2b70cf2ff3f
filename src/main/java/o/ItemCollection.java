/*
 * Combines the raw Collection interface with ItemSource without adding members.
 */
package o;

import java.util.Collection;

public interface ItemCollection extends Collection, ItemSource {
}
