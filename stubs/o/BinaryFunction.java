// Stands in for Kotlin's Function2 under another name the app's shrunk copy gave it.
package o;

public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
