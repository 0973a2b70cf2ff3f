/*
 * Declares a host that takes a composable content function, reports whether it holds content, and
 * can be disposed.
 */
package o;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public interface ContentHost {
    void dispose();

    boolean hasContent();

    boolean isDisposed();

    void setContent(Function2<? super Composer, ? super Integer, Unit> content);
}
