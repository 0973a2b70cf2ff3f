// Stands in for androidx.activity's OnContextAvailableListener under the name the Hilt activity bases
// give it, with onContextAvailable as IconCompatParcelizer.
package o;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface addOnContextAvailableListener extends OnContextAvailableListener {
    void IconCompatParcelizer(Context context);

    @Override
    default void onContextAvailable(Context context) {
        IconCompatParcelizer(context);
    }
}
