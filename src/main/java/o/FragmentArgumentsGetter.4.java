/*
 * Supplies a fragment's arguments Bundle to AddMoneyFragment's NavArgsLazy and throws
 * IllegalStateException when the fragment has none, so a missing Bundle shows up at the first
 * args() call and not later as a null.
 */
package o;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsGetter extends Lambda implements Fn0 {
    private Fragment fragment;

    public FragmentArgumentsGetter(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
