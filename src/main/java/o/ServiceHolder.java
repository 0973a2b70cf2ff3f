/*
 * Holds one NotInitializedConversationMetadataService in a public final field; Builder carries a
 * service field that starts as null.
 */
package o;

public final class ServiceHolder {

	public final NotInitializedConversationMetadataService service;

	public ServiceHolder(NotInitializedConversationMetadataService notInitializedConversationMetadataService) {
		this.service = notInitializedConversationMetadataService;
	}

	public static final class Builder {
		public NotInitializedConversationMetadataService service = null;
	}

	static {
		Builder builder = new Builder();
		// Builds a holder from a fresh Builder, whose service is null, and discards it.
		new ServiceHolder(builder.service);
	}
}
