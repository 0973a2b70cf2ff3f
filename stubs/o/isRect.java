// Stands in for Kotlin's Function3 under the name the app's shrunk copy gave it.
package o;

public interface isRect<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
