/*
 * Keeps two holders, primary and secondary, that are set independently but both start with the
 * constructor's value. The getters cast each holder to ReadableHolder, so a holder of any other
 * type makes them throw ClassCastException.
 */
package o;

public final class ScopedProvider<S> extends BaseProvider<S>
{

    private final Holder primary;
    private final Holder secondary;

    public ScopedProvider(S obj)
    {
        super((byte)0);
        primary = Holders.create(obj);
        secondary = Holders.create(obj);
    }

    @Override
    public final S getPrimary()
    {
        return (S) ((ReadableHolder) primary).get();
    }

    public final void setPrimary(S obj)
    {
        primary.set(obj);
    }

    public final void setSecondary(S obj)
    {
        secondary.set(obj);
    }

    @Override
    public final S getSecondary()
    {
        return (S) ((ReadableHolder) secondary).get();
    }
}
