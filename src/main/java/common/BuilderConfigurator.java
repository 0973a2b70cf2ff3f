/*
 * Single-method callback, usable as a lambda, that configures a supplied
 * ItemGroupRendering$Builder in place.
 */
package common;

public interface BuilderConfigurator {
    void configure(ItemGroupRendering$Builder componentBuilder);
}
