/*
 * A BuilderFactory that, for each value, takes prototype.copy() and sets the value on the copy
 * under the stored tag, so the prototype instance itself is never passed to set.
 */
package o;

final class LocationApiImplHolder implements BuilderFactory
{
    private final ParamBuilder prototype;
    private final String ltrTag;
    
    @Override
    public final ParamBuilder create(final ParamValue value) {
        final ParamBuilder builder = this.prototype.copy();
        builder.set(this.ltrTag, value);
        return builder;
    }
    
    public LocationApiImplHolder(final ParamBuilder prototype, final String ltrTag) {
        this.prototype = prototype;
        this.ltrTag = ltrTag;
    }
}
