// Stands in for kotlin.math's roundToInt under the name the app's shrunk copy gave its holder.
package o;

public final class getPlaybackParams {
    private getPlaybackParams() {
    }

    public static int write(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
