/*
 * Defines a lookup that may throw IOException and provides a shared default implementation.
 * Interface fields are implicitly static and are initialized in declaration order, so write is
 * created before initialize runs. The default implementation's lookup passes its second argument
 * to createFromPath.read and returns null.
 */
package o;

import java.io.IOException;

public interface setScrollBarFadeDuration
{
    setScrollBarFadeDuration write = createDefault();

    static setScrollBarFadeDuration createDefault()
    {
        IconCompatParcelizer companion = IconCompatParcelizer.read;
        return (setScrollBarFadeDuration) new IconCompatParcelizer.read();
    }

    boolean initialized = initialize();

    static boolean initialize()
    {
        setScrollBarFadeDuration duration = (setScrollBarFadeDuration) new getDrawableState((byte) 0);
        return true;
    }

    getDrawingCache lookup(setDrawingCacheBackgroundColor setdrawingcachebackgroundcolor, isPaddingOffsetRequired ispaddingoffsetrequired)
        throws IOException;

    final class IconCompatParcelizer
    {

        /**
         * Single shared instance; the private constructor prevents other instances from being
         * created.
         */
        static final IconCompatParcelizer read = new IconCompatParcelizer();

        private IconCompatParcelizer()
        {
        }

        static final class read implements setScrollBarFadeDuration
        {
            public read()
            {
            }

            @Override
            public final getDrawingCache lookup(setDrawingCacheBackgroundColor setdrawingcachebackgroundcolor, isPaddingOffsetRequired ispaddingoffsetrequired)
            {
                createFromPath.read(ispaddingoffsetrequired, "");
                return null;
            }
        }
    }
}
