package o;

/**
 * Each setter writes one App field directly, with no null check, replacing whatever value the
 * field held before.
 */
public final class ConversationsListActivity$renderConversationsListScreen$2$1$8 implements ValueSupplier<com.ixvadex.omt.app.App> {
	/**
	 * Only this setter carries the stopForeground annotation, with the value "old".
	 */
	@stopForeground(MediaBrowserCompat$CustomActionResultReceiver = "old")
	public static void setEncryptor(com.ixvadex.omt.app.App app, CryptoOps encryptor) {
		app.encryptor = encryptor;
	}

	public static void setDataHolder(com.ixvadex.omt.app.App app, ErrorMapperHolder.Holder dataHolder) {
		app.dataHolder = dataHolder;
	}

	public static void setCrashlytics(com.ixvadex.omt.app.App app, com.ixvadex.omt.data.crashlytics.CrashlyticsHandler crashlyticsHandler) {
		app.crashlytics = crashlyticsHandler;
	}

	public static void setAnalytics(com.ixvadex.omt.app.App app, com.ixvadex.omt.data.analytics.AnalyticsHandler analyticsHandler) {
		app.analytics = analyticsHandler;
	}

	public static void setSession(com.ixvadex.omt.app.App app, timeOnly$zendesk_messaging_messaging_android session) {
		app.session = session;
	}
}
