/*
 * Annotation carrying an int value and an OptionMode that defaults to DEFAULT.
 */
package o;

public @interface AppLocaleOption {
    int value();

    OptionMode mode() default OptionMode.DEFAULT;
}
