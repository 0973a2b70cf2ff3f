package app;

import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;

/** Inflates a row binding for a list's parent through the binding's inflate reference (o.ViewBindingInflaters does it). */
final class ViewBindings {
    private ViewBindings() {
    }

    static ViewBinding inflateInto(ViewGroup parent, Function3 inflate, boolean attachToParent) {
        return o.ViewBindingInflaters.inflate(parent, inflate, attachToParent);
    }
}
