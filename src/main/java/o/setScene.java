/*
 * Delivers the current result of a setDelayedApplicationOfInitialState to a callback when run. It
 * reads state.current once and reports one of three outcomes: an IllegalStateException when
 * nothing is stored yet, the stored value through RemoteActionCompatParcelizer when the result's
 * read field is null, or otherwise that read field through write.
 */
package o;

public final class setScene
    implements Runnable
{

    public final setDelayedApplicationOfInitialState state;
    public final setPlatform.IconCompatParcelizer callback;

    public setScene(setDelayedApplicationOfInitialState setdelayedapplicationofinitialstate, setPlatform.IconCompatParcelizer iconcompatparcelizer)
    {
        state = setdelayedapplicationofinitialstate;
        callback = iconcompatparcelizer;
    }

    @Override
    public final void run()
    {
        setDelayedApplicationOfInitialState setdelayedapplicationofinitialstate = state;
        setPlatform.IconCompatParcelizer iconcompatparcelizer = callback;
        // The result is read only once per run, so this call does not see later changes to
        // current.
        setDelayedApplicationOfInitialState.write result = (setDelayedApplicationOfInitialState.write)setdelayedapplicationofinitialstate.current.get();
        if (result == null)
        {
            iconcompatparcelizer.write(new IllegalStateException("Observable has not yet been initialized with a value."));
            return;
        }
        // The read field holds the error, so a null read means the result carries a value in its
        // write field.
        if (result.read == null)
        {
            if (!(result.read == null))
            {
                throw new IllegalStateException("Result contains an error. Does not contain a value.");
            }
            iconcompatparcelizer.RemoteActionCompatParcelizer(result.write);
            return;
        } else
        {
            iconcompatparcelizer.write(result.read);
            return;
        }
    }
}
