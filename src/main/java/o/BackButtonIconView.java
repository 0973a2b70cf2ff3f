/*
 * Declares a one-method callback that receives a ClickEvent when invoked.
 */
package o;

public interface BackButtonIconView {
    void onClick(ClickEvent v);

}
