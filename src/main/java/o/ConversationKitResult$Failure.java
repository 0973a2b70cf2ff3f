/*
 * A builder for a lite message that holds two indexed lists, settings and factories. Each read
 * goes straight through to the wrapped message in the inherited write field. Each setter first
 * calls ensureMutable, replaces one element at an existing index and returns this, so calls can be
 * chained.
 */
package o;

public final class ConversationKitResult$Failure extends Effect$RefreshUserResult
{
    private ConversationKitResult$Failure() {
        super(ConversationKitResult$Success.getDefaultInstance());
    }
    
    public final int getSettingsCount() {
        return ((ConversationKitResult$Success)this.write).getSettingsCount();
    }
    
    public final int getFactoriesCount() {
        return ((ConversationKitResult$Success)this.write).getFactoriesCount();
    }
    
    /**
     * The given builder is built first, and the result is stored as a ConversationKitFactory
     * element.
     */
    public final ConversationKitResult$Failure setFactory(final int n, final ConversationKitResult conversationKitResult) {
        this.ensureMutable();
        ConversationKitResult$Success.setFactory((ConversationKitResult$Success)this.write, n,
                (ConversationKitFactory) conversationKitResult.build());
        return this;
    }
    
    /**
     * Like setFactory, but the built ConversationKitSettings$Companion goes into the settings
     * list.
     */
    public final ConversationKitResult$Failure setSettings(final int n, final ConversationKitSettingsBuilder settingsBuilder) {
        this.ensureMutable();
        ConversationKitResult$Success.setSetting((ConversationKitResult$Success)this.write, n,
                (ConversationKitSettings$Companion) settingsBuilder.build());
        return this;
    }
    
    public final ConversationKitSettings$Companion getSettingAt(final int n) {
        return ((ConversationKitResult$Success)this.write).getSetting(n);
    }
    
    public final ConversationKitFactory getFactoryAt(final int n) {
        return ((ConversationKitResult$Success)this.write).getFactory(n);
    }

    /**
     * The marker argument is ignored. This constructor lets the message's read dispatch create a
     * builder, and it starts from the default instance.
     */
    ConversationKitResult$Failure(final ConversationKitResultKt marker) {
        super(ConversationKitResult$Success.getDefaultInstance());
    }
}
