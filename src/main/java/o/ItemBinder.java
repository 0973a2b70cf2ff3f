/*
 * Single-method contract for binding a BindableItem.
 */
package o;

public interface ItemBinder {

  void bind(BindableItem item);
}
