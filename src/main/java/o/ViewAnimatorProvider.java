/*
 * Builds a setAnimatorDurationScaleProvider from a setCenterView through
 * setTextAppearanceActive.from.
 */
package o;

public final class ViewAnimatorProvider {

    public static final setAnimatorDurationScaleProvider create(setCenterView centerView) {
        return setTextAppearanceActive.from(centerView);
    }
}
