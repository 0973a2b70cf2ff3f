/*
 * A FactoryBackedObject holding one mutable boolean, enabled. Each instance is built with the
 * shared static CREATOR, which is passed to the superclass.
 */
package o;

public final class OverrideFlag extends FactoryBackedObject {
    public static final Creator CREATOR = new Creator((byte) 0);
    public boolean enabled;

    public OverrideFlag() {
        super(CREATOR);
    }

    public final static class Creator implements InstanceCreators.Factory<OverrideFlag> {
        private Creator() {
        }

        public Creator(byte b) {
            this();
        }
    }
}
