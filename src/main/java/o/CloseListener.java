/*
 * Callback that is given the HeaderView being closed through onClose.
 */
package o;

public interface CloseListener {
    void onClose(HeaderView headerView);
}
