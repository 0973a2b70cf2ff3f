package o;

/**
 * Stateless singleton. Every get() calls ArticleModule.create() again and caches nothing here.
 */
public final class ArticleProvider implements ValueSupplier {
    public static final ArticleProvider INSTANCE = new ArticleProvider();

    private ArticleProvider() {
    }

    @Override // o.ValueSupplier
    public final Object get() {
        // Reading the registry makes sure its class is initialized first.
        ModuleRegistry registry = Modules.REGISTRY;
        return ArticleModule.create();
    }
}
