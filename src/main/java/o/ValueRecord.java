/*
 * Abstract record exposing one setPaddingRight.CustomActionResultReceiver value, built through an
 * abstract Builder whose setValue returns the builder for chaining.
 */
package o;

public abstract class ValueRecord extends performPrimaryNavigationFragmentChanged {
    public abstract setPaddingRight.CustomActionResultReceiver getValue();

    public static abstract class Builder extends performPrimaryNavigationFragmentChanged.write<Builder> {
        public abstract ValueRecord build();

        public abstract Builder setValue(setPaddingRight.CustomActionResultReceiver value);
    }
}
