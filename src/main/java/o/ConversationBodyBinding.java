/*
 * Inflates a conversation layout and binds its required child views into typed fields, failing
 * fast if any is absent. The constructor is private, so the static inflate method is the only way
 * in. It looks up each child by ID in a fixed order, wraps the toolbar child in its own binding,
 * and returns an instance whose getRoot yields the inflated root.
 */
package o;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.ixvadex.omt.R;

public final class ConversationBodyBinding implements ViewBinding {
  private final ConversationBodyLayout rootView;

  private TextView bodyText;

  public final TextView headerText;

  public final MainLayout mainLayout;

  public final RecyclerListView recyclerView;

  public final ToolbarBinding toolbarLayout;

  private ConversationBodyBinding(ConversationBodyLayout rootView,
      TextView bodyText, TextView headerText,
      MainLayout mainLayout, RecyclerListView recyclerView,
      ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ConversationBodyBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot to
    // a view hierarchy itself.
    View view = inflater.inflate(2131558619, null, false);
    int id;
    // Each step stores the ID it is about to check in id before the lookup, so breaking out of
    // this block leaves id naming the first missing child for the exception below.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(view, R.id.bodyText);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(view, R.id.headerText);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.mainLL;
      MainLayout mainLayout = (MainLayout) ViewBindings.findChildViewById(view, R.id.mainLL);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerListView recyclerView = (RecyclerListView) ViewBindings.findChildViewById(view, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(view, R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The root is cast to ConversationBodyLayout, so a layout with a root of another type fails
      // here with a ClassCastException rather than the missing-view error.
      return new ConversationBodyBinding((ConversationBodyLayout) view, bodyText, headerText,
          mainLayout, recyclerView, binding_toolbarLayout);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
