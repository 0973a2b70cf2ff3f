/*
 * Abstract EnumProvider bound to ResourceProvider; subclasses supply only the value passed on to
 * the base.
 */
package o;

public abstract class MessageLogLabelProvider extends EnumProvider<ResourceProvider> {
    public MessageLogLabelProvider(String value) {
        super(ResourceProvider.class, "", value);
    }
}
