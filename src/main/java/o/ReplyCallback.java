/*
 * Single-method callback whose onUpdate receives a ThemeColorState value.
 */
package o;

public interface ReplyCallback {
    void onUpdate(ThemeColorState themeColorState);
}
