/*
 * Supplies a fragment's argument Bundle as a zero-argument function, which ReceiptDetailFragment
 * passes to NavArgsLazy; each invoke reads the arguments again and throws IllegalStateException
 * naming the fragment when they are null.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class ArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle args = this.fragment.getArguments();
        if(args == null) {
            StringBuilder sb = new StringBuilder().append("Fragment ").append(this.fragment)
                    .append(" has null arguments");
            throw new IllegalStateException(sb.toString());
        }
        return args;
    }
}
