/*
 * Builder that wraps an AccessLevelBuilder held by the LiteMessageBuilder base, starting from the
 * shared default instance. Getters read straight through to that instance. setLabel checks
 * mutability first, then updates the label and its presence bit, and returns this for chaining.
 */
package o;

public final class AccessLevelMessageBuilder extends LiteMessageBuilder {
    private AccessLevelMessageBuilder() {
        super(AccessLevelBuilder.DEFAULT_INSTANCE);
    }

    public final boolean isEnabled() {
        return ((AccessLevelBuilder) this.instance).isEnabled();
    }

    public final boolean hasFlag2() {
        return ((AccessLevelBuilder) this.instance).hasFlag2();
    }

    public final boolean hasFlag8() {
        return ((AccessLevelBuilder) this.instance).hasFlag8();
    }

    public final boolean hasFlag4() {
        return ((AccessLevelBuilder) this.instance).hasFlag4();
    }

    public final int getLevel() {
        return ((AccessLevelBuilder) this.instance).getLevel();
    }

    public final boolean isVisible() {
        return ((AccessLevelBuilder) this.instance).isVisible();
    }

    public final String getLabel() {
        return ((AccessLevelBuilder) this.instance).getLabel();
    }

    public final AccessLevelMessageBuilder setLabel(String label) {
        // Runs before the write, so the label changes only if this call returns normally.
        checkNotImmutable();
        AccessLevelBuilder.setLabel((AccessLevelBuilder) this.instance, label);
        return this;
    }

    /**
     * Package-private entry used by AccessLevelBuilder.dynamicMethod with a null kit; the kit
     * argument is not used.
     */
    AccessLevelMessageBuilder(DefaultConversationKit kit) {
        super(AccessLevelBuilder.DEFAULT_INSTANCE);
    }
}
