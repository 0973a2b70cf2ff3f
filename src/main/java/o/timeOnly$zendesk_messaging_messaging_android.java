package o;

import javax.inject.Inject;
import javax.inject.Singleton;

/** App-wide state of the support chat: whether Zendesk finished initializing at start. */
@Singleton
public final class timeOnly$zendesk_messaging_messaging_android {
    private volatile boolean ready;

    @Inject
    public timeOnly$zendesk_messaging_messaging_android() {
    }

    public final void write(boolean ready) {
        this.ready = ready;
    }

    public final boolean MediaBrowserCompat$SearchResultReceiver() {
        return ready;
    }

    /** The names ContactUsFragment gives the ready flag: the chat opens without initializing again. */
    public final boolean isLoggedIn() {
        return ready;
    }

    public final void setLoggedIn(boolean ready) {
        this.ready = ready;
    }

    /** The user's session: the live chat is offered while it is active (signed in). */
    public final common.SessionState getState() {
        return new common.SessionState(ErrorMapperHolder.getTimeFormatter().isLoggedIn());
    }
}
