package o;

final class FloatPairEncoder extends BaseLambda implements kotlin.jvm.functions.Function2 {
    public static final FloatPairEncoder INSTANCE = new FloatPairEncoder();

    FloatPairEncoder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object valueObj) {
        ConverterScope scope = (ConverterScope) scopeObj;
        GeometricTransform transform = (GeometricTransform) valueObj;
        // Two plain floats, scale first and then skew. No converter or scope is involved.
        return Lists.read(new Float[]{Float.valueOf(transform.scale()), Float.valueOf(transform.skew())});
    }
}
