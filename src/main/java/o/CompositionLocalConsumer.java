/*
 * Lets a caller read the current value of a CompositionLocal.
 */
package o;


import androidx.compose.runtime.CompositionLocal;
public interface CompositionLocalConsumer {
    <T> T consume(CompositionLocal<T> compositionLocal);
}
