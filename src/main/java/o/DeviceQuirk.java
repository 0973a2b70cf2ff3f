package o;

/**
 * Marks a class that describes one device's known fault (XiaomiModelQuirk, app.DeviceModelQuirk); it has no members.
 */
public interface DeviceQuirk {
}
