/*
 * Defines a single callback that receives an App instance.
 */
package o;

import com.ixvadex.omt.app.App;

public interface AppConsumer {
	void accept(App app);
}
