/*
 * Holds a single updatePostbackMessageStatus$default config value that is supplied at
 * construction.
 */
package o;

public final class ConfigHolder {
    private updatePostbackMessageStatus$default config;

    public ConfigHolder(updatePostbackMessageStatus$default config) {
        this.config = config;
    }
}
