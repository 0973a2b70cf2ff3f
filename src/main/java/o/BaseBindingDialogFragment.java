/*
 * Keeps a typed binding field that is cleared when the view is created and again after the view is
 * destroyed; onCreateView itself builds no view and returns null.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.omt.app.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingDialogFragment<VB extends ViewBinding> extends BaseDialogFragment {
	private VB binding;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.binding = null;
		return null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.binding = null;
	}
}
