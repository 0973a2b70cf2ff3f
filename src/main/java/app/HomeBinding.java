/*
 * Binds a larger layout with twenty-nine required child views plus the root. bind inflates the
 * layout with no parent, fetches each child by id in a fixed nested order, and passes them all to
 * the private constructor. Public fields expose most of these views to callers; two are kept
 * private but are still required. A failed lookup leaves the chain through the else branches,
 * which record the missing id in i. The method then throws a NullPointerException naming that
 * resource, so a returned binding never holds a null view.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;
import o.animateMessageReceiptOffsetY;
import o.getDiskSpace;
import o.ScrollContainer;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; each child view is
 * held in a field set once by the constructor.
 */
public final class HomeBinding implements ViewBinding {
    /**
     * Filled from the view with id balanceLL. Several field names differ from their layout ids, so
     * search by id when tracing a view.
     */
    public final animateMessageReceiptOffsetY balanceLayout;
    public final getDiskSpace chatButton;
    public final ImageView completeProfileButton;
    /**
     * divider and dividerBottom are typed as plain View, so bind stores them without a cast and
     * any view class with those ids is accepted.
     */
    public final View divider;
    public final View dividerBottom;
    public final ImageView exchangeButton;
    public final LinearLayout exchangeView;
    public final TextView giftAmountText;
    /**
     * Shares the getDiskSpace type with the root and with the usdBalanceLayout, profileStatusView,
     * rootCardView, toolbarSection, chatButton and notificationsButton fields.
     */
    public final getDiskSpace lebaneseBalanceLayout;
    public final TextView lebaneseBalanceText;
    /**
     * Private with no accessor in this class, yet bind still throws if the layout lacks
     * moneyTransferOptionsLayout.
     */
    private HorizontalScrollView moneyTransferOptionsLayout;
    /**
     * notificationsBadge is an ImageView, separate from the getDiskSpace notificationsButton; both
     * must exist.
     */
    public final ImageView notificationsBadge;
    public final getDiskSpace notificationsButton;
    public final LinearLayout optionsLayout;
    public final TextView placeholder;
    /**
     * The inflated root, cast to getDiskSpace in bind; several child containers below share this
     * type.
     */
    private final getDiskSpace rootView;
    public final getDiskSpace profileStatusView;
    public final getDiskSpace rootCardView;
    public final ScrollContainer scrollView;
    public final TextView seeAllButton;
    public final getDiskSpace toolbarSection;
    /**
     * Like moneyTransferOptionsLayout, private yet required by bind.
     */
    private TextView transactionsHeaderText;
    /**
     * Comes from id transactionsLL; transactionsList below comes from transactionsRV.
     */
    public final animateMessageReceiptOffsetY transactionsLayout;
    public final RecyclerView transactionsList;
    /**
     * exchangeRateText, messageText and titleText come from the ids tv_exchange_rate, tv_message
     * and tv_title.
     */
    public final TextView exchangeRateText;
    public final TextView messageText;
    public final TextView titleText;
    public final getDiskSpace usdBalanceLayout;
    public final TextView usdBalanceText;
    public final TextView welcomeText;

    /**
     * Several parameters share a type (many TextView and getDiskSpace), so swapping two arguments
     * at the call in bind still compiles but wires the wrong views to the fields.
     */
    private HomeBinding(getDiskSpace rootView, animateMessageReceiptOffsetY balanceLayout, getDiskSpace chatButton, ImageView completeProfileButton, View divider, View dividerBottom, ImageView exchangeButton, LinearLayout exchangeView, TextView giftAmountText, getDiskSpace lebaneseBalanceLayout, TextView lebaneseBalanceText, HorizontalScrollView moneyTransferOptionsLayout, ImageView notificationsBadge, getDiskSpace notificationsButton, LinearLayout optionsLayout, TextView placeholder, getDiskSpace profileStatusView, getDiskSpace rootCardView, ScrollContainer scrollView, TextView seeAllButton, getDiskSpace toolbarSection, TextView transactionsHeaderText, animateMessageReceiptOffsetY transactionsLayout, RecyclerView transactionsList, TextView exchangeRateText, TextView messageText, TextView titleText, getDiskSpace usdBalanceLayout, TextView usdBalanceText, TextView welcomeText) {
        this.rootView = rootView;
        this.balanceLayout = balanceLayout;
        this.chatButton = chatButton;
        this.completeProfileButton = completeProfileButton;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.exchangeButton = exchangeButton;
        this.exchangeView = exchangeView;
        this.giftAmountText = giftAmountText;
        this.lebaneseBalanceLayout = lebaneseBalanceLayout;
        this.lebaneseBalanceText = lebaneseBalanceText;
        this.moneyTransferOptionsLayout = moneyTransferOptionsLayout;
        this.notificationsBadge = notificationsBadge;
        this.notificationsButton = notificationsButton;
        this.optionsLayout = optionsLayout;
        this.placeholder = placeholder;
        this.profileStatusView = profileStatusView;
        this.rootCardView = rootCardView;
        this.scrollView = scrollView;
        this.seeAllButton = seeAllButton;
        this.toolbarSection = toolbarSection;
        this.transactionsHeaderText = transactionsHeaderText;
        this.transactionsLayout = transactionsLayout;
        this.transactionsList = transactionsList;
        this.exchangeRateText = exchangeRateText;
        this.messageText = messageText;
        this.titleText = titleText;
        this.usdBalanceLayout = usdBalanceLayout;
        this.usdBalanceText = usdBalanceText;
        this.welcomeText = welcomeText;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller attaches getRoot() itself.
     * Each lookup runs only if every earlier one returned non-null, so the views are checked
     * strictly in this order and the first absent one stops the rest.
     */
    public static HomeBinding bind(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558514, null, false);
        // i is assigned on every path that reaches the throw. Each else branch sets it for its own
        // lookup, and the assignment after the innermost if covers welcomeText, so the
        // definite-assignment rule is met.
        int i;
        // findChildViewById returns null when no child of the root carries the id. Casting null
        // does not fail, so the null check sends control to the matching else. A view of the wrong
        // class under the id instead throws ClassCastException here.
        animateMessageReceiptOffsetY balanceLayout = (animateMessageReceiptOffsetY) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.balanceLL);
        if (balanceLayout != null) {
            // A view found under chatButton that is not a getDiskSpace throws ClassCastException;
            // the same holds for every cast lookup below.
            getDiskSpace chatButton = (getDiskSpace) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.chatButton);
            if (chatButton != null) {
                ImageView completeProfileButton = (ImageView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.completeProfileButton);
                if (completeProfileButton != null) {
                    // No cast: divider keeps the plain View type returned by the lookup.
                    View divider = ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.divider);
                    if (divider != null) {
                        View dividerBottom = ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.dividerBottom);
                        if (dividerBottom != null) {
                            // exchangeButton and exchangeView are checked back to back; a layout
                            // missing both reports exchangeButton.
                            ImageView exchangeButton = (ImageView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.exchangeButton);
                            if (exchangeButton != null) {
                                LinearLayout exchangeView = (LinearLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.exchangeView);
                                if (exchangeView != null) {
                                    TextView giftAmountText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.giftAmountText);
                                    if (giftAmountText != null) {
                                        // The lebaneseBalance pair is fetched here, while the
                                        // usdBalance pair comes near the end, so a layout missing
                                        // both pairs reports the lebanese one.
                                        getDiskSpace lebaneseBalanceLayout = (getDiskSpace) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.lebaneseBalanceLayout);
                                        if (lebaneseBalanceLayout != null) {
                                            TextView lebaneseBalanceText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.lebaneseBalanceText);
                                            if (lebaneseBalanceText != null) {
                                                // Required even though the field is private; a
                                                // layout without this id fails the whole bind.
                                                HorizontalScrollView moneyTransferOptionsLayout = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.moneyTransferOptionsLayout);
                                                if (moneyTransferOptionsLayout != null) {
                                                    // notificationsBadge is checked before
                                                    // notificationsButton, so the badge is the one named
                                                    // if both are absent.
                                                    ImageView notificationsBadge = (ImageView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.notificationsBadge);
                                                    if (notificationsBadge != null) {
                                                        getDiskSpace notificationsButton = (getDiskSpace) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.notificationsButton);
                                                        if (notificationsButton != null) {
                                                            LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.optionsLayout);
                                                            if (optionsLayout != null) {
                                                                // placeholder is a TextView; a different view class
                                                                // under that id throws rather than returning null.
                                                                TextView placeholder = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.placeholder);
                                                                if (placeholder != null) {
                                                                    getDiskSpace profileStatusView = (getDiskSpace) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.profileStatusView);
                                                                    if (profileStatusView != null) {
                                                                        getDiskSpace rootCardView = (getDiskSpace) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.rootCardView);
                                                                        if (rootCardView != null) {
                                                                            // Cast to ScrollContainer; any other class found
                                                                            // under scrollView throws ClassCastException.
                                                                            ScrollContainer scrollView = (ScrollContainer) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.scrollView);
                                                                            if (scrollView != null) {
                                                                                TextView seeAllButton = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.seeAllButton);
                                                                                if (seeAllButton != null) {
                                                                                    getDiskSpace toolbarSection = (getDiskSpace) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.toolbarSection);
                                                                                    if (toolbarSection != null) {
                                                                                        TextView transactionsHeaderText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.transactionsHeaderText);
                                                                                        if (transactionsHeaderText != null) {
                                                                                            animateMessageReceiptOffsetY transactionsLayout = (animateMessageReceiptOffsetY) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.transactionsLL);
                                                                                            if (transactionsLayout != null) {
                                                                                                // The RecyclerView is only stored here; no adapter
                                                                                                // or layout manager is set in this method.
                                                                                                RecyclerView transactionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.transactionsRV);
                                                                                                if (transactionsList != null) {
                                                                                                    // The tv_ ids map to exchangeRateText, messageText
                                                                                                    // and titleText, checked in that order.
                                                                                                    TextView exchangeRateText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.tv_exchange_rate);
                                                                                                    if (exchangeRateText != null) {
                                                                                                        TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.tv_message);
                                                                                                        if (messageText != null) {
                                                                                                            // titleText is checked after messageText; both come
                                                                                                            // before the USD balance pair.
                                                                                                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.tv_title);
                                                                                                            if (titleText != null) {
                                                                                                                getDiskSpace usdBalanceLayout = (getDiskSpace) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.usdBalanceLayout);
                                                                                                                if (usdBalanceLayout != null) {
                                                                                                                    TextView usdBalanceText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.usdBalanceText);
                                                                                                                    if (usdBalanceText != null) {
                                                                                                                        // Last lookup; once it passes, all twenty-nine
                                                                                                                        // children are known to be non-null.
                                                                                                                        TextView welcomeText = (TextView) ViewBindings.findChildViewById(rootView, com.ixvadex.omt.R.id.welcomeText);
                                                                                                                        if (welcomeText != null) {
                                                                                                                            // Casting the root throws ClassCastException if the
                                                                                                                            // layout's root is not a getDiskSpace, even though
                                                                                                                            // every child was found.
                                                                                                                            return new HomeBinding((getDiskSpace) rootView, balanceLayout, chatButton, completeProfileButton, divider, dividerBottom, exchangeButton, exchangeView, giftAmountText, lebaneseBalanceLayout, lebaneseBalanceText, moneyTransferOptionsLayout, notificationsBadge, notificationsButton, optionsLayout, placeholder, profileStatusView, rootCardView, scrollView, seeAllButton, toolbarSection, transactionsHeaderText, transactionsLayout, transactionsList, exchangeRateText, messageText, titleText, usdBalanceLayout, usdBalanceText, welcomeText);
                                                                                                                        }
                                                                                                                        // Not inside an else: it runs only when welcomeText
                                                                                                                        // was null, because the non-null case has already
                                                                                                                        // returned above.
                                                                                                                        i = com.ixvadex.omt.R.id.welcomeText;
                                                                                                                    } else {
                                                                                                                        // Each else below belongs to one lookup's null check
                                                                                                                        // and is reached only after all earlier lookups
                                                                                                                        // succeeded.
                                                                                                                        i = com.ixvadex.omt.R.id.usdBalanceText;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Reached when the usdBalanceLayout lookup returned
                                                                                                                    // null with every view from balanceLL through
                                                                                                                    // tv_title present.
                                                                                                                    i = com.ixvadex.omt.R.id.usdBalanceLayout;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // tv_title is missing; messageText and
                                                                                                                // exchangeRateText were found.
                                                                                                                i = com.ixvadex.omt.R.id.tv_title;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // messageText (tv_message) is absent after
                                                                                                            // exchangeRateText matched.
                                                                                                            i = com.ixvadex.omt.R.id.tv_message;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // exchangeRateText is missing; every transactions
                                                                                                        // view before it was present.
                                                                                                        i = com.ixvadex.omt.R.id.tv_exchange_rate;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Uses the layout id transactionsRV, not the field
                                                                                                    // name transactionsList, since getResourceName needs
                                                                                                    // the real id.
                                                                                                    i = com.ixvadex.omt.R.id.transactionsRV;
                                                                                                }
                                                                                            } else {
                                                                                                // Likewise, transactionsLL stands for the
                                                                                                // transactionsLayout field.
                                                                                                i = com.ixvadex.omt.R.id.transactionsLL;
                                                                                            }
                                                                                        } else {
                                                                                            // The header text lookup failed; no binding is
                                                                                            // created, so the private field it feeds is never
                                                                                            // reached.
                                                                                            i = com.ixvadex.omt.R.id.transactionsHeaderText;
                                                                                        }
                                                                                    } else {
                                                                                        // toolbarSection is missing; this is reached after
                                                                                        // seeAllButton matched.
                                                                                        i = com.ixvadex.omt.R.id.toolbarSection;
                                                                                    }
                                                                                } else {
                                                                                    // seeAllButton is missing; scrollView was found.
                                                                                    i = com.ixvadex.omt.R.id.seeAllButton;
                                                                                }
                                                                            } else {
                                                                                // Reached when scrollView is absent even though
                                                                                // rootCardView and all views before it exist.
                                                                                i = com.ixvadex.omt.R.id.scrollView;
                                                                            }
                                                                        } else {
                                                                            // rootCardView is missing, after profileStatusView
                                                                            // was found.
                                                                            i = com.ixvadex.omt.R.id.rootCardView;
                                                                        }
                                                                    } else {
                                                                        // profileStatusView is missing after placeholder
                                                                        // matched.
                                                                        i = com.ixvadex.omt.R.id.profileStatusView;
                                                                    }
                                                                } else {
                                                                    // placeholder is missing; the walk stopped after
                                                                    // optionsLayout matched.
                                                                    i = com.ixvadex.omt.R.id.placeholder;
                                                                }
                                                            } else {
                                                                // optionsLayout is missing; both notification views
                                                                // were found.
                                                                i = com.ixvadex.omt.R.id.optionsLayout;
                                                            }
                                                        } else {
                                                            // notificationsButton is missing even though
                                                            // notificationsBadge exists.
                                                            i = com.ixvadex.omt.R.id.notificationsButton;
                                                        }
                                                    } else {
                                                        // notificationsBadge is missing;
                                                        // moneyTransferOptionsLayout was present.
                                                        i = com.ixvadex.omt.R.id.notificationsBadge;
                                                    }
                                                } else {
                                                    // Set for moneyTransferOptionsLayout even though
                                                    // that field stays private.
                                                    i = com.ixvadex.omt.R.id.moneyTransferOptionsLayout;
                                                }
                                            } else {
                                                // The lebanese balance text is missing while its
                                                // layout was found.
                                                i = com.ixvadex.omt.R.id.lebaneseBalanceText;
                                            }
                                        } else {
                                            // The lebanese balance layout itself is missing.
                                            i = com.ixvadex.omt.R.id.lebaneseBalanceLayout;
                                        }
                                    } else {
                                        // giftAmountText is missing after both exchange views
                                        // matched.
                                        i = com.ixvadex.omt.R.id.giftAmountText;
                                    }
                                } else {
                                    // exchangeView is missing; exchangeButton was found.
                                    i = com.ixvadex.omt.R.id.exchangeView;
                                }
                            } else {
                                // exchangeButton is missing after both dividers matched.
                                i = com.ixvadex.omt.R.id.exchangeButton;
                            }
                        } else {
                            // dividerBottom is missing; divider, looked up just before it, was
                            // found.
                            i = com.ixvadex.omt.R.id.dividerBottom;
                        }
                    } else {
                        // divider is missing, so dividerBottom was never looked up.
                        i = com.ixvadex.omt.R.id.divider;
                    }
                } else {
                    // completeProfileButton is missing after chatButton matched.
                    i = com.ixvadex.omt.R.id.completeProfileButton;
                }
            } else {
                // chatButton is missing; only balanceLL had been found.
                i = com.ixvadex.omt.R.id.chatButton;
            }
        } else {
            // Outermost else: the very first lookup, balanceLL, failed, so no other id was tried.
            i = com.ixvadex.omt.R.id.balanceLL;
        }
        // Example: a layout lacking both notificationsBadge and welcomeText reaches here with i
        // set to notificationsBadge, because the nesting stops at that earlier miss, so the
        // message names only that resource. getResourceName throws Resources.NotFoundException for
        // an unknown id.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the same root the constructor received, typed as View for the ViewBinding
        // interface.
        return this.rootView;
    }
}
