/*
 * PixelCopy completion listener that releases one permit on a shared Semaphore whatever the copy
 * result, letting a thread waiting in acquire continue.
 */
package o;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class AudioAttributesImpl implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public AudioAttributesImpl(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        this.semaphore.release();
    }
}
