/*
 * Implements FrameProcessor with handlers for errors and frames that do nothing and a process
 * method that returns null for every frame.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public final class FileSystemException implements FrameProcessor {
    @Override // o.FrameProcessor
    public final void onError(int i) {
    }

    @Override // o.FrameProcessor
    public final void onFrame(Frames.Frame frame, Bitmap bitmap, Map<String, ? extends Object> map, int i) {
    }

    @Override // o.FrameProcessor
    public final Frames.Result process(Frames.Frame frame) {
        return null;
    }
}
