package o;

public final class TextFactory {
    /**
     * This factory always passes null as the second TextValue argument.
     */
    public static TextValue of(final String s) {
        return new TextValue(s, null);
    }
}
