/*
 * A builder over a ConversationKitFactory message. Reads of the name and of the indexed setting
 * list go through to the wrapped message. Setters call ensureMutable first and then change it
 * through the message's static setters.
 */
package o;

public final class ConversationKitResult extends Effect$RefreshUserResult
{
    private ConversationKitResult() {
        super(ConversationKitFactory.DEFAULT_INSTANCE);
    }
    
    public final int getSettingsCount() {
        return ((ConversationKitFactory)this.write).getSettingsCount();
    }
    
    /**
     * Replaces the setting at an existing index n and returns this for chaining.
     */
    public final ConversationKitResult setSettings(final int n, final FactorySetting setting) {
        this.ensureMutable();
        ConversationKitFactory.setSetting((ConversationKitFactory)this.write, n, setting);
        return this;
    }
    
    public final FactorySetting getSettingAt(final int n) {
        return ((ConversationKitFactory)this.write).getSetting(n);
    }
    
    public final ConversationKitResult setName(final String s) {
        this.ensureMutable();
        ConversationKitFactory.setName((ConversationKitFactory)this.write, s);
        return this;
    }
    
    public final String getName() {
        return ((ConversationKitFactory)this.write).getName();
    }

    /**
     * The marker is ignored, and the builder starts from the factory's default instance.
     */
    ConversationKitResult(final ConversationKitResultKt marker) {
        super(ConversationKitFactory.DEFAULT_INSTANCE);
    }
}
