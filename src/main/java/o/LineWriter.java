/*
 * Interface of three operations that each take a Modifier and return one; adjust$default calls
 * adjust with its boolean argument fixed to true.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface LineWriter {
    Modifier applyTo(Modifier lines, Alignment.Vertical option);

    Modifier transform(Modifier lines);

    Modifier adjust(Modifier lines, float f, boolean flag);

    static Modifier adjust$default(LineWriter lineWriter, Modifier lines, float f) {
        return lineWriter.adjust(lines, f, true);
    }
}
