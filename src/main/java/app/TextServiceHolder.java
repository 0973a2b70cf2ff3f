/*
 * Holds a TextService that the public constructor obtains from ServiceFactory.create.
 */
package app;

public final class TextServiceHolder {
    public final TextService text;

    public TextServiceHolder() {
        this(ServiceFactory.create(TextService.class));
    }

    private TextServiceHolder(TextService text) {
        this.text = text;
    }
}
