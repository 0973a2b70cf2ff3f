/*
 * Provides a shared state holding a default TypeScale, created through TypeScaleFactory, and maps
 * a style key to the matching style field of a given TypeScale.
 */
package o;

public final class TypeScaleTokens {
    private static final BaseState<TypeScale> lazyTypeScale;

    static {
        lazyTypeScale = BaseStates.create(TypeScaleFactory.INSTANCE);
    }

    /**
     * Each of the fifteen keys returns its same-named field; a null key throws
     * NullPointerException at the switch, and a key outside these cases reaches the default branch
     * and throws NoWhenBranchMatchedException.
     */
    public static final TypeStyle get(TypeScale typeScale, TypeStyleKey key) {
        switch (key) {
            case DisplayLarge:
                return typeScale.displayLarge;
            case DisplayMedium:
                return typeScale.displayMedium;
            case DisplaySmall:
                return typeScale.displaySmall;
            case HeadlineLarge:
                return typeScale.headlineLarge;
            case HeadlineMedium:
                return typeScale.headlineMedium;
            case HeadlineSmall:
                return typeScale.headlineSmall;
            case TitleLarge:
                return typeScale.titleLarge;
            case TitleMedium:
                return typeScale.titleMedium;
            case TitleSmall:
                return typeScale.titleSmall;
            case BodyLarge:
                return typeScale.bodyLarge;
            case BodyMedium:
                return typeScale.bodyMedium;
            case BodySmall:
                return typeScale.bodySmall;
            case LabelLarge:
                return typeScale.labelLarge;
            case LabelMedium:
                return typeScale.labelMedium;
            case LabelSmall:
                return typeScale.labelSmall;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the same state object on every call, since it is created once in the static
     * initializer.
     */
    public static final BaseState<TypeScale> getDefault() {
        return lazyTypeScale;
    }
}
