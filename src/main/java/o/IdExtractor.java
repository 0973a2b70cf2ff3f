package o;

final class IdExtractor extends BaseLambda implements kotlin.jvm.functions.Function2 {
    public static final IdExtractor INSTANCE = new IdExtractor();

    IdExtractor() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object valueObj) {
        // Stores a DecorationValue as its mask() value. The scope argument is not used.
        return ((DecorationValue) valueObj).mask();
    }
}
