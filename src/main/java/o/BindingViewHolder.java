package o;

import androidx.viewbinding.ViewBinding;

/**
 * List row holder that keeps the binding of the row it shows, so binders reach its views.
 */
public class BindingViewHolder<T extends ViewBinding> extends ItemViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
