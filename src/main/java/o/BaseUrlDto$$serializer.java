/*
 * Formats a millisecond count as a compact string of units, such as 1d1h1m1s1ms. formatDuration
 * reuses one static StringBuilder, clearing and filling it while holding that builder's lock so
 * that concurrent callers don't mix their output, and returns a copy as a String. appendDuration
 * does the actual formatting into any builder it is given.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class BaseUrlDto$$serializer {
    private static final SimpleDateFormat withMillisFormat;
    private static final SimpleDateFormat timeFormat;
    private static final StringBuilder sharedBuilder;

    static {
        withMillisFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
        sharedBuilder = new StringBuilder(33);
    }

    public static String formatDuration(final long n) {
        synchronized (BaseUrlDto$$serializer.sharedBuilder) {
            BaseUrlDto$$serializer.sharedBuilder.setLength(0);
            appendDuration(n, BaseUrlDto$$serializer.sharedBuilder);
            final StringBuilder sharedBuilder = BaseUrlDto$$serializer.sharedBuilder;
            return sharedBuilder.toString();
        }
    }

    public static void appendDuration(final long n, final StringBuilder sb) {
        // Zero needs its own case, because every unit below would be skipped and nothing would be
        // appended.
        if (n == 0L) {
            sb.append("0s");
            return;
        }
        sb.ensureCapacity(sb.length() + 27);
        final boolean b = n < 0L;
        // Set only when n is Long.MIN_VALUE, whose magnitude does not fit in a long.
        boolean b2;
        long n2;
        // Negative values get a leading minus and are then formatted by magnitude; Long.MIN_VALUE
        // cannot be negated, so its day count is taken from Long.MAX_VALUE and its sub-day
        // remainder from the fixed constant below.
        if (b) {
            sb.append("-");
            if (n != Long.MIN_VALUE) {
                b2 = false;
                n2 = -n;
            }
            else {
                n2 = Long.MAX_VALUE;
                b2 = true;
            }
        }
        else {
            b2 = b;
            n2 = n;
        }
        // Example: 90061001 gives 1d with remainder 3661001, which then yields 1h, 1m, 1s and 1ms
        // in the steps below.
        if (n2 >= 86400000L) {
            sb.append(n2 / 86400000L);
            sb.append("d");
            n2 %= 86400000L;
        }
        long n3;
        if (b2) {
            n3 = 25975808L;
        }
        else {
            n3 = n2;
        }
        if (n3 >= 3600000L) {
            sb.append(n3 / 3600000L);
            sb.append("h");
            n3 %= 3600000L;
        }
        if (n3 >= 60000L) {
            sb.append(n3 / 60000L);
            sb.append("m");
            n3 %= 60000L;
        }
        if (n3 >= 1000L) {
            sb.append(n3 / 1000L);
            sb.append("s");
            n3 %= 1000L;
        }
        // A unit whose count is zero is skipped, so 60000 gives just "1m" and 1500 gives
        // "1s500ms".
        if (n3 > 0L) {
            sb.append(n3);
            sb.append("ms");
        }
    }
}
