/*
 * Runnable that hands its frame request to the target's processor and reports any
 * ProcessingException to the target's error listener; any other exception leaves run.
 */
package o;

import androidx.camera.core.ProcessingException;

public final class ProcessFrameTask implements Runnable {
    public final ProcessingTarget target;
    public final FrameRequest listener;

    @Override
    public final void run() {
        ProcessingTarget target = this.target;
        FrameRequest listener = this.listener;
        try {
            target.processor.process(listener);
        } catch (ProcessingException e) {
            target.errorListener.onError(e);
        }
    }

    public ProcessFrameTask(ProcessingTarget target, FrameRequest listener) {
        this.target = target;
        this.listener = listener;
    }
}
