/*
 * Binds one inflated layout to typed view fields. inflate builds the view tree with no parent and
 * looks up 25 child views by id in a fixed order. These are seven sections (basic info, business
 * address, family info, home address, ID documents, tax reference, work info), each with a header,
 * an edit header and a SummaryContainer, plus a card design image, a continue button, a design
 * barrier and a selected-design header. The private constructor runs only when every lookup
 * returned non-null. Otherwise the id of the first missing view is carried in an int and reported
 * in a NullPointerException, and getRoot returns the ConstraintLayout root.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate, because the constructor is private; from then on each field is
 * a fixed reference to a view inside the single tree that getRoot returns.
 */
public final class ConversationsListLocalStorageIO$EMPTY implements ViewBinding {
    /**
     * Each of the seven sections has a header, an edit header and a SummaryContainer. inflate
     * requires all three for every section, so none of these fields is null on a constructed
     * object.
     */
    public final TextView basicInfoEditHeader;

    /**
     * Private, so outside this class this header is reached only through the tree from getRoot.
     * inflate still requires it, and a layout without it fails to bind.
     */
    private TextView basicInfoHeader;

    public final SummaryContainer basicInfoSummaryContainer;

    public final TextView businessAddressEditHeader;

    public final TextView businessAddressHeader;

    public final SummaryContainer businessAddressSummaryContainer;

    /**
     * Looked up by the cardDesignImage id. If that lookup fails, inflate reports it through id3,
     * whose starting value is this id.
     */
    public final ImageView cardDesignImage;

    /**
     * Declared as MessageReceiptIcon, so the layout's view with the continueButton id must be of
     * that class, or the cast in inflate throws ClassCastException.
     */
    public final MessageReceiptIcon continueButton;

    /**
     * Declared as BarrierView, so the view with the designBarrier id must be of that class for the
     * cast in inflate to succeed.
     */
    private BarrierView designBarrier;

    public final TextView familyInfoEditHeader;

    private TextView familyInfoHeader;

    public final SummaryContainer familyInfoSummaryContainer;

    public final TextView homeAddressEditHeader;

    private TextView homeAddressHeader;

    public final SummaryContainer homeAddressSummaryContainer;

    public final TextView idDocumentsEditHeader;

    private TextView idDocumentsHeader;

    public final SummaryContainer idDocumentsSummaryContainer;

    private TextView selectedDesignHeader;

    public final TextView taxReferenceEditHeader;

    public final TextView taxReferenceHeader;

    public final SummaryContainer taxReferenceSummaryContainer;

    public final TextView workInfoEditHeader;

    private TextView workInfoHeader;

    public final SummaryContainer workInfoSummaryContainer;

    /**
     * Private and called only from inflate after each of the 25 views has passed its null check,
     * so it stores its arguments without checks of its own. Adding a view means a field, a
     * parameter here and a lookup in inflate, all kept in the same argument order.
     */
    private ConversationsListLocalStorageIO$EMPTY(ConstraintLayout rootView, TextView basicInfoEditHeader,
            TextView basicInfoHeader, SummaryContainer basicInfoSummaryContainer,
            TextView businessAddressEditHeader, TextView businessAddressHeader,
            SummaryContainer businessAddressSummaryContainer, ImageView cardDesignImage,
            MessageReceiptIcon continueButton, BarrierView designBarrier,
            TextView familyInfoEditHeader, TextView familyInfoHeader,
            SummaryContainer familyInfoSummaryContainer, TextView homeAddressEditHeader,
            TextView homeAddressHeader, SummaryContainer homeAddressSummaryContainer,
            TextView idDocumentsEditHeader, TextView idDocumentsHeader,
            SummaryContainer idDocumentsSummaryContainer, TextView selectedDesignHeader,
            TextView taxReferenceEditHeader, TextView taxReferenceHeader,
            SummaryContainer taxReferenceSummaryContainer, TextView workInfoEditHeader,
            TextView workInfoHeader, SummaryContainer workInfoSummaryContainer) {
        this.rootView = rootView;
        this.basicInfoEditHeader = basicInfoEditHeader;
        this.basicInfoHeader = basicInfoHeader;
        this.basicInfoSummaryContainer = basicInfoSummaryContainer;
        this.businessAddressEditHeader = businessAddressEditHeader;
        this.businessAddressHeader = businessAddressHeader;
        this.businessAddressSummaryContainer = businessAddressSummaryContainer;
        this.cardDesignImage = cardDesignImage;
        this.continueButton = continueButton;
        this.designBarrier = designBarrier;
        this.familyInfoEditHeader = familyInfoEditHeader;
        this.familyInfoHeader = familyInfoHeader;
        this.familyInfoSummaryContainer = familyInfoSummaryContainer;
        this.homeAddressEditHeader = homeAddressEditHeader;
        this.homeAddressHeader = homeAddressHeader;
        this.homeAddressSummaryContainer = homeAddressSummaryContainer;
        this.idDocumentsEditHeader = idDocumentsEditHeader;
        this.idDocumentsHeader = idDocumentsHeader;
        this.idDocumentsSummaryContainer = idDocumentsSummaryContainer;
        this.selectedDesignHeader = selectedDesignHeader;
        this.taxReferenceEditHeader = taxReferenceEditHeader;
        this.taxReferenceHeader = taxReferenceHeader;
        this.taxReferenceSummaryContainer = taxReferenceSummaryContainer;
        this.workInfoEditHeader = workInfoEditHeader;
        this.workInfoHeader = workInfoHeader;
        this.workInfoSummaryContainer = workInfoSummaryContainer;
    }

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static ConversationsListLocalStorageIO$EMPTY inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the tree detached, so the
        // caller attaches getRoot() itself.
        View rootView = inflater.inflate(2131558535, null, false);
        // ViewBindings.findChildViewById searches below the root and returns null when no view has
        // the id. Each result is tested before the next lookup runs, so the first missing view in
        // this order is the one reported.
        TextView basicInfoEditHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.basicInfoEditHeader);
        // id2, id3 and id4 start as ids whose failure branches use them without assigning them
        // first. For example, a null cardDesignImage reaches the branch that copies id3, and id3
        // still holds R.id.cardDesignImage.
        int id2 = R.id.designBarrier;
        int id3 = R.id.cardDesignImage;
        int id4 = R.id.businessAddressSummaryContainer;
        if (basicInfoEditHeader != null) {
            TextView basicInfoHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.basicInfoHeader);
            if (basicInfoHeader != null) {
                SummaryContainer basicInfoSummaryContainer = (SummaryContainer) ViewBindings.findChildViewById(rootView, R.id.basicInfoSummaryContainer);
                if (basicInfoSummaryContainer != null) {
                    TextView businessAddressEditHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.businessAddressEditHeader);
                    if (businessAddressEditHeader != null) {
                        TextView businessAddressHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.businessAddressHeader);
                        if (businessAddressHeader != null) {
                            SummaryContainer businessAddressSummaryContainer = (SummaryContainer) ViewBindings.findChildViewById(rootView, R.id.businessAddressSummaryContainer);
                            if (businessAddressSummaryContainer != null) {
                                ImageView cardDesignImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cardDesignImage);
                                if (cardDesignImage != null) {
                                    MessageReceiptIcon continueButton = (MessageReceiptIcon) ViewBindings.findChildViewById(rootView, R.id.continueButton);
                                    // Unlike the earlier checks, this one tests for null first and
                                    // stores its own id directly; the success path continues in
                                    // the else branch.
                                    if (continueButton == null) {
                                        id2 = R.id.continueButton;
                                    } else {
                                        BarrierView designBarrier = (BarrierView) ViewBindings.findChildViewById(rootView, R.id.designBarrier);
                                        // No else branch here: a null designBarrier drops through
                                        // to the throw with id2 still holding its starting value,
                                        // R.id.designBarrier.
                                        if (designBarrier != null) {
                                            TextView familyInfoEditHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.familyInfoEditHeader);
                                            if (familyInfoEditHeader == null) {
                                                id2 = R.id.familyInfoEditHeader;
                                            } else {
                                                TextView familyInfoHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.familyInfoHeader);
                                                if (familyInfoHeader == null) {
                                                    id2 = R.id.familyInfoHeader;
                                                } else {
                                                    SummaryContainer familyInfoSummaryContainer = (SummaryContainer) ViewBindings.findChildViewById(rootView, R.id.familyInfoSummaryContainer);
                                                    if (familyInfoSummaryContainer == null) {
                                                        id2 = R.id.familyInfoSummaryContainer;
                                                    } else {
                                                        TextView homeAddressEditHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.homeAddressEditHeader);
                                                        if (homeAddressEditHeader == null) {
                                                            id2 = R.id.homeAddressEditHeader;
                                                        } else {
                                                            TextView homeAddressHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.homeAddressHeader);
                                                            if (homeAddressHeader == null) {
                                                                id2 = R.id.homeAddressHeader;
                                                            } else {
                                                                SummaryContainer homeAddressSummaryContainer = (SummaryContainer) ViewBindings.findChildViewById(rootView, R.id.homeAddressSummaryContainer);
                                                                if (homeAddressSummaryContainer == null) {
                                                                    id2 = R.id.homeAddressSummaryContainer;
                                                                } else {
                                                                    // From here on, id3 and id4 are set to the next id
                                                                    // just before its lookup, so when that lookup fails
                                                                    // they already name the missing view. Moving a
                                                                    // lookup without moving its assignment would make
                                                                    // the message name the wrong view.
                                                                    id3 = R.id.idDocumentsEditHeader;
                                                                    TextView idDocumentsEditHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.idDocumentsEditHeader);
                                                                    if (idDocumentsEditHeader != null) {
                                                                        id4 = R.id.idDocumentsHeader;
                                                                        TextView idDocumentsHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.idDocumentsHeader);
                                                                        if (idDocumentsHeader == null) {
                                                                            // Example: idDocumentsHeader is missing; id4 was
                                                                            // just set to R.id.idDocumentsHeader, so that name
                                                                            // goes into the exception message.
                                                                            id2 = id4;
                                                                        } else {
                                                                            id3 = R.id.idDocumentsSummaryContainer;
                                                                            SummaryContainer idDocumentsSummaryContainer = (SummaryContainer) ViewBindings.findChildViewById(rootView, R.id.idDocumentsSummaryContainer);
                                                                            if (idDocumentsSummaryContainer != null) {
                                                                                id4 = R.id.selectedDesignHeader;
                                                                                TextView selectedDesignHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.selectedDesignHeader);
                                                                                if (selectedDesignHeader == null) {
                                                                                    id2 = id4;
                                                                                } else {
                                                                                    id3 = R.id.taxReferenceEditHeader;
                                                                                    TextView taxReferenceEditHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.taxReferenceEditHeader);
                                                                                    if (taxReferenceEditHeader != null) {
                                                                                        id4 = R.id.taxReferenceHeader;
                                                                                        TextView taxReferenceHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.taxReferenceHeader);
                                                                                        if (taxReferenceHeader == null) {
                                                                                            id2 = id4;
                                                                                        } else {
                                                                                            id3 = R.id.taxReferenceSummaryContainer;
                                                                                            SummaryContainer taxReferenceSummaryContainer = (SummaryContainer) ViewBindings.findChildViewById(rootView, R.id.taxReferenceSummaryContainer);
                                                                                            // When this lookup, or any of the three nested under
                                                                                            // it, returns null, control falls through to the
                                                                                            // copy of id3 after these blocks. id3 then names the
                                                                                            // last id tried, for example R.id.workInfoHeader if
                                                                                            // that lookup failed.
                                                                                            if (taxReferenceSummaryContainer != null) {
                                                                                                id3 = R.id.workInfoEditHeader;
                                                                                                TextView workInfoEditHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.workInfoEditHeader);
                                                                                                if (workInfoEditHeader != null) {
                                                                                                    id3 = R.id.workInfoHeader;
                                                                                                    TextView workInfoHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.workInfoHeader);
                                                                                                    if (workInfoHeader != null) {
                                                                                                        id3 = R.id.workInfoSummaryContainer;
                                                                                                        SummaryContainer workInfoSummaryContainer = (SummaryContainer) ViewBindings.findChildViewById(rootView, R.id.workInfoSummaryContainer);
                                                                                                        if (workInfoSummaryContainer != null) {
                                                                                                            // Reached only when all 25 lookups succeeded. The
                                                                                                            // cast requires the layout's top element to be a
                                                                                                            // ConstraintLayout, or it throws ClassCastException.
                                                                                                            return new ConversationsListLocalStorageIO$EMPTY((ConstraintLayout) rootView, basicInfoEditHeader, basicInfoHeader, basicInfoSummaryContainer, businessAddressEditHeader, businessAddressHeader, businessAddressSummaryContainer, cardDesignImage, continueButton, designBarrier, familyInfoEditHeader, familyInfoHeader, familyInfoSummaryContainer, homeAddressEditHeader, homeAddressHeader, homeAddressSummaryContainer, idDocumentsEditHeader, idDocumentsHeader, idDocumentsSummaryContainer, selectedDesignHeader, taxReferenceEditHeader, taxReferenceHeader, taxReferenceSummaryContainer, workInfoEditHeader, workInfoHeader, workInfoSummaryContainer);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // Shared exit for four cases:
                                                                                            // taxReferenceSummaryContainer, workInfoEditHeader,
                                                                                            // workInfoHeader or workInfoSummaryContainer is
                                                                                            // missing, and id3 holds whichever of these was
                                                                                            // looked up last.
                                                                                            id2 = id3;
                                                                                        }
                                                                                    } else {
                                                                                        id2 = id3;
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                id2 = id3;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        id2 = id3;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // cardDesignImage is missing; id3 has not changed since its
                                    // declaration, so it is still R.id.cardDesignImage.
                                    id2 = id3;
                                }
                            } else {
                                // businessAddressSummaryContainer is missing; id4 still holds its
                                // starting value, R.id.businessAddressSummaryContainer.
                                id2 = id4;
                            }
                        } else {
                            id2 = R.id.businessAddressHeader;
                        }
                    } else {
                        id2 = R.id.businessAddressEditHeader;
                    }
                } else {
                    id2 = R.id.basicInfoSummaryContainer;
                }
            } else {
                id2 = R.id.basicInfoHeader;
            }
        } else {
            id2 = R.id.basicInfoEditHeader;
        }
        // Every failure path ends here. getResourceName turns id2 into the full resource name
        // (package, type and entry), and the method throws instead of returning a partly bound
        // object. Only one view is named even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout created in inflate, which the caller attaches or sets as
        // content.
        return this.rootView;
    }

    /**
     * The inflated root, cast from View in inflate and assigned first in the constructor; getRoot
     * hands it out so callers can place the whole tree.
     */
    private final ConstraintLayout rootView;
}
