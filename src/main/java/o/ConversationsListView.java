/*
 * Builds a typed holder for one inflated layout, so callers reach each widget of the screen
 * through a field instead of looking it up by id. The static inflate method is the only way to get
 * an instance: it inflates the layout with no parent, then looks up the child views by id in a
 * fixed order, each lookup running only after every earlier one found its view. When every view is
 * present, the private constructor stores them and getRoot returns the inflated root. When any
 * lookup returns null, the id of the first missing view is turned into its resource name and
 * thrown in a NullPointerException, so no half-filled binding is ever returned.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so code written against that interface can take this holder and ask it
 * only for its root view.
 */
public final class ConversationsListView implements ViewBinding {
    /**
     * Same object as the inflated layout, cast to ToolbarView in inflate, so the layout's
     * top-level view must be a ToolbarView or inflate throws ClassCastException before any binding
     * exists.
     */
    private final ToolbarView rootView;

    /**
     * Public views are the ones callers use directly; each is non-null after construction, because
     * inflate only calls the constructor once every lookup has succeeded.
     */
    public final Button grantPermission;
    public final TextView pendingBadge;
    public final ImageButton pendingButton;
    public final MessageInputLayout phoneInput;
    public final RecyclerListView recipientGroups;
    public final EditText searchBox;
    public final MessageReceiptIcon sendButton;
    public final LinearLayout placeholderLayout;
    public final LinearLayout withPermissionLayout;
    public final LinearLayout noPermissionLayout;
    /**
     * These views must exist for inflate to succeed, but this class keeps them private and gives
     * callers no way to reach them.
     */
    private TextView textView2;
    private LinearLayout checkRecipientView;
    private ImageView separator;
    private TextView textView3;
    private TextView textView4;
    private ToolbarView toolbar;

    /**
     * Private so that only inflate, which has already null-checked every view, can create a
     * binding; parameters are in alphabetical id order, not field order, so a new view must be
     * inserted at the matching position both here and in the call at the end of inflate.
     */
    private ConversationsListView(
            ToolbarView rootView,
            LinearLayout checkRecipientView,
            Button grantPermission,
            LinearLayout noPermissionLayout,
            TextView pendingBadge,
            ImageButton pendingButton,
            MessageInputLayout phoneInput,
            LinearLayout placeholderLayout,
            RecyclerListView recipientGroups,
            EditText searchBox,
            MessageReceiptIcon sendButton,
            ImageView separator,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            ToolbarView toolbar,
            LinearLayout withPermissionLayout
    ) {
        this.rootView = rootView;
        this.checkRecipientView = checkRecipientView;
        this.grantPermission = grantPermission;
        this.noPermissionLayout = noPermissionLayout;
        this.pendingBadge = pendingBadge;
        this.pendingButton = pendingButton;
        this.phoneInput = phoneInput;
        this.placeholderLayout = placeholderLayout;
        this.recipientGroups = recipientGroups;
        this.searchBox = searchBox;
        this.sendButton = sendButton;
        this.separator = separator;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.toolbar = toolbar;
        this.withPermissionLayout = withPermissionLayout;
    }

    /**
     * The lookups form one chain, and i is overwritten just before each one, so when the chain
     * stops, i holds the id whose lookup failed. For example, if searchBox is absent, the lookups
     * from check_recipient_view through recipientGroups succeed, i is then set to searchBox's id,
     * that lookup returns null, no later lookup runs, and the exception names searchBox.
     */
    public static ConversationsListView inflate(LayoutInflater inflater) {
        // Passing null as the parent with attachToRoot false returns the new layout's own root,
        // detached from any hierarchy; the root's XML layout params are not applied, and the
        // caller must add getRoot() to a container itself.
        var rootView = inflater.inflate(2131558605, null, false);
        // id reported when a required view is missing
        int i = com.ixvadex.omt.R.id.check_recipient_view;
        // findChildViewById returns null when no descendant has the id, and casting null succeeds,
        // so an absent view reaches the null test below; a view of the wrong type instead fails
        // right here with ClassCastException.
        var checkRecipientView = (LinearLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.check_recipient_view);

        if (checkRecipientView != null) {
            i = com.ixvadex.omt.R.id.grantPermission;
            var grantPermission = (Button) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.grantPermission);

            if (grantPermission != null) {
                i = com.ixvadex.omt.R.id.noPermissionLayout;
                var noPermissionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.noPermissionLayout);

                if (noPermissionLayout != null) {
                    i = com.ixvadex.omt.R.id.pendingBadge;
                    var pendingBadge = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.pendingBadge);

                    if (pendingBadge != null) {
                        i = com.ixvadex.omt.R.id.pendingButton;
                        var pendingButton = (ImageButton) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.pendingButton);

                        if (pendingButton != null) {
                            i = com.ixvadex.omt.R.id.phoneInput;
                            var phoneInput = (MessageInputLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.phoneInput);

                            if (phoneInput != null) {
                                i = com.ixvadex.omt.R.id.placeholderLayout;
                                var placeholderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.placeholderLayout);

                                if (placeholderLayout != null) {
                                    i = com.ixvadex.omt.R.id.recipientGroups;
                                    var recipientGroups = (RecyclerListView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.recipientGroups);

                                    if (recipientGroups != null) {
                                        i = com.ixvadex.omt.R.id.searchBox;
                                        var searchBox = (EditText) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.searchBox);

                                        if (searchBox != null) {
                                            i = com.ixvadex.omt.R.id.sendButton;
                                            var sendButton = (MessageReceiptIcon) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.sendButton);

                                            if (sendButton != null) {
                                                i = com.ixvadex.omt.R.id.separator;
                                                var separator = (ImageView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.separator);

                                                if (separator != null) {
                                                    i = com.ixvadex.omt.R.id.textView2;
                                                    var textView2 = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.textView2);

                                                    if (textView2 != null) {
                                                        i = com.ixvadex.omt.R.id.textView3;
                                                        var textView3 = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.textView3);

                                                        if (textView3 != null) {
                                                            i = com.ixvadex.omt.R.id.textView4;
                                                            var textView4 = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.textView4);

                                                            if (textView4 != null) {
                                                                i = com.ixvadex.omt.R.id.toolbar;
                                                                // Both this view and the root are typed ToolbarView;
                                                                // findChildViewById searches only below the root, so
                                                                // this lookup never hands back the root itself.
                                                                var toolbar = (ToolbarView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.toolbar);

                                                                if (toolbar != null) {
                                                                    i = com.ixvadex.omt.R.id.withPermissionLayout;
                                                                    var withPermissionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.withPermissionLayout);

                                                                    if (withPermissionLayout != null) {
                                                                        // Reached only when every lookup in the chain
                                                                        // returned non-null; the cast of the root is the
                                                                        // only check made on the root's own type.
                                                                        return new ConversationsListView(
                                                                                (ToolbarView) rootView,
                                                                                checkRecipientView,
                                                                                grantPermission,
                                                                                noPermissionLayout,
                                                                                pendingBadge,
                                                                                pendingButton,
                                                                                phoneInput,
                                                                                placeholderLayout,
                                                                                recipientGroups,
                                                                                searchBox,
                                                                                sendButton,
                                                                                separator,
                                                                                textView2,
                                                                                textView3,
                                                                                textView4,
                                                                                toolbar,
                                                                                withPermissionLayout
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached on the first null lookup. getResourceName turns i into the full
        // package:type/entry name, so the message names the missing view, and it throws
        // Resources.NotFoundException instead if the id is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Satisfies ViewBinding by returning the outermost view of the inflated layout, which callers
     * add to their own hierarchy.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
