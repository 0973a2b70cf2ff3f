/*
 * ResultSupplier that, on each get call, builds a request carrying connection info for the stored
 * FayeClient and a client type from MessagingPreferences, then hands it to MetadataUpdater.
 */
package o;

public final class SetMessagingPersistenceTask implements ResultSupplier {

    private FayeClient fayeClient;

    public SetMessagingPersistenceTask(FayeClient fayeClient) {
        this.fayeClient = fayeClient;
    }

    @Override
    public final UpdateResult get() {
        FayeClient client = fayeClient;
        RequestBuilder requestBuilder = new RequestBuilder();
        // The client type is read on each get call, not at construction.
        requestBuilder.setClientType(MessagingPreferences.isThickClientEnabled() ? ClientType.TYPE_THICK : ClientType.TYPE_THIN);
        ConnectionHelper connectionHelper = new ConnectionHelper();
        connectionHelper.attach(client);
        requestBuilder.setConnectionInfo(connectionHelper.build());
        return MetadataUpdater.update(requestBuilder);
    }
}
