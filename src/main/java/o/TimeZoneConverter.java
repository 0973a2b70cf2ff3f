package o;

import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

public final class TimeZoneConverter {
    public static org.threeten.bp.ZoneId toZoneRef(TimeZone timeZone) {
        String id = timeZone.getID();
        // A null id throws NullPointerException with message "zoneId". A null timeZone already
        // fails on getID.
        Objects.requireNonNull(id, "zoneId");
        Map<String, String> map = org.threeten.bp.ZoneId.SHORT_IDS;
        Objects.requireNonNull(map, "aliasMap");
        // an aliased id is replaced by its target, any other id is used as is
        String resolvedId = map.get(id);
        // An id absent from the alias map passes through unchanged.
        if (resolvedId == null) {
            resolvedId = id;
        }
        return org.threeten.bp.ZoneId.of(resolvedId);
    }
}
