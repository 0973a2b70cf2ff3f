/*
 * Declares getComponent, which returns a setOnHide instance.
 */
package o;

public interface ImageProcessingUtil {
    setOnHide getComponent();
}
