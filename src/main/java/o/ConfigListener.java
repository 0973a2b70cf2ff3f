/*
 * Callback interface that is handed a ConfigChange through onConfigChanged.
 */
package o;

public interface ConfigListener {
    void onConfigChanged(ConfigChange change);
}
