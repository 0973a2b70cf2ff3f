/*
 * Inflates one layout and binds seven of its descendant views by id, producing a holder whose root
 * is a ScrollView. The constructor is private, so the static inflate method is the only way to
 * build an instance. It looks each view up in turn and throws on the first one that is absent, so
 * a returned object never holds a null view. Callers then read the public fields and attach
 * getRoot() to their own container, because inflation leaves the tree unattached.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationsListLocalStorageModule$BindsModule implements ViewBinding
{
    /**
     * The public fields are the views callers work with directly; each is final and set once in
     * the constructor.
     */
    public final MessageReceiptIcon continueButton;
    public final animateMessageReceiptOffsetY mainLL;
    public final RecyclerView recyclerView;
    /**
     * The inflated root itself, handed back by getRoot; the cast in inflate fixes its type as
     * ScrollView.
     */
    private final ScrollView rootView;
    private TextView descriptionText;
    private TextView headerText;
    private ImageView image;
    private MessageTextAlertView topAlertContainer;
    
    /**
     * Receives views already found in one inflated tree, with the root first and the rest in the
     * order of the lookups; it is called only from inflate, after every lookup has passed.
     */
    private ConversationsListLocalStorageModule$BindsModule(final ScrollView rootView, final MessageReceiptIcon continueButton, final TextView descriptionText, final TextView headerText, final ImageView image, final animateMessageReceiptOffsetY mainLL, final RecyclerView recyclerView, final MessageTextAlertView topAlertContainer) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
        this.image = image;
        this.mainLL = mainLL;
        this.recyclerView = recyclerView;
        this.topAlertContainer = topAlertContainer;
    }
    
    /**
     * Views are looked up in alphabetical order of their id names, each lookup nested inside the
     * previous null check. If two ids are missing, only the first in that order is reported, and
     * no partly bound object is ever returned.
     */
    public static ConversationsListLocalStorageModule$BindsModule inflate(final LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns a detached tree with no parent layout
        // params applied, so the caller must add the root to a hierarchy itself.
        final View inflate = layoutInflater.inflate(2131558559, null, false);
        final int continueButtonId = com.ixvadex.omt.R.id.continueButton;
        // findChildViewById searches below the root and yields null when no view carries the id;
        // the cast assumes the matching view is a MessageReceiptIcon.
        final MessageReceiptIcon messageReceiptIcon = (MessageReceiptIcon)ViewBindings.findChildViewById(inflate, continueButtonId);
        if (messageReceiptIcon != null) {
            final int descriptionTextId = com.ixvadex.omt.R.id.descriptionText;
            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, descriptionTextId);
            if (textView != null) {
                final int headerTextId = com.ixvadex.omt.R.id.headerText;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, headerTextId);
                if (textView2 != null) {
                    final int imageId = com.ixvadex.omt.R.id.image;
                    final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, imageId);
                    if (imageView != null) {
                        final int mainLLId = com.ixvadex.omt.R.id.mainLL;
                        final animateMessageReceiptOffsetY animateMessageReceiptOffsetY = (animateMessageReceiptOffsetY)ViewBindings.findChildViewById(inflate, mainLLId);
                        if (animateMessageReceiptOffsetY != null) {
                            final int recyclerViewId = com.ixvadex.omt.R.id.recyclerView;
                            final RecyclerView samsungHomeBadger = (RecyclerView)ViewBindings.findChildViewById(inflate, recyclerViewId);
                            if (samsungHomeBadger != null) {
                                final int topAlertContainerId = com.ixvadex.omt.R.id.topAlertContainer;
                                final MessageTextAlertView messageTextAlertView = (MessageTextAlertView)ViewBindings.findChildViewById(inflate, topAlertContainerId);
                                if (messageTextAlertView != null) {
                                    // The root cast runs only after all seven lookups pass; a
                                    // layout whose root is not a ScrollView fails here with
                                    // ClassCastException.
                                    return new ConversationsListLocalStorageModule$BindsModule((ScrollView)inflate, messageReceiptIcon, textView, textView2, imageView, animateMessageReceiptOffsetY, samsungHomeBadger, messageTextAlertView);
                                }
                                // getResourceName turns the numeric id into its full
                                // "package:type/entry" name, so the message reads like "Missing
                                // required view with ID: pkg:id/topAlertContainer".
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(topAlertContainerId)));
                            }
                            else {
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(recyclerViewId)));
                            }
                        }
                        else {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(mainLLId)));
                        }
                    }
                    else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(imageId)));
                    }
                }
                else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(headerTextId)));
                }
            }
            else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(descriptionTextId)));
            }
        }
        else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(continueButtonId)));
        }
    }
    
    @Override
    public final View getRoot() {
        // Returns the same ScrollView instance on every call.
        return this.rootView;
    }
}
