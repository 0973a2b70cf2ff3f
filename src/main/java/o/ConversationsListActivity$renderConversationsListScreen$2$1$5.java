/*
 * Builds the App through AppModule.write.write(application) in provideApp and turns a null result
 * into a NullPointerException, so callers never receive null from it.
 */
package o;

import android.app.Application;

public final class ConversationsListActivity$renderConversationsListScreen$2$1$5 implements getMessageReceiptPivotFractionY {
	private stopSelfResult<Application> applicationProvider;

	/**
	 * Static, so it can be called without an instance of this class.
	 */
	public static com.ixvadex.omt.app.App provideApp(Application application) {
		com.ixvadex.omt.app.App app = com.ixvadex.omt.app.AppModule.write.write(application);
		if (app == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return app;
	}

	@Override // o.getMessageReceiptPivotFractionY
	public final Object get() {
		throw null;
	}
}
