/*
 * Sends report events to one of two senders, chosen by the settings' mode. The constructor sets up
 * EventRuntime from the context, makes a factory for a fixed destination, and wraps that factory
 * in suppliers. The default supplier is always created, while the json supplier exists only when
 * the destination lists a "json" encoding. write turns each event into a ConnectionStatus and
 * passes it to the sender that matches the mode.
 */
package o;

import android.content.Context;

public final class EnumSerializer implements CoroutineDispatchersModule_IoDispatcherFactory {
    private final KotlinxSerializationModule$provideJson$1 settings;
    private DataSupplier jsonSupplier;
    private final DataSupplier defaultSupplier;

    public EnumSerializer(Context context, KotlinxSerializationModule$provideJson$1 kotlinxSerializationModule$provideJson$1) {
        this.settings = kotlinxSerializationModule$provideJson$1;
        ZendeskEvent$ConnectionStatusChanged destination = ZendeskEvent$ConnectionStatusChanged.write;
        // EventRuntime is initialized with the context before getInstance is called, so the
        // factory comes from a runtime that is already set up.
        EventRuntime.initialize(context);
        ZendeskEvent transportFactory = EventRuntime.getInstance().newFactory(destination);
        if (destination.getEncodings().contains(Zendesk_Factory.of("json"))) {
            this.jsonSupplier = new DataSupplierWrapper<>(new AnySerializerKt(transportFactory));
        }
        this.defaultSupplier = new DataSupplierWrapper<>(new DateSerializer(transportFactory));
    }

    static ConnectionStatus toConnectionStatus(KotlinxSerializationModule$provideJson$1 settings, ReportEvent event) {
        // The payload is built with the same mode that chose the sender, plus a fixed false flag.
        return ConnectionStatus.of(event.toPayload(settings.getMode(), false));
    }

    @Override
    public final void write(final ReportEvent event) {
        // Mode 0 needs the json supplier; if the destination had no json encoding, that supplier
        // is null and the event is not sent. Every other mode uses the default supplier.
        if (this.settings.getMode() == 0) {
            DataSupplier dataSupplier = this.jsonSupplier;
            if (dataSupplier != null) {
                ((EventSender) dataSupplier.get()).read(toConnectionStatus(this.settings, event));
            }
        } else {
            ((EventSender) this.defaultSupplier.get()).read(toConnectionStatus(this.settings, event));
        }
    }
}
