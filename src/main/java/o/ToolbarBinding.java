package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the included toolbar layouts, whose root view is itself the ToolbarView.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final ToolbarView root;

  @NonNull
  public final ToolbarView toolbar;

  public ToolbarBinding(@NonNull ToolbarView rootView, @NonNull ToolbarView toolbar) {
    this.root = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** The cast throws ClassCastException if the included layout's root is not a ToolbarView. */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ToolbarView toolbar = (ToolbarView) rootView;
    return new ToolbarBinding(toolbar, toolbar);
  }

  /** Inflates the toolbar layout, whose root is the ToolbarView, with no parent attached. */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(com.ixvadex.omt.R.layout.toolbar, null, false));
  }
}
