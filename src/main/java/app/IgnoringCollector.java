package app;

public final class IgnoringCollector implements ValueCollector<Object> {
    public static final IgnoringCollector INSTANCE = new IgnoringCollector();

    private IgnoringCollector() {
    }

    @Override
    public final Object emit(Object obj, ResumeCallback<? super VoidResult> continuation) {
        return VoidResult.INSTANCE;
    }
}
