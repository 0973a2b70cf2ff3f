/*
 * Single-method callback interface that receives a CellLayoutState through onRadiusChanged.
 */
package o;

public interface RadiusChangeListener {
    void onRadiusChanged(CellLayoutState state);
}
