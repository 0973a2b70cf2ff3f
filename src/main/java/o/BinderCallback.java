/*
 * Callback that receives a ViewHolderBinder through onBind for the implementer to act on.
 */
package o;

public interface BinderCallback {
    void onBind(ViewHolderBinder viewHolderBinder);
}
