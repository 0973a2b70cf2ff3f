/*
 * Binds an inflated layout to twenty typed child views. inflate creates the detached tree, fetches
 * each child by id through ViewFinder.findView in a fixed order, and passes them with the cast
 * root to the private constructor. Each lookup is checked for null before the next one runs, so
 * the first absent view ends the chain and is reported by its resource name. An instance therefore
 * exists only when all twenty views were found. Callers reach the buttons, texts, transaction list
 * and statements layout through the public final fields and attach the tree via getRoot.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvadex.omt.R;

public final class DaggerMessagingComponent$ConversationActivityComponentImpl_IA implements RootViewProvider {
    /**
     * Typed as ConversationRootView because inflate casts the layout root to that type before
     * passing it in.
     */
    private final ConversationRootView rootView;

    /**
     * Like the other public final fields, this is set once by the constructor and read by callers.
     * It is never null, because inflate throws rather than construct an instance with a missing
     * view.
     */
    public final ImageButton backButton;

    /**
     * Filled from the transactionsRV id, so that is the name a missing-view error and the layout
     * file use for this list.
     */
    public final RecyclerListView transactionsRecyclerView;

    public final TextView addMoneyButton;

    public final TextView balanceCurrencyText;

    public final TextView balanceText;

    /**
     * Private fields such as this one are reachable only inside the class, yet inflate still
     * requires the view to exist and throws if it does not.
     */
    private BarrierView barrier1;

    /**
     * Filled from the transactionsLL id, so an error for this view names transactionsLL, not
     * transactionsLayout.
     */
    public final ContainerLayout transactionsLayout;

    public final ConstraintLayout walletStatementsLayout;

    public final TextView seeAllButton;

    public final TextView sendMoneyButton;

    public final TextView walletSettingsButton;

    public final ImageView balanceImage;

    private TextView header1Text;

    private ImageView separator2;

    private ImageView separator3;

    private TextView transactionsHeaderText;

    private ImageView walletStatementImage;

    private ImageView walletStatementsArrow;

    private TextView walletStatementsBodyText;

    private TextView walletStatementsTitleText;

    /**
     * All arguments are positional, and many share the type TextView or ImageView. Swapping two of
     * them in the call inside inflate would still compile but store the wrong view in a field, so
     * the call's argument order must match this parameter list exactly.
     */
    private DaggerMessagingComponent$ConversationActivityComponentImpl_IA(ConversationRootView rootView,
            TextView addMoneyButton, ImageButton backButton,
            TextView balanceCurrencyText, ImageView balanceImage,
            TextView balanceText, BarrierView barrier1,
            TextView header1Text, TextView seeAllButton,
            TextView sendMoneyButton, ImageView separator2,
            ImageView separator3, TextView transactionsHeaderText,
            ContainerLayout transactionsLayout,
            RecyclerListView transactionsRecyclerView,
            TextView walletSettingsButton, ImageView walletStatementImage,
            ImageView walletStatementsArrow, TextView walletStatementsBodyText,
            ConstraintLayout walletStatementsLayout, TextView walletStatementsTitleText) {
        this.rootView = rootView;
        this.addMoneyButton = addMoneyButton;
        this.backButton = backButton;
        this.balanceCurrencyText = balanceCurrencyText;
        this.balanceImage = balanceImage;
        this.balanceText = balanceText;
        this.barrier1 = barrier1;
        this.header1Text = header1Text;
        this.seeAllButton = seeAllButton;
        this.sendMoneyButton = sendMoneyButton;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.transactionsHeaderText = transactionsHeaderText;
        this.transactionsLayout = transactionsLayout;
        this.transactionsRecyclerView = transactionsRecyclerView;
        this.walletSettingsButton = walletSettingsButton;
        this.walletStatementImage = walletStatementImage;
        this.walletStatementsArrow = walletStatementsArrow;
        this.walletStatementsBodyText = walletStatementsBodyText;
        this.walletStatementsLayout = walletStatementsLayout;
        this.walletStatementsTitleText = walletStatementsTitleText;
    }

    /**
     * Lookups run in the order below, which decides what is reported when several views are
     * missing. If both separator2 and walletStatementsArrow are absent, the error names
     * separator2, because the chain stops there and walletStatementsArrow is never searched.
     */
    public static DaggerMessagingComponent$ConversationActivityComponentImpl_IA inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the returned tree stays detached until
        // the caller adds getRoot() to a container.
        View rootView = inflater.inflate(2131558642, null, false);
        int id;
        // The labeled block is the single exit for every failed lookup. Each break missingId, and
        // falling off the end when addMoneyButton is missing, leads to the throw below with id
        // still set to the failed view's id.
        missingId: {
            // Assigning id before each lookup keeps it in step with the view being searched.
            // Placing the assignment after the null check instead would leave the previous view's
            // id in place when a lookup fails.
            id = R.id.addMoneyButton;
            TextView addMoneyButton = ViewFinder.findView(rootView, R.id.addMoneyButton);
            if (addMoneyButton != null) {
                id = R.id.backButton;
                ImageButton backButton = ViewFinder.findView(rootView, R.id.backButton);
                if (backButton != null) {
                    id = R.id.balanceCurrencyText;
                    TextView balanceCurrencyText = ViewFinder.findView(rootView, R.id.balanceCurrencyText);
                    if (balanceCurrencyText != null) {
                        id = R.id.balanceImage;
                        ImageView balanceImage = ViewFinder.findView(rootView, R.id.balanceImage);
                        if (balanceImage != null) {
                            id = R.id.balanceText;
                            TextView balanceText = ViewFinder.findView(rootView, R.id.balanceText);
                            if (balanceText != null) {
                                id = R.id.barrier1;
                                // barrier1 is stored only in a private field, but a layout without
                                // it still makes inflate throw at this point.
                                BarrierView barrier1 = ViewFinder.findView(rootView, R.id.barrier1);
                                if (barrier1 != null) {
                                    id = R.id.header1Text;
                                    TextView header1Text = ViewFinder.findView(rootView, R.id.header1Text);
                                    if (header1Text != null) {
                                        id = R.id.seeAllButton;
                                        TextView seeAllButton = ViewFinder.findView(rootView, R.id.seeAllButton);
                                        if (seeAllButton != null) {
                                            id = R.id.sendMoneyButton;
                                            TextView sendMoneyButton = ViewFinder.findView(rootView, R.id.sendMoneyButton);
                                            if (sendMoneyButton != null) {
                                                id = R.id.separator2;
                                                ImageView separator2 = ViewFinder.findView(rootView, R.id.separator2);
                                                if (separator2 != null) {
                                                    id = R.id.separator3;
                                                    ImageView separator3 = ViewFinder.findView(rootView, R.id.separator3);
                                                    if (separator3 != null) {
                                                        id = R.id.transactionsHeaderText;
                                                        TextView transactionsHeaderText = ViewFinder.findView(rootView, R.id.transactionsHeaderText);
                                                        if (transactionsHeaderText != null) {
                                                            id = R.id.transactionsLL;
                                                            // The resource id here is transactionsLL, while the
                                                            // local, constructor parameter and field are named
                                                            // transactionsLayout.
                                                            ContainerLayout transactionsLayout = ViewFinder.findView(rootView, R.id.transactionsLL);
                                                            if (transactionsLayout != null) {
                                                                id = R.id.transactionsRV;
                                                                RecyclerListView transactionsRecyclerView = ViewFinder.findView(rootView, R.id.transactionsRV);
                                                                if (transactionsRecyclerView != null) {
                                                                    id = R.id.walletSettingsButton;
                                                                    TextView walletSettingsButton = ViewFinder.findView(rootView, R.id.walletSettingsButton);
                                                                    if (walletSettingsButton != null) {
                                                                        id = R.id.walletStatementImage;
                                                                        ImageView walletStatementImage = ViewFinder.findView(rootView, R.id.walletStatementImage);
                                                                        if (walletStatementImage != null) {
                                                                            id = R.id.walletStatementsArrow;
                                                                            ImageView walletStatementsArrow = ViewFinder.findView(rootView, R.id.walletStatementsArrow);
                                                                            if (walletStatementsArrow != null) {
                                                                                id = R.id.walletStatementsBodyText;
                                                                                TextView walletStatementsBodyText = ViewFinder.findView(rootView, R.id.walletStatementsBodyText);
                                                                                if (walletStatementsBodyText != null) {
                                                                                    id = R.id.walletStatementsLayout;
                                                                                    ConstraintLayout walletStatementsLayout = ViewFinder.findView(rootView, R.id.walletStatementsLayout);
                                                                                    if (walletStatementsLayout != null) {
                                                                                        id = R.id.walletStatementsTitleText;
                                                                                        // This is the last of the twenty lookups; only when
                                                                                        // it also returns a view is the binding constructed.
                                                                                        TextView walletStatementsTitleText = ViewFinder.findView(rootView, R.id.walletStatementsTitleText);
                                                                                        if (walletStatementsTitleText != null) {
                                                                                            // The cast requires the layout root to be a
                                                                                            // ConversationRootView. The argument list mirrors
                                                                                            // the constructor's parameter order one for one.
                                                                                            return new DaggerMessagingComponent$ConversationActivityComponentImpl_IA((ConversationRootView) rootView, addMoneyButton, backButton, balanceCurrencyText, balanceImage, balanceText, barrier1, header1Text, seeAllButton, sendMoneyButton, separator2, separator3, transactionsHeaderText, transactionsLayout, transactionsRecyclerView, walletSettingsButton, walletStatementImage, walletStatementsArrow, walletStatementsBodyText, walletStatementsLayout, walletStatementsTitleText);
                                                                                        }
                                                                                        // Each break sits directly after the if whose lookup
                                                                                        // it guards, so it runs only when that level's view
                                                                                        // was null, and the id assigned just before that
                                                                                        // lookup is what gets reported.
                                                                                        break missingId;
                                                                                    }
                                                                                    break missingId;
                                                                                }
                                                                                break missingId;
                                                                            }
                                                                            break missingId;
                                                                        }
                                                                        break missingId;
                                                                    }
                                                                    break missingId;
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // getResourceName converts the stored numeric id into its package:type/entry form, so a
        // missing backButton gives a message ending in :id/backButton. The method throws in every
        // case that reaches here and never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Returns the root stored by the constructor, the same object that inflate produced and
        // cast.
        return rootView;
    }
}
