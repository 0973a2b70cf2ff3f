/*
 * Splits a fraction in fArr into two weights, only one of which is ever nonzero; fArr needs at
 * least two slots.
 */
package o;

final class ConversationHelperKt {
    static void computeWeights(float f, float[] fArr) {
        // For example, 0.25 gives {0.5, 0}, 0.75 gives {0, 0.5}, and 0.5 gives {0, 0}.
        if (f <= 0.5f) {
            fArr[0] = 1.0f - (f * 2.0f);
            fArr[1] = 0.0f;
            return;
        }
        fArr[0] = 0.0f;
        fArr[1] = (f * 2.0f) - 1.0f;
    }
}
