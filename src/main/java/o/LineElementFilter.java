/*
 * A single shared one-argument Kotlin function that maps a Lines.Element to false when it is a
 * LinesWrapper and to true otherwise; LineUtils.unwrapAll passes it to Lines.contains.
 */
package o;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
final class LineElementFilter extends Lambda implements Function1 {
    public static final LineElementFilter INSTANCE;

    static {
        LineElementFilter lineElementFilter = new LineElementFilter();
        INSTANCE = lineElementFilter;
    }

    LineElementFilter() {
        super(1);
    }

    private static Boolean isNotWrapper(Lines.Element element) {
        return element instanceof LinesWrapper ? Boolean.valueOf(false) : Boolean.valueOf(true);
    }

    @Override
    public final Object invoke(Object p1) {
        return isNotWrapper((Lines.Element) p1);
    }
}
