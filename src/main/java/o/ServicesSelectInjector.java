/*
 * Declares one method that takes the recharge select fragment to inject.
 */
package o;

public interface ServicesSelectInjector {
    void injectFragment(com.ixvadex.omt.features.services.recharge.ServicesSelectFragment fragment);
}
