/*
 * Connects an audio pipeline to a future completer. attachCompleter builds one failure handler and
 * shares it between the audio input callback and the encoder callback, and both callbacks run on
 * the engine's sequential executor. It returns a fixed descriptive string.
 */
package common;

import java.util.concurrent.Executor;

public final class AudioEncodingFutureResolver implements FutureAdapter.Resolver {
    public final RecordingEngine engine;
    public final RecordingEngine.Session session;

    @Override // common.FutureAdapter.Resolver
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        RecordingEngine recordingEngine = this.engine;
        RecordingEngine.Session currentSession = this.session;
        AudioFailureHandler failureHandler = new AudioFailureHandler(recordingEngine, completer);
        AudioInput audioInput = recordingEngine.audioInput;
        Executor executor = recordingEngine.sequentialExecutor;
        AudioInputCallback inputCallback = new AudioInputCallback(recordingEngine, failureHandler);
        // The input callback is registered through a task run on the audio input's own executor,
        // while the encoder callback below is set directly.
        audioInput.executor.execute(new CallbackRegistration(audioInput, executor, inputCallback));
        recordingEngine.audioEncoder.setCallback(new AudioEncoderCallback(recordingEngine, completer, failureHandler, currentSession), recordingEngine.sequentialExecutor);
        return "audioEncodingFuture";
    }

    public AudioEncodingFutureResolver(RecordingEngine recordingEngine, RecordingEngine.Session session) {
        this.engine = recordingEngine;
        this.session = session;
    }
}
