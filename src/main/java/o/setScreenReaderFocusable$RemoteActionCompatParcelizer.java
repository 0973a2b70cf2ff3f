/*
 * Read-only iterable over a getFocusable's strings; each iterator() call returns a new
 * setScreenReaderFocusable$read cursor.
 */
package o;

import java.util.Iterator;

public final class setScreenReaderFocusable$RemoteActionCompatParcelizer
    implements Iterable<String>, setMediaDrmSession
{

    private getFocusable read;

    public setScreenReaderFocusable$RemoteActionCompatParcelizer(getFocusable getfocusable)
    {
        read = getfocusable;
    }

    @Override
    public final Iterator<String> iterator()
    {
        return (Iterator) new setScreenReaderFocusable$read(read);
    }
}
