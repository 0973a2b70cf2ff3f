package o;

/**
 * Adapts the wrapped function by casting its result to CharSequence. A non-CharSequence result
 * throws ClassCastException here.
 */
final class CharSequenceTransformLambda extends unlock implements SQLiteConstraintException {
    private SQLiteConstraintException<CharSequence, CharSequence> function;

    @Override
    public final Object invoke(Object value) {
        CharSequence charSequence = (CharSequence)value;
        return (CharSequence)this.function.invoke(charSequence);
    }

    CharSequenceTransformLambda(SQLiteConstraintException<? super CharSequence, ? extends CharSequence> function) {
        super(1);
        this.function = (SQLiteConstraintException<CharSequence, CharSequence>)function;
    }
}
