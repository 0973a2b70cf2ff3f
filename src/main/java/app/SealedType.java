/*
 * An abstract BaseType subclass that is built through a public constructor which ignores its byte
 * argument.
 */
package app;

public abstract class SealedType extends BaseType {
    private SealedType() {
    }

    public /* synthetic */ SealedType(byte b) {
        this();
    }
}
