/*
 * Fills five fields of an App instance from javax.inject providers. The constructor stores one
 * Provider per dependency. injectMembers then calls get() on each provider and hands the value to
 * a static setter that writes the matching App field, in the order analytics, crashlytics,
 * dataHolder, session, encryptor. The static setters can also be called directly with a ready
 * value, without an injector instance.
 */
package o;

public final class ConversationsListActivity$renderConversationsListScreen$2$1$8 implements dagger.MembersInjector<com.ixvadex.omt.app.App> {
	private final javax.inject.Provider<com.ixvadex.omt.data.analytics.AnalyticsHandler> analyticsProvider;
	private final javax.inject.Provider<com.ixvadex.omt.data.crashlytics.CrashlyticsHandler> crashlyticsProvider;
	private final javax.inject.Provider<ErrorMapperHolder.Holder> dataHolderProvider;
	private final javax.inject.Provider<timeOnly$zendesk_messaging_messaging_android> sessionProvider;
	private final javax.inject.Provider<CryptoOps> encryptorProvider;

	public ConversationsListActivity$renderConversationsListScreen$2$1$8(javax.inject.Provider<com.ixvadex.omt.data.analytics.AnalyticsHandler> analyticsProvider, javax.inject.Provider<com.ixvadex.omt.data.crashlytics.CrashlyticsHandler> crashlyticsProvider, javax.inject.Provider<ErrorMapperHolder.Holder> dataHolderProvider, javax.inject.Provider<timeOnly$zendesk_messaging_messaging_android> sessionProvider, javax.inject.Provider<CryptoOps> encryptorProvider) {
		this.analyticsProvider = analyticsProvider;
		this.crashlyticsProvider = crashlyticsProvider;
		this.dataHolderProvider = dataHolderProvider;
		this.sessionProvider = sessionProvider;
		this.encryptorProvider = encryptorProvider;
	}

	/**
	 * Each call asks every provider anew, so reinjecting the same App may assign new objects
	 * unless a provider hands back a shared one. A provider that throws leaves the fields assigned
	 * before it already set and the later ones untouched.
	 */
	@Override
	public void injectMembers(com.ixvadex.omt.app.App instance) {
		setAnalytics(instance, analyticsProvider.get());
		setCrashlytics(instance, crashlyticsProvider.get());
		setDataHolder(instance, dataHolderProvider.get());
		setSession(instance, sessionProvider.get());
		setEncryptor(instance, encryptorProvider.get());
	}

	@javax.inject.Named("old")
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
