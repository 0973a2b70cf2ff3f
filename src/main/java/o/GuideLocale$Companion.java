/*
 * Two constants, each holding a lowercase storage key in its value field.
 */
package o;

public enum GuideLocale$Companion {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");
    
    /**
     * Lists both constants in declaration order, AD_STORAGE first.
     */
    public static final GuideLocale$Companion[] ALL = {AD_STORAGE, ANALYTICS_STORAGE};
    public final String value;

    GuideLocale$Companion(String str) {
        this.value = str;
    }
}
