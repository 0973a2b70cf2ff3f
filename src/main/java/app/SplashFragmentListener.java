/*
 * Callback interface that is handed a SplashFragment through accept.
 */
package app;
import o.SplashFragment;

public interface SplashFragmentListener {
    void accept(SplashFragment fragment);
}
