/*
 * Keeps a growable list of getFromCache entries on a single shared defaultInstance, which is
 * registered with mapConnectionChanged when the class loads. The read method answers numbered
 * requests with that instance, new objects or a descriptor array, and addRetrieval appends
 * entries.
 */
package o;

public final class Action$PersistedUserRetrieve extends mapConnectionChanged {

    static final Action$PersistedUserRetrieve defaultInstance;

    mapMessageReceived retrievals;


    private int bitField;
    private int state;

    private Action$PersistedUserRetrieve() {
        this.state = 1;
        this.retrievals = getSavedStateRegistry();
    }

    public static Action$MessageReceived RemoteActionCompatParcelizer() {
        // The result is cast to Action$MessageReceived, so any other type from invalidateMenu
        // throws ClassCastException.
        return (Action$MessageReceived) defaultInstance.invalidateMenu();
    }

    static {
        Action$PersistedUserRetrieve action$PersistedUserRetrieve = new Action$PersistedUserRetrieve();
        defaultInstance = action$PersistedUserRetrieve;
        mapConnectionChanged.RemoteActionCompatParcelizer(Action$PersistedUserRetrieve.class, action$PersistedUserRetrieve);
    }

    // Copies the list into a modifiable one first when needed, then appends the entry.
    static void addRetrieval(Action$PersistedUserRetrieve retrieve, getFromCache cache) {
        // A null cache throws NullPointerException here, before the list is read or replaced.
        cache.getClass();
        mapMessageReceived current = retrieve.retrievals;
        if (!current.IconCompatParcelizer()) {
            retrieve.retrievals = mapConnectionChanged.RemoteActionCompatParcelizer(current);
        }
        retrieve.retrievals.add(cache);
    }

    @Override
    protected final Object read(int i, Object obj, Object obj2) {
        // Codes are shifted down by one, so i of 4 reaches case 3 and yields a fresh instance; i
        // of 2, or 7 and above, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", Action$PauseRealtimeConnection.read, "", getFromCache.class};
                return MediaBrowserCompat$CustomActionResultReceiver(defaultInstance, "", objArr);
            case 3:
                return new Action$PersistedUserRetrieve();
            case 4:
                return new Action$MessageReceived(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
