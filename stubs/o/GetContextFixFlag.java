// Stands in for hilt-android's FragmentGetContextFix under the name BindingFragment calls.
package o;

import android.content.Context;

public final class GetContextFixFlag {
    private GetContextFixFlag() {
    }

    public static boolean isDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
