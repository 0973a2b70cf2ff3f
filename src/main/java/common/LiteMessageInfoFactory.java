/*
 * Singleton that supplies message info only for GeneratedMessageLite subclasses, reading it from
 * each type's default instance.
 */
package common;

final class LiteMessageInfoFactory implements MessageInfoFactory {
    private static final LiteMessageInfoFactory INSTANCE;

    @Override
    public final boolean isSupported(final Class type) {
        return GeneratedMessageLite.class.isAssignableFrom(type);
    }

    @Override
    public final MessageInfo messageInfoFor(final Class clazz) {
        // Applies the same test as isSupported, so callers should check isSupported first to avoid
        // this exception.
        if (!GeneratedMessageLite.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(String.valueOf(clazz.getName())));
        }
        try {
            // the message type's default instance supplies its message info
            return (MessageInfo)GeneratedMessageLite.getDefaultInstance(clazz.asSubclass(GeneratedMessageLite.class)).read(3, null, null);
        }
        catch (Exception cause) {
            // Any failure while reading the default instance, including the cast, is rethrown
            // unchecked with the class name and the original cause.
            throw new RuntimeException("Unable to get message info for ".concat(String.valueOf(clazz.getName())), cause);
        }
    }

    private LiteMessageInfoFactory() {
    }

    public static LiteMessageInfoFactory getInstance() {
        return LiteMessageInfoFactory.INSTANCE;
    }

    static {
        // Created eagerly when the class loads, so getInstance never returns null.
        INSTANCE = new LiteMessageInfoFactory();
    }
}
