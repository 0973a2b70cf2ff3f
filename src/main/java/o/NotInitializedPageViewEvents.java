/*
 * Abstract base for an operation run against a client of type A. It carries a result object, an
 * array of descriptors, a boolean flag and an integer id. Subclasses implement invoke, which
 * receives the client and a UriHandler and may throw RemoteException. getResult and release both
 * delegate to the result object.
 */
package o;

import android.os.RemoteException;

public abstract class NotInitializedPageViewEvents<A extends ProactiveCampaignAnalyticsDTO.Client, L> {
    private final DefaultPageViewEvents$sendPageViewEvent$2<L> result;

    private final ProactiveMessagingAnalyticsManager$subscribe$1$1[] descriptors;

    private final boolean flag;

    private final int id;

    public DefaultPageViewEvents$sendPageViewEvent$2.Handle<L> getResult() {
        return this.result.getCallbacks();
    }

    public void release() {
        this.result.release();
    }

    protected NotInitializedPageViewEvents(DefaultPageViewEvents$sendPageViewEvent$2<L> result,
                                           ProactiveMessagingAnalyticsManager$subscribe$1$1[] descriptorArray,
                                           boolean flag, int id) {
        this.result = result;
        this.descriptors = descriptorArray;
        this.flag = flag;
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns the stored array itself, so any change a caller makes to it also changes this
     * object's descriptors.
     */
    public ProactiveMessagingAnalyticsManager$subscribe$1$1[] getDescriptors() {
        return this.descriptors;
    }

    protected abstract void invoke(A client, UriHandler<Void> uriHandler) throws RemoteException;

    public final boolean isFlag() {
        return this.flag;
    }
}
