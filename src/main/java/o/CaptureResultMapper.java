package o;

public final class CaptureResultMapper implements ValueMapper
{
    // The capture result itself is not inspected
    @Override
    public final Object map(final Object obj) {
        // Any input, null included, yields this accessor's result.
        return CapturePipeline.Outcomes.access$1400();
    }
}
