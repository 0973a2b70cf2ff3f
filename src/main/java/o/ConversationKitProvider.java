/*
 * An abstract provider that can be closed. Closing it closes its main store, and its nested
 * Factory builds a provider from an Android Context.
 */
package o;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@ProviderScope
public abstract class ConversationKitProvider implements Closeable
{
    ConversationKitProvider() {
    }
    
    /**
     * Closing only delegates to the store returned by getMainScope, so subclasses must return a
     * non-null store.
     */
    @Override
    public void close() throws IOException {
        this.getMainScope().close();
    }
    
    abstract ProviderStore getMainScope();
    
    public abstract ProviderRuntime createConversationKit();
    
    interface Factory
    {
        Factory create(final Context context);
        
        ConversationKitProvider getProvider();
    }
}
