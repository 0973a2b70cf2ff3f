/*
 * Writes incoming text into a TextState and then clears the state's holder reference.
 */
package o;

public final class TextWriter implements FieldWriter {
    public final TextState state;

    public TextWriter(TextState state) {
        this.state = state;
    }

    @Override
    public final void write(Object text) {
        TextState textState = this.state;
        // A non-CharSequence value throws ClassCastException; null is ignored entirely.
        CharSequence charSequence = (CharSequence) text;
        if (charSequence != null) {
            // Text is replaced only while attached, but the holder step runs either way and
            // creates the ref on first use.
            if (textState.isAttached()) {
                textState.replaceText(charSequence);
            }
            RefHolder refHolder = textState.holder;
            if (refHolder.ref == null) {
                refHolder.ref = new DispatcherRef<>();
            }
            RefHolder.set(refHolder.ref, null);
        }
    }
}
