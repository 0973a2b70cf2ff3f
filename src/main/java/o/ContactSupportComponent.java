/*
 * Lets a component inject dependencies into the manage feature's ContactSupportFragment.
 */
package o;

public interface ContactSupportComponent {
    void injectContactSupportFragment(com.ixvadex.omt.features.manage.ContactSupportFragment fragment);
}
