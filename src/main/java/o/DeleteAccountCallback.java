/*
 * Single-method callback that receives a DeleteAccountFragment instance to act on.
 */
package o;

public interface DeleteAccountCallback {

    void onDeleteAccount(com.ixvadex.omt.features.manage.DeleteAccountFragment deleteAccountFragment);
}
