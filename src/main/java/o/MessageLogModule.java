/*
 * Configures the generic parent for ConversationScreenModule_ProvidesResourceProviderFactory,
 * passing that class and two fixed strings to the parent constructor.
 */
package o;

import java.io.Serializable;

public final class MessageLogModule extends ImageViewerComponent$Factory$DefaultImpls<ConversationScreenModule_ProvidesResourceProviderFactory> {
    public MessageLogModule() {
        super(ConversationScreenModule_ProvidesResourceProviderFactory.class, "", "05");
    }

    @Override
    public final ImageViewerComponent$Factory$DefaultImpls put(String str, Serializable serializable)
            throws com.sylatix.mpqr.pushpayment.exception.UnknownTagException {
        // put hands storage to the parent and returns this, so calls can be chained; it may throw
        // UnknownTagException.
        super.put(str, serializable);
        return this;
    }
}
