/*
 * A Clock whose instant always comes from System.currentTimeMillis(), at millisecond precision,
 * while the zone only labels it. SYSTEM is the UTC instance. Two clocks are equal exactly when
 * their zones are equal, and the hash is the zone's hash plus one.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SystemClock
extends Clock
implements Serializable {
    public static final SystemClock SYSTEM;
    private final ZoneId zone;

    static {
        // The value read here is discarded; SYSTEM gets only the UTC zone.
        long l = System.currentTimeMillis() / 1000L;
        SYSTEM = new SystemClock(ZoneOffset.UTC);
    }

    public SystemClock(ZoneId zoneId) {
        this.zone = zoneId;
    }

    private void readObject(ObjectInputStream objectInputStream)
            throws IOException, ClassNotFoundException {
        // Only the default field read takes place, restoring the zone.
        objectInputStream.defaultReadObject();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SystemClock) {
            return this.zone.equals(((SystemClock) object).zone);
        }
        return false;
    }

    public final int hashCode() {
        // Adding one keeps the hash apart from the bare zone's hash while still following
        // equals().
        return this.zone.hashCode() + 1;
    }

    @Override
    public final ZoneId getZone() {
        return this.zone;
    }

    public final String toString() {
        String string = String.valueOf(this.zone);
        // The capacity is exact: "SystemClock[" is 12 characters plus 1 for "]", so zone "Z" gives
        // 14 characters.
        StringBuilder stringBuilder = new StringBuilder(string.length() + 13);
        stringBuilder.append("SystemClock[");
        stringBuilder.append(string);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final Instant instant() {
        return Instant.ofEpochMilli(System.currentTimeMillis());
    }
}
