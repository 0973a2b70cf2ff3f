/*
 * Message-style class with a string name that starts empty and one shared default instance, which
 * is registered with its class at load time. read answers numbered requests from the base class: 1
 * returns byte 1, 2 returns null, 3 builds a result from the default and an object array, 4 a
 * fresh instance, 5 a new buildAppAccess and 6 the default. Any other code returns null.
 */
package o;

public final class getLogName extends mapConnectionChanged {
    public final String getName() {
        return this.name;
    }

    private String name = "";
    private mapMessageReceived fields = this.getSavedStateRegistry();
    private int cachedSize;
    private boolean initialized;
    static final getLogName defaultInstance;

    static {
        defaultInstance = new getLogName();
        // Registration follows creation of the default in the same static block, so it runs once,
        // when the class first loads.
        RemoteActionCompatParcelizer(getLogName.class, getLogName.defaultInstance);
    }

    private getLogName() {
    }

    @Override
    protected final Object read(final int method, final Object arg0, final Object arg1) {
        // Codes are shifted down by one, so request 1 lands on case 0.
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = {"", "", "", Action$AddConversationFields.class, ""};
                return MediaBrowserCompat$CustomActionResultReceiver(getLogName.defaultInstance, "", objects);
            }
            case 3: {
                return new getLogName();
            }
            case 4: {
                return new buildAppAccess(null);
            }
            case 5: {
                return getLogName.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
