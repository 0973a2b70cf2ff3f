package o;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
/**
 * Callers can check hasContent and isDisposed before calling setContent or dispose.
 */
public interface ContentHost {
    void dispose();

    boolean hasContent();

    boolean isDisposed();

    void setContent(Lambda2<? super Composer, ? super Integer, Unit> content);
}
