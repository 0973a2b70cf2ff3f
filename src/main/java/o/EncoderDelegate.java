/*
 * Implements IntValueSource by forwarding all four calls to an IntValueSource held in a
 * ValueHolder. The no-argument constructor falls back to IntValueSources.createDefault().
 */
package o;

public final class EncoderDelegate implements IntValueSource {
    final ValueHolder delegate;

    /**
     * The byte parameter only gives this private constructor a distinct signature.
     */
    private EncoderDelegate(byte b) {
        this(IntValueSources.createDefault());
    }

    public EncoderDelegate(IntValueSource source) {
        this.delegate = ValueHolders.create(source);
    }

    @Override
    public final int compute(ValueContext context, ValueOption option) {
        // Each call re-reads the holder; a holder not of type ValueHolderImpl throws
        // ClassCastException.
        return ((IntValueSource) ((ValueHolderImpl) this.delegate).get()).compute(context, option);
    }

    @Override
    public final int compute(ValueContext context) {
        return ((IntValueSource) ((ValueHolderImpl) this.delegate).get()).compute(context);
    }

    @Override
    public final int resolve(ValueContext context) {
        return ((IntValueSource) ((ValueHolderImpl) this.delegate).get()).resolve(context);
    }

    @Override
    public final int resolve(ValueContext context, ValueOption option) {
        return ((IntValueSource) ((ValueHolderImpl) this.delegate).get()).resolve(context, option);
    }

    public EncoderDelegate() {
        this((byte) 0);
    }
}
