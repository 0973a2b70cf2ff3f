/*
 * Moves a CONFIGURED AudioInputSource to STARTED. It clears pendingValue and activeFlag, queues
 * AudioSourceStartedTask with the start flag on the source's executor, then calls update. Starting
 * a released source throws AssertionError, and any other state, such as STARTED, does nothing.
 */
package app;

public final class StartAudioSourceTask implements Runnable {
    public final AudioInputSource audioSource;
    public final boolean startFlag;

    public StartAudioSourceTask(AudioInputSource audioSource, boolean startFlag) {
        this.audioSource = audioSource;
        this.startFlag = startFlag;
    }

    @Override
    public final void run() {
        AudioInputSource audioSource = this.audioSource;
        boolean startFlag = this.startFlag;
        switch (audioSource.state) {
            case CONFIGURED:
                audioSource.pendingValue.set(null);
                audioSource.activeFlag.set(false);
                audioSource.state = AudioInputSource.State.STARTED;
                audioSource.executor.execute(new AudioSourceStartedTask(audioSource, startFlag));
                audioSource.update();
                return;
            case RELEASED:
                throw new AssertionError("AudioSource is released");
            default:
                return;
        }
    }
}
