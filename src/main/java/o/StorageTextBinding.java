/*
 * Binding whose root is a single TextView inflated from a layout.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class StorageTextBinding implements ViewBinding {
    public final TextView rootView;

    private StorageTextBinding(TextView textView) {
        this.rootView = textView;
    }

    public static StorageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false applies its layout params; the optional addView
        // then attaches manually, and a null viewGroup with attachToParent true throws.
        View view = layoutInflater.inflate(2131558716, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        if (view != null) {
            return new StorageTextBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override // ViewBinding
    public final View getRoot() {
        return rootView;
    }
}
