/*
 * Holds a named set of insets in an observable mutable value and serves them through the
 * EdgeInsets getters. setInsets replaces the whole InsetValues object, and each getter reads the
 * value stored at that moment, ignoring the density and layout direction it is given. Equality
 * compares the current inset values, while the hash depends only on the name.
 */
package o;

public final class LayoutBounds implements EdgeInsets {
    private final MutableValue delegate;
    private final String name;

    public LayoutBounds(InsetValues initial, String name2) {
        this.name = name2;
        this.delegate = ValueStates.mutableOf(initial);
    }

    /**
     * Reads the holder on every call, so a getter never returns an inset from an earlier
     * setInsets.
     */
    private final InsetValues current() {
        return (InsetValues) ((ValueHolder) this.delegate).getValue();
    }

    public final void setInsets(InsetValues value) {
        this.delegate.setValue(value);
    }

    @Override
    public final int getLeft(AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder density, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder layoutDirection) {
        return current().getLeft();
    }

    @Override
    public final int getTop(AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder density) {
        return current().getTop();
    }

    @Override
    public final int getRight(AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder density, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder layoutDirection) {
        return current().getRight();
    }

    @Override
    public final int getBottom(AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder density) {
        return current().getBottom();
    }

    /**
     * Two instances with different names are equal whenever their current inset values are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LayoutBounds)) {
            return false;
        }
        return NullChecks.areEqual(current(), ((LayoutBounds) other).current());
    }

    /**
     * Based only on name, so the hash does not change when setInsets replaces the values.
     */
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    /**
     * For name "bars" and insets 0, 24, 0, 48 this gives "bars(left=0, top=24, right=0,
     * bottom=48)".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name).append("(left=").append(current().getLeft()).append(", top=").append(current().getTop()).append(", right=").append(current().getRight()).append(", bottom=").append(current().getBottom()).append(')');
        return sb.toString();
    }
}
