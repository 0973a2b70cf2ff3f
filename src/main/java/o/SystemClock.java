/*
 * Clock backed by System.currentTimeMillis, giving wall-clock milliseconds since the Unix epoch.
 */
package o;

public final class SystemClock
    implements Clock
{

    public SystemClock()
    {
    }

    @Override
    public final long getTimeMillis()
    {
        return System.currentTimeMillis();
    }
}
