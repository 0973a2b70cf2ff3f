/*
 * Feeds audio from an AudioStream into chunks supplied by a Source, falling back to a
 * FallbackAudioStream when the real stream fails to start and retrying the real stream
 * periodically. setSource attaches two observers to the source. The state observer drives
 * updateState, which starts or stops the stream. The chunk observer fills, times and completes
 * each chunk, then calls requestUpdate to ask for the next one. Level, error, activity and silence
 * callbacks run on callbackExecutor and fire only when both it and levelListener are set.
 */
package o;

import androidx.camera.video.internal.audio.AudioStream;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AudioSourceController {

    AudioStream audioStream;
    int bitsPerSample;
    long retryIntervalNanos;
    /**
     * Last activity flag sent to onActive. While it holds null, the next notifyActive always
     * emits, because Objects.equals(null, flag) is false.
     */
    AtomicReference<Boolean> lastEmitted;
    AtomicBoolean lastSilenced;

    /**
     * Grown on demand to the largest packet size seen and never written to, so the bytes copied
     * from it are zeros.
     */
    byte[] scratch;
    /**
     * Time the fallback began or the last retry failed. The chunk observer requires it to be
     * positive while usingFallback is set.
     */
    long fallbackStartNanos;
    boolean usingFallback;
    long lastLevelUpdate;
    double peakLevel;

    Source<? extends AudioChunk> source;
    private Watchable.Observer<Source.State> stateListener;
    private ChunkObserver<AudioChunk> chunkObserver;
    Source.State state;

    enum Lifecycle { CONFIGURED, STARTED, RELEASED }
    Lifecycle lifecycle;

    boolean started;
    private boolean idle;
    boolean copyEnabled;

    FallbackAudioStream fallbackStream;

    public Executor listenerExecutor;
    Executor callbackExecutor;
    AudioLevelListener levelListener;

    public interface AudioLevelListener {
        void onLevel(double level);
        void onError(Throwable throwable);
        void onActive(boolean active);
    }

    /**
     * Detaches any previous source first and forces state to INACTIVE, so updateState stops a
     * running stream. It then builds observers bound to the new source. Passing null only
     * detaches.
     */
    void setSource(final Source<? extends AudioChunk> source) {
        final Source<? extends AudioChunk> previousSource = this.source;
        if (previousSource != null) {
            previousSource.unsubscribe(Objects.requireNonNull(stateListener));
            this.source = null;
            stateListener = null;
            chunkObserver = null;
            state = Source.State.INACTIVE;
            updateState();
        }
        if (source != null) {
            this.source = source;
            stateListener = new Watchable.Observer<Source.State>() {
                @Override
                public void onValue(Source.State newState) {
                    Objects.requireNonNull(newState);
                    // Callbacks from a source that has since been replaced are ignored by
                    // comparing against the captured source.
                    if (AudioSourceController.this.source == source) {
                        Source.State lastState = state;
                        if (state != newState) {
                            state = newState;
                            updateState();
                        }
                    }
                }

                @Override
                public void onError(Throwable error) {
                    if (AudioSourceController.this.source == source) {
                        notifyError(error);
                    }
                }
            };
            chunkObserver = new ChunkObserver<AudioChunk>() {
                @Override
                public void onValue(AudioChunk chunk) {
                    // Chunks that arrive before the stream has started, or from a stale source,
                    // are discarded and no further chunk is requested.
                    if (started && AudioSourceController.this.source == source) {
                        if (usingFallback) {
                            if (fallbackStartNanos <= 0L) {
                                throw new IllegalStateException();
                            }
                            // retry the real stream once the retry interval has passed
                            if (System.nanoTime() - fallbackStartNanos >= retryIntervalNanos) {
                                if (!usingFallback) {
                                    throw new IllegalStateException();
                                }
                                try {
                                    // A successful restart deactivates the fallback and returns to
                                    // the real stream. A failure resets the timer, so the next
                                    // retry waits a full interval again.
                                    audioStream.MediaBrowserCompat$CustomActionResultReceiver();
                                    FallbackAudioStream fallback = fallbackStream;
                                    if (fallback.released.get()) {
                                        throw new IllegalStateException("AudioStream has been released.");
                                    }
                                    fallback.active.set(false);
                                    usingFallback = false;
                                } catch (AudioStream.AudioStreamException streamException) {
                                    fallbackStartNanos = System.nanoTime();
                                }
                            }
                        }
                        AudioStream activeStream = usingFallback ? fallbackStream : audioStream;
                        ByteBuffer buffer = chunk.getBuffer();
                        // Reads from whichever stream is active into the chunk's buffer. A packet
                        // size of zero or less discards the chunk.
                        AudioStream.IconCompatParcelizer packet = activeStream.IconCompatParcelizer(buffer);
                        if (packet.IconCompatParcelizer() > 0) {
                            if (copyEnabled) {
                                int packetSize = packet.IconCompatParcelizer();
                                if (scratch == null || scratch.length < packetSize) {
                                    scratch = new byte[packetSize];
                                }
                                // overwrite the read samples with the zero-filled scratch array
                                int position = buffer.position();
                                buffer.put(scratch, 0, packetSize);
                                buffer.limit(buffer.position()).position(position);
                            }
                            // Level updates are throttled by packet time against 200 ms, which is
                            // 200,000,000 ns. A packet 150 ms after the last update is skipped,
                            // and one 200 ms after it emits. Levels are computed only when
                            // bitsPerSample is 2, matching the 16-bit reads in computePeakLevel.
                            if (callbackExecutor != null && packet.read() - lastLevelUpdate >= TimeUnit.MILLISECONDS.toNanos(200L)) {
                                lastLevelUpdate = packet.read();
                                Executor executor = callbackExecutor;
                                AudioLevelListener listener = levelListener;
                                if (bitsPerSample == 2) {
                                    peakLevel = computePeakLevel(buffer);
                                    emitLevel(executor, listener);
                                }
                            }
                            // Trims the buffer to the packet's bytes and stamps the chunk with the
                            // packet time converted to microseconds. For example, 1,500,000 ns
                            // becomes 1,500 µs.
                            buffer.limit(buffer.position() + packet.IconCompatParcelizer());
                            chunk.setTimestamp(TimeUnit.NANOSECONDS.toMicros(packet.read()));
                            chunk.complete();
                        } else {
                            chunk.discard();
                        }
                        // Each handled chunk requests the next one, which keeps the read loop
                        // going while started.
                        requestUpdate();
                    } else {
                        chunk.discard();
                    }
                }

                @Override
                public void onError(Throwable error) {
                    if (AudioSourceController.this.source == source) {
                        // IllegalStateException from the chunk path is not forwarded to the
                        // listener; other errors are.
                        if (!(error instanceof IllegalStateException)) {
                            notifyError(error);
                        }
                    }
                }
            };
            // Seeds state from an already completed state future before subscribing, so the stream
            // can start without waiting for the first callback.
            Source.State currentState = currentValue(source);
            if (currentState != null) {
                state = currentState;
                updateState();
            }
            this.source.subscribe(listenerExecutor, stateListener);
        }
    }

    /**
     * Scans every 16-bit sample between the buffer's position and limit through a view, which
     * leaves the byte buffer's position unchanged. It then divides the largest magnitude by 32767.
     * A peak of -16384 gives about 0.5, and -32768 gives slightly above 1.0.
     */
    private double computePeakLevel(ByteBuffer buffer) {
        ShortBuffer shorts = buffer.asShortBuffer();
        double max = 0.0d;
        while (shorts.hasRemaining()) {
            max = Math.max(max, Math.abs((double) shorts.get()));
        }
        return max / 32767.0d;
    }

    private void emitLevel(Executor executor, AudioLevelListener listener) {
        if (executor != null && listener != null) {
            executor.execute(new LevelNotifier(this, listener));
        }
    }

    void notifyError(Throwable error) {
        Executor executor = callbackExecutor;
        AudioLevelListener listener = levelListener;
        if (executor != null && listener != null) {
            executor.execute(() -> listener.onError(error));
        }
    }

    /**
     * Reports copyEnabled || usingFallback, emitting only when that flag differs from the last one
     * sent.
     */
    void notifyActive() {
        Executor executor = callbackExecutor;
        AudioLevelListener listener = levelListener;
        if (executor != null && listener != null) {
            boolean isActive = copyEnabled || usingFallback;
            boolean wasActive = Objects.equals(lastEmitted.getAndSet(isActive), isActive);
            if (!wasActive) {
                executor.execute(() -> listener.onActive(isActive));
            }
        }
    }

    private void notifySilent(boolean silent) {
        Executor executor = callbackExecutor;
        AudioLevelListener listener = levelListener;
        if (executor != null && listener != null) {
            // getAndSet checks and records in one atomic step, so each change of the silent flag
            // is sent once.
            boolean wasSilent = lastSilenced.getAndSet(silent);
            if (wasSilent != silent) {
                executor.execute(new ActiveNotifier(listener, silent));
            }
        }
    }

    /**
     * The stream runs only while lifecycle is STARTED and state is ACTIVE; any other combination
     * stops it if it was started. Clearing started before IconCompatParcelizer keeps repeated
     * inactive updates from calling it twice.
     */
    void updateState() {
        if (lifecycle == Lifecycle.STARTED) {
            boolean isActive = state == Source.State.ACTIVE;
            // Silence is reported for every state other than ACTIVE.
            notifySilent(!isActive);
            if (isActive) {
                startStream();
            } else if (started) {
                started = false;
                audioStream.IconCompatParcelizer();
            }
        } else if (started) {
            started = false;
            audioStream.IconCompatParcelizer();
        }
    }

    /**
     * Tries the real stream first. On AudioStreamException it switches to the fallback and records
     * fallbackStartNanos, which the chunk observer uses to time retries, unless the fallback was
     * released, which throws IllegalStateException. Otherwise started is set and the first chunk
     * is requested.
     */
    private void startStream() {
        if (!started) {
            try {
                audioStream.MediaBrowserCompat$CustomActionResultReceiver();
                usingFallback = false;
            } catch (AudioStream.AudioStreamException streamException) {
                usingFallback = true;
                FallbackAudioStream fallback = fallbackStream;
                if (fallback.released.get()) {
                    throw new IllegalStateException("AudioStream has been released.");
                }
                // The fallback's own start time is recorded only when it goes from inactive to
                // active.
                boolean wasActive = fallback.active.getAndSet(true);
                if (!wasActive) {
                    fallback.startNanos = System.nanoTime();
                    AudioStream.RemoteActionCompatParcelizer callback = fallback.stream;
                    Executor streamExecutor = fallback.executor;
                }
                fallbackStartNanos = System.nanoTime();
                notifyActive();
            }
            started = true;
            requestUpdate();
        }
    }

    /**
     * Throws NullPointerException unless a source and its chunk observer are set, so it must
     * follow setSource with a non-null source.
     */
    void requestUpdate() {
        Dispatcher.dispatch(Objects.requireNonNull(source).getStateSource(), Objects.requireNonNull(chunkObserver), listenerExecutor);
    }

    /**
     * Never blocks: the future is read only once it is done, and a failed or interrupted read
     * returns null, which leaves state unchanged.
     */
    private static Source.State currentValue(Source<? extends AudioChunk> source) {
        Source.State result = null;
        try {
            FutureResult<Source.State> future = source.getStateFuture();
            if (future.isDone()) {
                result = future.get();
            }
        } catch (ExecutionException | InterruptedException exception) {
        }
        return result;
    }
}
