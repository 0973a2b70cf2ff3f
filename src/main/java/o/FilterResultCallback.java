/*
 * Callback interface whose single method receives a FilterResults value.
 */
package o;

public interface FilterResultCallback {

    void onResult(FilterResults results);
}
