/*
 * Supplies a list of sizes on request through a single method.
 */
package o;

import android.util.Size;

import java.util.List;

public interface SizeProvider {
    List<Size> getSizes();
}
