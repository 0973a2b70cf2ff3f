package o;

/**
 * Passes input straight to the mapper. Unlike TextFallback, a null result stays null.
 */
final class MessageStatusIcon$MapText extends unlock implements SQLiteConstraintException {
    private SQLiteConstraintException<CharSequence, CharSequence> mapper;

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke((CharSequence) obj);
    }

    MessageStatusIcon$MapText(SQLiteConstraintException<? super CharSequence, ? extends CharSequence> mapper) {
        this.mapper = (SQLiteConstraintException<CharSequence, CharSequence>) mapper;
        super(1);
    }
}
