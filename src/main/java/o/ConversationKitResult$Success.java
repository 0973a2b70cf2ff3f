/*
 * A lite message with two lists of nested messages, settings and factories, plus flags and version
 * fields. Its builder, ConversationKitResult$Failure, changes the lists through the static
 * setters. The read switch serves the default instance, new instances, new builders and schema
 * info to the LiteMessage base.
 */
package o;

import java.util.List;

public final class ConversationKitResult$Success extends LiteMessage
{
    private static final ConversationKitResult$Success DEFAULT_INSTANCE;
    private int flags;
    private int version;
    private boolean ready;
    private boolean initialized;
    /**
     * Both lists start as shared empty lists and are replaced by a modifiable copy on the first
     * write.
     */
    MessageList settings;
    MessageList factories;
    
    static {
        // The default instance is registered when the class loads, so getDefaultInstance is ready
        // before any builder is made.
        LiteMessage.registerDefaultInstance(ConversationKitResult$Success.class, DEFAULT_INSTANCE = new ConversationKitResult$Success());
    }
    
    private ConversationKitResult$Success() {
        super();
        this.settings = emptyMessageList();
        this.factories = emptyMessageList();
    }

    /**
     * getClass() forces a NullPointerException on a null element before the list is touched.
     */
    static void setSetting(final ConversationKitResult$Success success, final int n, final ConversationKitSettings$Companion setting) {
        setting.getClass();
        final MessageList settings = success.settings;
        // Copy on write: a list that is still unmodifiable, such as the shared empty list, is
        // copied before set. set works only on an existing index.
        if (!settings.isModifiable()) {
            success.settings = LiteMessage.mutableCopyOf(settings);
        }
        success.settings.set(n, setting);
    }

    static void setFactory(final ConversationKitResult$Success success, final int n, final ConversationKitFactory factory) {
        factory.getClass();
        final MessageList factories = success.factories;
        if (!factories.isModifiable()) {
            success.factories = LiteMessage.mutableCopyOf(factories);
        }
        success.factories.set(n, factory);
    }
    
    public final ConversationKitFactory getFactory(final int n) {
        return (ConversationKitFactory)this.factories.get(n);
    }
    
    public final int getSettingsCount() {
        return this.settings.size();
    }
    
    public final ConversationKitSettings$Companion getSetting(final int n) {
        return (ConversationKitSettings$Companion)this.settings.get(n);
    }
    
    /**
     * The switch works on n - 1. For example, n = 4 gives case 3 and a new empty message, n = 5 a
     * new builder and n = 6 the default instance. Codes without a case return null.
     */
    @Override
    protected final Object read(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ConversationKitResult$Success.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConversationKitResult$Failure(null);
            }
            case 3: {
                return new ConversationKitResult$Success();
            }
            case 2: {
                return LiteMessage.newMessageInfo(ConversationKitResult$Success.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ConversationKitSettings$Companion.class, "", ConversationKitFactory.class, "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public final int getFactoriesCount() {
        return this.factories.size();
    }
    
    static ConversationKitResult$Success getDefaultInstance() {
        return ConversationKitResult$Success.DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * The internal list is returned as is, not a copy.
     */
    public final List getSettingsList() {
        return this.settings;
    }

    /**
     * Only bit 0 counts: flags 3 gives true and flags 2 gives false.
     */
    public final boolean hasFlags() {
        return (this.flags & 0x1) != 0x0;
    }

    public final List getFactoriesList() {
        return this.factories;
    }
}
