/*
 * Holds a Config and an enabled flag; both public constructors start with no config and the flag
 * set to false.
 */
package o;

public final class ConfigHolder {
    boolean enabled;
    Config config;

    private ConfigHolder(Config config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    public ConfigHolder(byte b) {
        this(null, false);
    }

    public ConfigHolder() {
        this((byte) 0);
    }
}
