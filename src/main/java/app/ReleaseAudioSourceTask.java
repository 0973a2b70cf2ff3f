/*
 * Releases an AudioInputSource on a task thread and reports the outcome through a
 * FutureAdapter.Completer. Only a STARTED or CONFIGURED source is released; any other state just
 * completes with null.
 */
package app;

public final class ReleaseAudioSourceTask implements Runnable {
    public final AudioInputSource audioSource;
    public final FutureAdapter.Completer completer;

    public ReleaseAudioSourceTask(AudioInputSource audioSource, FutureAdapter.Completer completer) {
        this.audioSource = audioSource;
        this.completer = completer;
    }

    @Override
    public final void run() {
        AudioInputSource audioSource = this.audioSource;
        FutureAdapter.Completer completer = this.completer;
        try {
            switch (audioSource.state) {
                case STARTED:
                case CONFIGURED:
                    audioSource.setSink((AudioSink) null);
                    audioSource.callbackState.closed.getAndSet(true);
                    audioSource.audioStream.release();
                    if (audioSource.streamStarted) {
                        audioSource.streamStarted = false;
                        audioSource.audioStream.stop();
                    }
                    // Set last, so if an earlier step throws, the source keeps its previous state.
                    audioSource.state = AudioInputSource.State.RELEASED;
                    break;
                default:
                    break;
            }
            completer.set(null);
        } catch (Throwable th) {
            completer.setException(th);
        }
    }
}
