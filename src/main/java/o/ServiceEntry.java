/*
 * Pairs a ServiceDTO with a text, an optional payload and a timestamp in final fields.
 * Intrinsics.checkNotNull rejects a null text or service, while payload may be null.
 */
package o;

import com.ixvadex.omt.data.api.dto.services.ServiceDTO;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceEntry {
    public final Object payload;
    public final ServiceDTO service;
    public final String text;
    private final long timestamp;

    public ServiceEntry(long timestamp, String text, Object payload, ServiceDTO service) {
        Intrinsics.checkNotNull(text, "");
        Intrinsics.checkNotNull(service, "");
        this.timestamp = timestamp;
        this.text = text;
        this.payload = payload;
        this.service = service;
    }
}
