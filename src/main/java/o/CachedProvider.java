/*
 * Value type describing a pool by capacity, maximum size and value factory; each base or timed
 * spec request builds a new PoolSpec from those three values and ignores the converter, and
 * equality and hashing use the same three values.
 */
package o;

public final class CachedProvider<T> implements ProviderSpec<T> {
    private final ValueFactory factory;
    private final int capacity;
    private final int maxSize;
    
    public CachedProvider(final int capacity, final int maxSize, final ValueFactory factory) {
        this.capacity = capacity;
        this.maxSize = maxSize;
        this.factory = factory;
    }
    
    @Override
    public final BaseSpec baseSpec(final SpecConverter converter) {
        return (BaseSpec)this.create();
    }
    
    @Override
    public final TimedSpec timedSpec(final SpecConverter converter) {
        return (TimedSpec)this.create();
    }
    
    // Bits of mask select the defaults for the omitted arguments.
    public CachedProvider(final int capacity, final ValueFactory factory, final int mask) {
        // Only bits 0x1 and 0x4 are tested: 0x1 swaps capacity for 300 and 0x4 swaps the factory
        // for the standard one, while maxSize is always 0 here; mask 7 from the no-argument
        // constructor gives capacity 300, maxSize 0 and the standard factory.
        this(((mask & 0x1) != 0x0) ? 300 : capacity, 0,
                ((mask & 0x4) != 0x0) ? DefaultFactories.standard() : factory);
    }
    
    private final <V extends PoolElement> PoolSpec<V> create() {
        return new PoolSpec<V>(this.capacity, this.maxSize, this.factory);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof CachedProvider) {
            final CachedProvider cachedProvider = (CachedProvider)o;
            if (cachedProvider.capacity == this.capacity && cachedProvider.maxSize == this.maxSize
                    && NullChecks.areEqual(cachedProvider.factory, this.factory)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return (this.capacity * 31 + this.factory.hashCode()) * 31 + this.maxSize;
    }
    
    public CachedProvider() {
        this(0, null, 7);
    }
}
