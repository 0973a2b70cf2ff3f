// Stands in for kotlin.time.DurationUnit under the name the app's shrunk copy gave it, for the Java
// screens (Kotlin files import DurationUnit under this name); glClearStencil.write turns it into
// the real unit.
package o;

public enum glCompileShader {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS;

    public kotlin.time.DurationUnit toDurationUnit() {
        return kotlin.time.DurationUnit.valueOf(name());
    }
}
