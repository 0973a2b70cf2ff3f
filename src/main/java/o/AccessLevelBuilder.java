/*
 * Lite message holding a label, a level, and three boolean flags, with one shared default
 * instance. The presence of fields is tracked as bits in bitField0. Only the label setter sets a
 * bit (bit 1), while the flag accessors read bits 2, 4 and 8. dynamicMethod answers the base
 * class's numbered requests by returning a constant, message info, a fresh instance, a builder or
 * the default instance.
 */
package o;

public final class AccessLevelBuilder extends LiteMessage {
    static final AccessLevelBuilder DEFAULT_INSTANCE = new AccessLevelBuilder();
    int bitField0;
    private boolean enabled;
    String label = "";
    private int level;
    private boolean visible;

    static {
        // Registers the shared default instance with LiteMessage under this class, once when the
        // class loads.
        LiteMessage.registerDefaultInstance(AccessLevelBuilder.class, DEFAULT_INSTANCE);
    }

    private AccessLevelBuilder() {
    }

    // Rejects a null label, then stores it and marks it as set.
    static void setLabel(AccessLevelBuilder builder, String label) {
        label.getClass();
        // The presence bit is set only after the null check has passed, so a rejected label leaves
        // both bit and field unchanged.
        builder.bitField0 |= 1;
        builder.label = label;
    }

    @Override
    protected final Object dynamicMethod(int i, Object first, Object second) {
        // Dispatches on the requested operation, offset by one.
        switch (i - 1) {
            // Request 1 lands on case 0 because of the offset, and returns the byte 1.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AccessLevelBuilder();
            case 4:
                // The null argument selects the package-private builder constructor, which ignores
                // it and starts from the default instance.
                return new AccessLevelMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean hasFlag8() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasFlag2() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasFlag4() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getLabel() {
        return this.label;
    }
}
