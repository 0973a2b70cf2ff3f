package o;

/**
 * Stateless singleton. Every get() calls AttachmentModule.create() again and caches nothing here.
 */
public final class AttachmentProvider implements ValueSupplier {
    public static final AttachmentProvider INSTANCE = new AttachmentProvider();

    private AttachmentProvider() {
    }

    @Override // o.ValueSupplier
    public final Object get() {
        // Reading the registry makes sure its class is initialized first.
        ModuleRegistry registry = Modules.REGISTRY;
        return AttachmentModule.create();
    }
}
