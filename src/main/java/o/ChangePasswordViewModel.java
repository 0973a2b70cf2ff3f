/*
 * Contract for saving and restoring an object's state as a Parcelable.
 */
package o;

import android.os.Parcelable;

public interface ChangePasswordViewModel {

    void setState(Parcelable parcelable);

    Parcelable getState();
}
