/*
 * Exposes a language code array holding "en" and an enabled flag set to TRUE.
 */
package common;

public final class LanguageConfig {
    public static final String[] languageCodes= new String[] {"en"};
    public static final Boolean enabled;

    static {
        (new String[1])[0] = "English";
        enabled = Boolean.TRUE;
    }
}
