/*
 * Adapts a ColorSchemeSetter to ChangeListener so each change notification calls the setter's
 * apply().
 */
package o;

public final class SchemeChangeListener implements ChangeListener {
    final ColorSchemeSetter scheme;

    @Override
    public final void onChanged() {
        this.scheme.apply();
    }

    public SchemeChangeListener(ColorSchemeSetter colorSchemeSetter) {
        this.scheme = colorSchemeSetter;
    }
}
