/*
 * Interpolator that hands its value and rate queries to whichever engine was set up last.
 * configure selects the LimitedEngine, and configureWithMode selects a ModeEngine that is created
 * on first use and reused after that. Both methods clear the chosen engine's finished flag, so an
 * engine can be set up again for a new run.
 */
package app;

public final class EngineInterpolator extends RateInterpolator {
    private LimitedEngine state = new LimitedEngine();
    private ModeEngine timestamp;
    public InterpolationEngine engine = state;

    @Override // app.RateInterpolator
    public final float getInterpolation(float f) {
        return this.engine.valueAt(f);
    }

    @Override // app.RateInterpolator
    public final float getCurrentRate() {
        return this.engine.getRate();
    }

    /**
     * Setup passes its values in a different order from this method's parameters: speed, distance,
     * accelerationCap, speedCap, timeCap.
     */
    public final void configure(float start, float end, float speed, float timeCap, float accelerationCap, float speedCap) {
        this.engine = this.state;
        this.state.finished = false;
        this.state.startPosition = start;
        this.state.reversed = start > end;
        // A backward run negates speed but keeps the distance positive. For example, start 10 and
        // end 4 gives setup(-speed, 6, ...).
        if (this.state.reversed) {
            this.state.setup(-speed, start - end, accelerationCap, speedCap, timeCap);
        } else {
            this.state.setup(speed, end - start, accelerationCap, speedCap, timeCap);
        }
    }

    public final void configureWithMode(float start, float end, float speed, float firstFactor, float secondFactor, float thirdFactor, float fourthFactor, int mode) {
        if (this.timestamp == null) {
            this.timestamp = new ModeEngine();
        }
        this.engine = this.timestamp;
        ModeEngine modeEngine = this.timestamp;
        modeEngine.end = end;
        modeEngine.thirdFactor = thirdFactor;
        modeEngine.finished = false;
        modeEngine.start = start;
        modeEngine.speed = speed;
        modeEngine.secondFactor = secondFactor;
        modeEngine.firstFactor = firstFactor;
        modeEngine.fourthFactor = fourthFactor;
        modeEngine.mode = mode;
        // Progress goes back to 0, so a reused ModeEngine starts again from the beginning.
        modeEngine.progress = 0.0f;
    }
}
