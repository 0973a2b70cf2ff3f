// Stands in for androidx.navigation.PopUpToBuilder under the name the pay-at-shop verify screen's
// handlers give it: enabled is its inclusive.
package o;

public final class ToggleHolder {
    public boolean enabled;
}
