package o;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import com.ixvadex.omt.app.BaseBottomSheetDialogFragment;
import kotlin.jvm.functions.Function3;

/** A fragment that holds the view binding it inflates through inflateView. */
public interface BindingHolder {
    ViewBinding getBinding();

    void setBinding(ViewBinding binding);

    /**
     * Inflates the binding with inflate(inflater, container, false), keeps it and gives its root, in the base's content
     * container when withContainer is set. defaults is the mask of the arguments the caller left at their default (the
     * toolbar, none here).
     */
    static View inflateView(BindingHolder holder, ViewGroup container, Function3 inflate, boolean withContainer, int defaults) {
        Fragment fragment = (Fragment) holder;
        ViewBinding binding = (ViewBinding) inflate.invoke(fragment.getLayoutInflater(), container, false);
        holder.setBinding(binding);
        View root = binding.getRoot();
        if (withContainer && holder instanceof BaseBottomSheetDialogFragment) {
            return BaseBottomSheetDialogFragment.wrapContent((BaseBottomSheetDialogFragment) holder, fragment.requireContext(), root, true, null);
        }
        return root;
    }
}
