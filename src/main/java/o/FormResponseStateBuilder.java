/*
 * Callback whose implementers receive FieldRenderings through onRender.
 */
package o;

public interface FormResponseStateBuilder {
    void onRender(FieldRenderings renderings);
}
