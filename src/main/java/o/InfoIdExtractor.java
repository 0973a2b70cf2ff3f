package o;

final class InfoIdExtractor extends BaseLambda implements kotlin.jvm.functions.Function2 {
    public static final InfoIdExtractor INSTANCE = new InfoIdExtractor();

    InfoIdExtractor() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object valueObj) {
        // Stores a WeightValue as its value(). The scope argument is not used.
        return ((WeightValue) valueObj).value();
    }
}
