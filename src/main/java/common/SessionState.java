package common;

/** The state ErrorMapperHolder.getSession() gives: active while the user's session is. */
public final class SessionState {
    public final boolean active;

    public SessionState(boolean active) {
        this.active = active;
    }
}
