package o;

/** The Hilt fragment component's injector of the wedding summary ({@link Hilt_MessageComposerPreviewFragment}'s screen). */
public interface PaymentCallback {
    void inject(MessageComposerPreviewFragment fragment);
}
