// Stands in for Kotlin's Function1 under the name the app's shrunk copy gave it.
package o;

public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
