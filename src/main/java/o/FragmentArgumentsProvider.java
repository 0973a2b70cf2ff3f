/*
 * Supplies a fragment's arguments Bundle on demand and refuses to return null, so a lazy argument
 * holder can read navigation arguments only when they are first needed.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // A fragment created without arguments, or read before they are set, ends here with
        // IllegalStateException naming the fragment through its toString.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Fragment ");
        stringBuilder.append(this.fragment);
        stringBuilder.append(" has null arguments");
        throw new IllegalStateException(stringBuilder.toString());
    }
}
