/*
 * Declares one method, injectApp, which implementers run on the application's App.
 */
package o;

import com.ixvadex.omt.app.App;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
