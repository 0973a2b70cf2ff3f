package o;

import android.content.res.Resources;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyOptionChipDpSign {
    // Converts dp to pixels; a non-zero value that rounds to 0 keeps its sign as 1 or -1.
    public static final int pixelsSign(Resources resources, float f) {
        Intrinsics.checkNotNullParameter(resources, "");
        int write = MathKt.roundToInt(resources.getDisplayMetrics().density * f);
        // Example: f = -0.2 with a converted value of 0 returns -1; f = 0 returns 0.
        return write == 0 ? f == 0.0F ? 0 : f > 0.0F ? 1 : -1 : write;
    }
}
