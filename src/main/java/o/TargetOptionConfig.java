/*
 * Declares configuration keys for a target's class and name, and gives default accessors that look
 * up the target name option.
 */
package o;

public interface TargetOptionConfig<T> extends OptionSource {
    public static final ConfigKeys.Key<Class<?>> OPTION_TARGET_CLASS = new ConfigKey<>("camerax.core.target.class", Class.class, null);
    public static final ConfigKeys.Key<String> OPTION_TARGET_NAME = new ConfigKey<>("camerax.core.target.name", String.class, null);

    default String retrieveOption(String str) {
        // The given string is passed along with the name key to the two-argument lookup.
        return retrieveOption(OPTION_TARGET_NAME, str);
    }

    default String retrieveOption() {
        return retrieveOption(OPTION_TARGET_NAME);
    }
}
