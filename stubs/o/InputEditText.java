// Stands in for Material's TextInputEditText under the name the app's shrunk copy gave it; the
// app's input layouts create it as their text field.
package o;

import android.content.Context;
import com.google.android.material.textfield.TextInputEditText;

public class InputEditText extends TextInputEditText {
    public InputEditText(Context context) {
        super(context);
    }
}
