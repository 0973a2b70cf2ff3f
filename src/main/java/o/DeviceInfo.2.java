package o;

/**
 * An empty class with no fields, constructors or methods declared.
 */
public final class DeviceInfo {
}
