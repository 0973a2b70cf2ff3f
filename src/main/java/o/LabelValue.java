/*
 * Holds a label and value pair whose enabled flag the constructor always sets to true.
 */
package o;

public final class LabelValue {
    public final boolean enabled;
    public final String label;
    public final String value;

    public LabelValue(String label, String value) {
        this.enabled = true;
        this.label = label;
        this.value = value;
    }
}
