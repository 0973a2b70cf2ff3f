/*
 * Supplies an Android InputConnection to callers through one getter.
 */
package app;

import android.view.inputmethod.InputConnection;

public interface InputConnectionSource {
    InputConnection getInputConnection();
}
