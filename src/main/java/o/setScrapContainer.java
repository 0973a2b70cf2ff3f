/*
 * Abstract base that builds an item for an index from a setFlags source and from
 * setBackgroundColor entries limited by a packed bound. The constructor computes the bound once,
 * and write(int) gathers the flags values and the limited entries for that index and passes them
 * to the subclass's read.
 */
package o;

import java.util.List;

public abstract class setScrapContainer
{

    private final setFlags flags;
    private final setBackgroundColor write;
    private final long limits;

    private setScrapContainer(long l, boolean flag, setFlags setflags, setBackgroundColor setbackgroundcolor)
    {
        flags = setflags;
        write = setbackgroundcolor;
        int i;
        // The flag picks which bound comes from l and the other becomes Integer.MAX_VALUE; for
        // example, flag true uses configure.firstBound(l) and leaves the second bound unlimited.
        if (flag)
        {
            i = configure.firstBound(l);
        } else
        {
            i = 0x7fffffff;
        }
        int j;
        if (!flag)
        {
            j = configure.secondBound(l);
        } else
        {
            j = 0x7fffffff;
        }
        // Both bounds are packed into one long, which read() returns and write(int) passes to
        // entriesAt.
        limits = AutoCrashlyticsReportEncoder.write(i, j, 5);
    }

    public setScrapContainer(long l, boolean flag, setFlags setflags, setBackgroundColor setbackgroundcolor, byte byte0)
    {
        this(l, flag, setflags, setbackgroundcolor);
    }

    public final long read()
    {
        return limits;
    }

    public abstract unScrap read(int i, Object first, Object second, List<? extends $r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4> list);

    public final unScrap write(int i)
    {
        return read(i, flags.valueAt(i), flags.write(i), write.entriesAt(i, limits));
    }

    public final SlidingPaneLayout$SavedState$1 write()
    {
        return flags.savedState();
    }
}
