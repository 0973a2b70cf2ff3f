/*
 * Singleton HeaderInterceptor; get reads NetworkConfig.defaultClient and returns whatever
 * ProcessGetVisitTypeReceived.create() yields.
 */
package o;

public final class DefaultHeaderInterceptor implements HeaderInterceptor {

	public static final DefaultHeaderInterceptor INSTANCE = new DefaultHeaderInterceptor();

	@Override
	public final Object get() {
		HttpClient defaultClient = NetworkConfig.defaultClient;
		return ProcessGetVisitTypeReceived.create();
	}

	private DefaultHeaderInterceptor() {
	}
}
