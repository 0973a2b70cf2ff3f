package o;

/**
 * Interface for clearing, selecting, updating and checking sessions by int arguments.
 */
public interface SessionCrashStore {
    void clearSession(int i);

    boolean hasSession(int i, int i2);

    void selectSession(int i);

    void updateSession(int i, int i2);
}
