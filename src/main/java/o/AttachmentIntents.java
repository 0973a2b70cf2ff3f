/*
 * SubscribeMessage subclass bound to a MessagingClient; when onTimeout is called, it logs a
 * warning about queued tasks through the client's logger.
 */
package o;

final class AttachmentIntents extends SubscribeMessage {

	final MessagingClient client;

	AttachmentIntents(MessagingClient client, TaskOwner owner) {
		super(owner);
		this.client = client;
	}

	@Override
	public final void onTimeout() {
		this.client.guideLocale.getArticle().getLogger().warn("Tasks have been queued for a long time");
	}
}
