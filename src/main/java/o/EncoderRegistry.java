/*
 * Collects encoders keyed by class and builds a CompositeEncoder from copies of both maps, plus a
 * fallback encoder taken from EncoderDefaults.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry implements EncoderConfig
{
    private static final ValueEncoder DEFAULT_ENCODER;
    public static final int VERSION = 0;
    private final Map encoders;
    private final Map removedClasses;
    private final ValueEncoder fallbackEncoder;
    
    public EncoderRegistry() {
        this.encoders = new HashMap();
        this.removedClasses = new HashMap();
        this.fallbackEncoder = EncoderRegistry.DEFAULT_ENCODER;
    }
    
    static {
        DEFAULT_ENCODER = EncoderDefaults.FALLBACK_ENCODER;
    }
    
    @Override
    public final EncoderConfig registerEncoder(final Class clazz, final ValueEncoder valueEncoder) {
        this.encoders.put(clazz, valueEncoder);
        // Registering a class drops it from removedClasses, and registering the same class twice
        // keeps only the later encoder.
        this.removedClasses.remove(clazz);
        return this;
    }
    
    public final CompositeEncoder build() {
        // The maps are copied into new HashMaps, so registrations made after build do not change
        // an encoder already built.
        return new CompositeEncoder(new HashMap(this.encoders), new HashMap(this.removedClasses), this.fallbackEncoder);
    }
}
