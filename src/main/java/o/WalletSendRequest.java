/*
 * Converts a Matrix between a View's local and global coordinates in place, using the platform
 * transform methods, by overriding read and write from its parent. Each direction has its own
 * static flag. A NoSuchMethodError therefore turns off only that direction, for every instance,
 * and later calls in that direction leave the matrix unchanged.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class WalletSendRequest extends NotificationItem$Creator {
    private static boolean readSupported = true;
    private static boolean writeSupported = true;

    @Override
    public void read(View view, Matrix matrix) {
        if (readSupported) {
            try {
                // The View fills in the passed matrix itself, so the caller's Matrix holds the
                // result.
                MatrixApi.transformToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                readSupported = false;
            }
        }
    }

    @Override
    public void write(View view, Matrix matrix) {
        if (writeSupported) {
            try {
                MatrixApi.transformToLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                writeSupported = false;
            }
        }
    }

    static class MatrixApi {
        static void transformToGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        static void transformToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }
}
