/*
 * Keeps the given setLayoutAnimation in a final field and declares no other members.
 */
package o;

final class ValueWrapper<T> extends ThemeKt$UiComposeAndroidTheme$1<endViewTransition<T>> {
    private final setLayoutAnimation<T> lambda;

    ValueWrapper(setLayoutAnimation<T> lambda) {
        this.lambda = lambda;
    }
}
