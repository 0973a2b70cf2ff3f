/*
 * Abstract base whose subclasses turn four float coordinates into an android Path. Neither
 * constructor does anything; the second takes a Context and AttributeSet that it does not read.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathMotion {
    public abstract Path createPath(float f, float f2, float f3, float f4);

    public PathMotion() {
    }

    public PathMotion(Context context, AttributeSet attrs) {
    }
}
