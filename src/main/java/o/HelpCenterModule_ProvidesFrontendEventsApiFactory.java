/*
 * A GuideLocale subclass that requires a non-null ServiceHost and forwards consent denial to
 * SharedComponents.
 */
package o;

class HelpCenterModule_ProvidesFrontendEventsApiFactory extends GuideLocale
{
    HelpCenterModule_ProvidesFrontendEventsApiFactory(final ServiceHost serviceHost) {
        super(serviceHost);
        MessagingChecks.checkNotNull(serviceHost);
    }
    
    @Override
    public final void denyConsent() {
        SharedComponents.get().onDenyConsent();
    }
}
