/*
 * Runnable that tells a ResultFuture resolver whether the camera's metering-repeating session is
 * currently active in its use-case registry.
 */
package o;

public final class MeteringRepeatingQuery implements Runnable {
    public final ResultFuture.Resolver callback;
    public final CameraImpl useCase;

    @Override // java.lang.Runnable
    public final void run() {
        CameraImpl camera = this.useCase;
        ResultFuture.Resolver resolver = this.callback;
        MeteringRepeatingSession session = camera.meteringRepeating;
        // With no session there is nothing to look up, so the answer is false.
        if (session == null) {
            resolver.resolve(Boolean.FALSE);
            return;
        }
        // Entries are keyed by the session name plus its hash code
        StringBuilder sb = new StringBuilder("MeteringRepeating");
        sb.append(session.hashCode());
        String key = sb.toString();
        UseCaseRegistry registry = camera.useCaseRegistry;
        // A key missing from the registry also resolves false; otherwise the entry's active flag
        // decides, so a registered but inactive entry gives false.
        resolver.resolve(Boolean.valueOf(registry.entries.containsKey(key) ? registry.entries.get(key).active : false));
    }

    public MeteringRepeatingQuery(CameraImpl camera, ResultFuture.Resolver resolver) {
        this.useCase = camera;
        this.callback = resolver;
    }
}
