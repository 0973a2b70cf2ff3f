/*
 * Wraps an owner object, a limit and user settings into an ActivityDataDto payload, puts it in a
 * RequestBuilder whose client type follows the stored settings, and passes it to MetadataUpdater.
 */
package o;

public final class MessagingStorageFactory {
    private MessagingSettings settings;

    public MessagingStorageFactory(MessagingSettings messagingSettings) {
        this.settings = messagingSettings;
    }

    public final UpdateResult create(Object obj, int i, UserSettingsDto userSettingsDto) {
        MessagingSettings messagingSettings = this.settings;
        // obj must be an ActivityDataRequestCompanion, or a ClassCastException is thrown before
        // any request is built.
        ActivityDataRequestCompanion activityDataRequestCompanion = (ActivityDataRequestCompanion) obj;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setClientType(messagingSettings.thickClient ? ClientType.TYPE_THICK : ClientType.TYPE_THIN);
        ActivityDataDto activityDataDto = new ActivityDataDto();
        activityDataDto.setLimit(Integer.valueOf(i));
        activityDataDto.setOwner(activityDataRequestCompanion);
        activityDataDto.setSettings(userSettingsDto);
        requestBuilder.setPayload(activityDataDto.toPayload());
        return MetadataUpdater.update(requestBuilder);
    }
}
