/*
 * Single-method callback whose only method receives a BillDetailsFragment instance.
 */
package o;

public interface ActionListener {
    void onAction(BillDetailsFragment billDetailsFragment);
}
