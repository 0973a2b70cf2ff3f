/*
 * Adapts a FragmentReuseViolation to ValueMapper: write unboxes its argument as a Float, so null
 * or non-Float input throws, and returns the stored violation's write result.
 */
package o;

public final class RetainInstanceUsageViolation implements ValueMapper {
    public final FragmentReuseViolation violation;

    @Override
    public final Object write(Object v0) {
        return this.violation.write(((Float) v0).floatValue());
    }

    public RetainInstanceUsageViolation(FragmentReuseViolation fragmentReuseViolation) {
        this.violation = fragmentReuseViolation;
    }
}
