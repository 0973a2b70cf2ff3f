package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProducer
        extends unlock implements SQLiteDatabaseCorruptException {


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

    public ArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    private Fragment fragment;


}
