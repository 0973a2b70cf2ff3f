/*
 * Counting strategy that reads all of its data from the platform of the given Session. Each
 * override fetches that platform and passes it to CountingStrategyKt.checkNotNull before use.
 * weights gives the platform table as a map, and weightOf gives one key's weight. weigh builds a
 * duration from the platform size and combines it with the given weight.
 */
package o;

import java.util.Map;

public final class WeightCounter extends CountingStrategy {
    public WeightCounter(final SettingsProvider settings) {
        super(settings, (byte) 0);
    }

    @Override
    protected final Map<Key, Integer> weights(final Session session) {
        final Platform platform = session.getPlatform();
        CountingStrategyKt.checkNotNull(platform);
        return platform.getTable().toMap();
    }

    @Override
    protected final int weightOf(final Session session, final Key key) {
        final Platform platform = session.getPlatform();
        CountingStrategyKt.checkNotNull(platform);
        return platform.weightOf(key);
    }

    @Override
    protected final long weigh(final Session session, final long weight) {
        final Platform platform = session.getPlatform();
        CountingStrategyKt.checkNotNull(platform);
        final long size = platform.getSize();
        // The size is split with TimeParts into a whole-seconds part and a nanosecond remainder,
        // rebuilt by Durations.fromParts, and then combined with weight by MathSupport.combine.
        return o.MathSupport.combine(Durations.fromParts(TimeParts.wholeSeconds(size), TimeParts.nanoRemainder(size)), weight);
    }
}
