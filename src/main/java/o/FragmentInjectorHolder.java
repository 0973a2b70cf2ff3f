/*
 * Declares one inject method that takes the KYC card work address fragment.
 */
package o;

public interface FragmentInjectorHolder {
    void inject(com.ixvadex.omt.features.kyccard.KYCCardWorkAddressFragment fragment);
}
