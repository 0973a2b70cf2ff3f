/*
 * Empty interface that only extends IInterface, adding no methods.
 */
package o;

import android.os.IInterface;

public interface MapListener
extends IInterface {
}
