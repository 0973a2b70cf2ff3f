/*
 * Mutable boxed int with a getter and a setter; the no-argument and byte constructors both start
 * at zero, and toString prints the value followed by the hash code in hexadecimal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class IntRef {
    private int element;

    public IntRef(byte b) {
        this(0);
    }

    public IntRef(int i) {
        this.element = i;
    }

    public final int getElement() {
        return this.element;
    }

    public final void setElement(int i) {
        this.element = i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IntRef(element = ");
        sb.append(this.element);
        sb.append(')');
        sb.append('@');
        // For element 5 and hash code 255, the result is IntRef(element = 5)@ff.
        String hexString = Integer.toString(hashCode(), kotlin.text.CharsKt.checkRadix(16));
        Intrinsics.checkNotNullExpressionValue(hexString, "");
        sb.append(hexString);
        return sb.toString();
    }

    public IntRef() {
        this((byte) 0);
    }
}
