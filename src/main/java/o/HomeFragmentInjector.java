/*
 * Declares the one hook through which a HomeFragment receives its dependencies.
 */
package o;

public interface HomeFragmentInjector {
    void injectHomeFragment(com.ixvadex.omt.features.home.HomeFragment fragment);
}
