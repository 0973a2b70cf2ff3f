/*
 * Wraps one Object in a mutable, package-visible field set at construction.
 */
package o;

public final class setCornerRadiusResource {
    Object write;

    public setCornerRadiusResource(Object write) {
        this.write = write;
    }
}
