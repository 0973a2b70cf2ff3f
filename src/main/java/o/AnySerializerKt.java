/*
 * Holds an event object and, on every get, calls its RemoteActionCompatParcelizer. The arguments
 * are the name "FIREBASE_ML_SDK", byte[].class, a factory built from "json" and
 * toKotlinType.write. Nothing is cached, so each get repeats the call.
 */
package o;

public final class AnySerializerKt implements ValueProvider {
    public final ZendeskEvent event;

    @Override
    public final Object get() {
        ZendeskEvent zendeskEvent = this.event;
        Zendesk_Factory factory = Zendesk_Factory.RemoteActionCompatParcelizer("json");
        toKotlinType ktype = toKotlinType.write;
        return zendeskEvent.RemoteActionCompatParcelizer("FIREBASE_ML_SDK", byte[].class, factory, ktype);
    }

    public AnySerializerKt(ZendeskEvent zendeskEvent) {
        this.event = zendeskEvent;
    }
}
