/*
 * The injection entry point through which a CardFragment receives its dependencies.
 */
package o;

public interface CardFragment_GeneratedInjector {
    void injectCardFragment(com.ixvadex.omt.features.loyalty.CardFragment fragment);
}
