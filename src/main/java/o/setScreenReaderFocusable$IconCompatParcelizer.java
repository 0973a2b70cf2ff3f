/*
 * Read-only iterable over a getFocusable's items; each iterator() call returns a new
 * setScreenReaderFocusable$write that starts at the first item.
 */
package o;

import java.util.Iterator;

public final class setScreenReaderFocusable$IconCompatParcelizer
    implements Iterable<getFocusable>, setMediaDrmSession
{

    private getFocusable focusable;

    public setScreenReaderFocusable$IconCompatParcelizer(getFocusable getfocusable)
    {
        focusable = getfocusable;
    }

    @Override
    public final Iterator<getFocusable> iterator()
    {
        return (Iterator) new setScreenReaderFocusable$write(focusable);
    }
}
