/*
 * Rebuilds the KYC page back stack after the customer edits one page, so that the flow can return
 * to the information review page with every later page in place. handleStep picks the edited page,
 * pushes each following page in flow order, and finishes with the action from card design to
 * review. routeAfterVerification, routeNext and routeDocuments push the branching segments,
 * reading the view model's KYC type, nationality, form and selected document, and the repository's
 * settings. A push that uses an action id must start from the page the previous push landed on, so
 * the call order within each path is fixed. Every route ends on the card design page, which is
 * where the closing review action leaves from.
 */
package o;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO;
import com.ixvadex.omt.features.kyc.KYCViewModel;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only its three collaborators; every routing decision reads the view model and repository
 * at call time, so the replayed path follows whatever the form holds when handleStep runs.
 */
public final class KycNavigationHandler {
    /**
     * Source of the remote settings; only routeAfterVerification reads it, and only for KYC type
     * 1.
     */
    private final CustomerRepository jsonMap;
    final KYCViewModel kycViewModel;
    /**
     * Every route pushes onto this controller in call order.
     */
    final NavController navController;

    public KycNavigationHandler(NavController navController, KYCViewModel kycViewModel, CustomerRepository jsonMap) {
        // Each check throws at construction on a null argument, so the routing methods never test
        // these fields for null.
        Intrinsics.checkNotNullParameter(navController, "");
        Intrinsics.checkNotNullParameter(kycViewModel, "");
        Intrinsics.checkNotNullParameter(jsonMap, "");
        this.navController = navController;
        this.kycViewModel = kycViewModel;
        this.jsonMap = jsonMap;
    }

    /**
     * pageType is the destination id of the edited page, and the replay starts with the page that
     * follows it. Ids not listed fall to the default and push nothing, though edit mode has
     * already been switched off by then.
     */
    public final void handleStep(int pageType) {
        // The edit ends before any navigation, so the replayed pages run as in the flow.
        kycViewModel.setEditMode(false);
        switch (pageType) {
            case R.id.KYCRelationToSourceFragment:
                 {
                    // With a saved source business address, that page is inserted between relation
                    // to source and identity verification. The second action leaves from the
                    // business address page, so the two pushes must run in this order.
                    if (kycViewModel.getForm().getSourceBusinessAddress() != null) {
                        NavController navController = this.navController;
                        navController.navigate((NavDirections) new ActionOnlyNavDirections(R.id.action_KYCRelationToSourceFragment_to_KYCRelationToSourceBusinessAddressFragment), buildArgs());
                        NavController navController2 = this.navController;
                        navController2.navigate((NavDirections) new ActionOnlyNavDirections(R.id.action_KYCRelationToSourceBusinessAddressFragment_to_LKYCVerifyIdentifyFragment), buildArgs());
                    } else {
                        NavController navController3 = this.navController;
                        navController3.navigate((NavDirections) new ActionOnlyNavDirections(R.id.action_KYCRelationToSourceFragment_to_LKYCVerifyIdentifyFragment), buildArgs());
                    }
                    // Document details is reached by destination id, as routeNext also does.
                    // routeDocuments then expects it on top, because most of its actions leave
                    // from document details.
                    this.navController.navigate(R.id.LKYCVerifyDocumentDetailsFragment, null, buildArgs());
                    routeDocuments();
                    NavController navController4 = this.navController;
                    // This closing action leaves from card design, and routeDocuments always ends
                    // on that page. Unlike the earlier pushes, it is navigated with null options
                    // rather than the shared ones.
                    NavDirections navDirections = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    Intrinsics.checkNotNullExpressionValue(navDirections, "");
                    navController4.navigate(navDirections.getActionId(), navDirections.getArguments(), null);
                    return;
                }
            case R.id.KYCRelationToSourceBusinessAddressFragment:
                 {
                    // Editing the source business address page resumes at identity verification
                    // without checking the saved address again.
                    NavController navController5 = this.navController;
                    navController5.navigate((NavDirections) new ActionOnlyNavDirections(R.id.action_KYCRelationToSourceBusinessAddressFragment_to_LKYCVerifyIdentifyFragment), buildArgs());
                    this.navController.navigate(R.id.LKYCVerifyDocumentDetailsFragment, null, buildArgs());
                    routeDocuments();
                    NavController navController6 = this.navController;
                    NavDirections navDirections2 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    Intrinsics.checkNotNullExpressionValue(navDirections2, "");
                    navController6.navigate(navDirections2.getActionId(), navDirections2.getArguments(), null);
                    return;
                }
            case R.id.KYCTaxReferenceFragment:
                 {
                    NavController navController7 = this.navController;
                    // No nationality check is made here; card design is pushed directly from the
                    // tax reference page, then review.
                    navController7.navigate((NavDirections) new ActionOnlyNavDirections(R.id.action_KYCTaxReferenceFragment_to_KYCChooseCardDesignFragment), buildArgs());
                    NavController navController8 = this.navController;
                    NavDirections navDirections3 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    Intrinsics.checkNotNullExpressionValue(navDirections3, "");
                    navController8.navigate(navDirections3.getActionId(), navDirections3.getArguments(), null);
                    return;
                }
            case R.id.LKYCBasicInfoFragment:
                 {
                    NavController navController9 = this.navController;
                    // Family information, home address and work info are replayed as a chain, each
                    // action leaving from the page the previous one reached. The branch after work
                    // info is then handed to routeAfterVerification.
                    navController9.navigate((NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCBasicInfoFragment_to_LKYCFamilyInformationFragment), buildArgs());
                    NavController navController10 = this.navController;
                    navController10.navigate((NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCFamilyInformationFragment_to_LKYCHomeAddressFragment), buildArgs());
                    NavController navController11 = this.navController;
                    navController11.navigate((NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCHomeAddressFragment_to_LKYCWorkInfoFragment), buildArgs());
                    routeAfterVerification();
                    NavController navController12 = this.navController;
                    NavDirections navDirections4 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    Intrinsics.checkNotNullExpressionValue(navDirections4, "");
                    navController12.navigate(navDirections4.getActionId(), navDirections4.getArguments(), null);
                    return;
                }
            case R.id.LKYCBusinessAddressFragment:
                 {
                    NavController navController13 = this.navController;
                    // The relation to source pages are not revisited. After business address, the
                    // flow continues through identity verification, document details and
                    // routeDocuments, as in the relation to source case.
                    navController13.navigate((NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCBusinessAddressFragment_to_LKYCVerifyIdentifyFragment), buildArgs());
                    this.navController.navigate(R.id.LKYCVerifyDocumentDetailsFragment, null, buildArgs());
                    routeDocuments();
                    NavController navController14 = this.navController;
                    NavDirections navDirections5 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    Intrinsics.checkNotNullExpressionValue(navDirections5, "");
                    navController14.navigate(navDirections5.getActionId(), navDirections5.getArguments(), null);
                    return;
                }
            case R.id.LKYCFamilyInformationFragment:
                 {
                    NavController navController15 = this.navController;
                    // Same chain as the basic info case, starting one page later.
                    navController15.navigate((NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCFamilyInformationFragment_to_LKYCHomeAddressFragment), buildArgs());
                    NavController navController16 = this.navController;
                    navController16.navigate((NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCHomeAddressFragment_to_LKYCWorkInfoFragment), buildArgs());
                    routeAfterVerification();
                    NavController navController17 = this.navController;
                    NavDirections navDirections6 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    Intrinsics.checkNotNullExpressionValue(navDirections6, "");
                    navController17.navigate(navDirections6.getActionId(), navDirections6.getArguments(), null);
                    return;
                }
            case R.id.LKYCHomeAddressFragment:
                 {
                    NavController navController18 = this.navController;
                    navController18.navigate((NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCHomeAddressFragment_to_LKYCWorkInfoFragment), buildArgs());
                    routeAfterVerification();
                    NavController navController19 = this.navController;
                    NavDirections navDirections7 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    Intrinsics.checkNotNullExpressionValue(navDirections7, "");
                    navController19.navigate(navDirections7.getActionId(), navDirections7.getArguments(), null);
                    return;
                }
            case R.id.LKYCVerifyDocumentDetailsFragment:
                 {
                    // Only the segment after document details is rebuilt, so document details must
                    // already be the current page for routeDocuments' actions to resolve.
                    routeDocuments();
                    NavController navController20 = this.navController;
                    NavDirections navDirections8 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    Intrinsics.checkNotNullExpressionValue(navDirections8, "");
                    navController20.navigate(navDirections8.getActionId(), navDirections8.getArguments(), null);
                    return;
                }
            case R.id.LKYCWorkInfoFragment:
                 {
                    // Everything from the verification branch onward is replayed, as in the
                    // earlier personal-information cases.
                    routeAfterVerification();
                    NavController navController21 = this.navController;
                    NavDirections navDirections9 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    Intrinsics.checkNotNullExpressionValue(navDirections9, "");
                    navController21.navigate(navDirections9.getActionId(), navDirections9.getArguments(), null);
                    return;
                }
            // Any other id, for example card design or review itself, pushes nothing.
            default:
                return;
        }
    }

    /**
     * Chooses between the full identity and document route and a short route to card design.
     * Example: type 1, a group map holding the verification key as false, and a non-US customer
     * push only card design. The same customer with that key true, absent or non-boolean goes
     * through routeNext and routeDocuments instead.
     */
    private final void routeAfterVerification() {
        // Only KYC type 1 consults the remote config flag; every other type always takes the
        // identity and document route.
        if (this.kycViewModel.getKycType() == 1) {
            JsonObjectMap jsonObjectMap = this.jsonMap.getSettings();
            // With type 1 and no loaded config the full identity and document route is taken, the
            // same as when the flag is not explicitly false.
            if (jsonObjectMap != null) {
                // The group key names a nested map inside the settings. If getMap returns null,
                // jsonObjectMap2 stays null and flagOff stays false.
                String key = SettingKeys.Kyc.INSTANCE.getGroup();
                Intrinsics.checkNotNullExpressionValue(key, "");
                Map<String, Object> parse = jsonObjectMap.getMap(key);
                JsonObjectMap jsonObjectMap2;
                if (parse != null) {
                    jsonObjectMap2 = new JsonObjectMap(parse);
                } else {
                    jsonObjectMap2 = null;
                }
                // The configured flag being explicitly false skips the remaining verification steps
                boolean flagOff = false;
                if (jsonObjectMap2 != null) {
                    // areEqual against Boolean.FALSE means only a real boolean false counts. A
                    // null, a true or a string value all keep the full route.
                    flagOff = Intrinsics.areEqual(jsonObjectMap2.get(SettingKeys.Kyc.INSTANCE.getVerification()), Boolean.FALSE);
                }
                if (flagOff) {
                    // For a US national the tax reference page is pushed before card design;
                    // otherwise card design is reached directly and tax reference is left out.
                    if (!this.kycViewModel.isUsNational()) {
                        NavController navController = this.navController;
                        Function1<NavOptionsBuilder, Unit> function1 = ArgsHolder.block;
                        Intrinsics.checkNotNullExpressionValue(function1, "");
                        // The short-route pushes use destination ids rather than actions, so they
                        // do not need an action leaving the current page.
                        navController.navigate(R.id.KYCChooseCardDesignFragment, null, NavOptionsBuilderKt.navOptions(function1));
                        return;
                    }
                    NavController navController2 = this.navController;
                    Function1<NavOptionsBuilder, Unit> function12 = ArgsHolder.block;
                    Intrinsics.checkNotNullExpressionValue(function12, "");
                    navController2.navigate(R.id.KYCTaxReferenceFragment, null, NavOptionsBuilderKt.navOptions(function12));
                    NavController navController3 = this.navController;
                    Function1<NavOptionsBuilder, Unit> function13 = ArgsHolder.block;
                    Intrinsics.checkNotNullExpressionValue(function13, "");
                    navController3.navigate(R.id.KYCChooseCardDesignFragment, null, NavOptionsBuilderKt.navOptions(function13));
                    return;
                }
                // routeNext stops at document details, and routeDocuments then adds tax reference
                // and card design. Both calls are needed to reach card design, which the caller's
                // review action leaves from.
                routeNext();
                routeDocuments();
                return;
            }
            routeNext();
            routeDocuments();
        } else {
            // Every type other than 1, type 2 included, takes the full route without reading
            // settings.
            routeNext();
            routeDocuments();
        }
    }

    /**
     * Pushes the pages from work info up to document details, so that routeDocuments can follow. A
     * required business address takes priority over the relation to source branch, even for type 2
     * with family support.
     */
    private final void routeNext() {
        if (this.kycViewModel.requiresBusinessAddress()) {
            NavController navController = this.navController;
            NavDirections navDirections = (NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCWorkInfoFragment_to_LKYCBusinessAddressFragment);
            Function1<NavOptionsBuilder, Unit> function1 = ArgsHolder.block;
            Intrinsics.checkNotNullExpressionValue(function1, "");
            // The action is resolved from the current page, so work info must be on top when this
            // runs; the callers in handleStep ensure this.
            navController.navigate(navDirections, NavOptionsBuilderKt.navOptions(function1));
            NavController navController2 = this.navController;
            NavDirections navDirections2 = (NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCBusinessAddressFragment_to_LKYCVerifyIdentifyFragment);
            Function1<NavOptionsBuilder, Unit> function12 = ArgsHolder.block;
            Intrinsics.checkNotNullExpressionValue(function12, "");
            navController2.navigate(navDirections2, NavOptionsBuilderKt.navOptions(function12));
        } else {
            KYCViewModel viewModel = this.kycViewModel;
            // The relation to source page is shown only in type 2 when the funds come from family support
            // and a supporting member is saved; all other cases go from work info straight to
            // identity verification.
            boolean showRelation = viewModel.getKycType() == 2 && viewModel.isFamilyParentalSupport();
            // Example: type 2, family support, a saved supporting member and a saved source
            // business address give work info, relation to source, source business address, then
            // identity verification. Without the saved member, work info goes straight to identity
            // verification.
            if (showRelation && this.kycViewModel.getForm().getSupportingMember() != null) {
                NavController navController3 = this.navController;
                NavDirections navDirections3 = (NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCWorkInfoFragment_to_KYCRelationToSourceFragment);
                Function1<NavOptionsBuilder, Unit> function13 = ArgsHolder.block;
                Intrinsics.checkNotNullExpressionValue(function13, "");
                navController3.navigate(navDirections3, NavOptionsBuilderKt.navOptions(function13));
                // The source business address page only follows relation to source, and only when
                // that address is saved.
                if (this.kycViewModel.getForm().getSourceBusinessAddress() != null) {
                    NavController navController4 = this.navController;
                    NavDirections navDirections4 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCRelationToSourceFragment_to_KYCRelationToSourceBusinessAddressFragment);
                    Function1<NavOptionsBuilder, Unit> function14 = ArgsHolder.block;
                    Intrinsics.checkNotNullExpressionValue(function14, "");
                    navController4.navigate(navDirections4, NavOptionsBuilderKt.navOptions(function14));
                    NavController navController5 = this.navController;
                    NavDirections navDirections5 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCRelationToSourceBusinessAddressFragment_to_LKYCVerifyIdentifyFragment);
                    Function1<NavOptionsBuilder, Unit> function15 = ArgsHolder.block;
                    Intrinsics.checkNotNullExpressionValue(function15, "");
                    navController5.navigate(navDirections5, NavOptionsBuilderKt.navOptions(function15));
                } else {
                    NavController navController6 = this.navController;
                    NavDirections navDirections6 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCRelationToSourceFragment_to_LKYCVerifyIdentifyFragment);
                    Function1<NavOptionsBuilder, Unit> function16 = ArgsHolder.block;
                    Intrinsics.checkNotNullExpressionValue(function16, "");
                    navController6.navigate(navDirections6, NavOptionsBuilderKt.navOptions(function16));
                }
            } else {
                NavController navController7 = this.navController;
                NavDirections navDirections7 = (NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCWorkInfoFragment_to_LKYCVerifyIdentifyFragment);
                Function1<NavOptionsBuilder, Unit> function17 = ArgsHolder.block;
                Intrinsics.checkNotNullExpressionValue(function17, "");
                navController7.navigate(navDirections7, NavOptionsBuilderKt.navOptions(function17));
            }
        }
        // Every branch above ends on identity verification, and document details is pushed by id
        // from there.
        NavController navController8 = this.navController;
        Function1<NavOptionsBuilder, Unit> function18 = ArgsHolder.block;
        Intrinsics.checkNotNullExpressionValue(function18, "");
        navController8.navigate(R.id.LKYCVerifyDocumentDetailsFragment, null, NavOptionsBuilderKt.navOptions(function18));
    }

    /**
     * Pushes the pages after document details, depending on whether optional documents exist and
     * whether the customer is a US national.
     */
    private final void routeDocuments() {
        DocumentDetailsState documentType;
        DocumentDetailsDTO documentDetailsDTO;
        List<DocumentDetailsDTO> list2;
        // No picked document, or one without a DTO, is treated the same as an empty list of
        // optional documents.
        if ((documentType = this.kycViewModel.getSelectedDocument()) != null && (documentDetailsDTO = documentType.getDto()) != null) {
            // A null list and an empty list are handled identically below.
            list2 = documentDetailsDTO.optionalDocumentDetails;
        } else {
            list2 = null;
        }
        Collection<DocumentDetailsDTO> collection = list2;
        boolean noOptionalDocuments = true;
        // Example: a list of two optional documents sets noOptionalDocuments to false, while a
        // null list or one of size zero leaves it true.
        if (collection != null && !collection.isEmpty()) {
            noOptionalDocuments = false;
        }
        if (noOptionalDocuments) {
            // A US national gets the tax reference page before card design.
            if (this.kycViewModel.isUsNational()) {
                NavController navController = this.navController;
                NavDirections navDirections = (NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCVerifyDocumentDetailsFragment_to_KYCTaxReferenceFragment);
                Function1<NavOptionsBuilder, Unit> function1 = ArgsHolder.block;
                Intrinsics.checkNotNullExpressionValue(function1, "");
                navController.navigate(navDirections, NavOptionsBuilderKt.navOptions(function1));
                NavController navController2 = this.navController;
                // This action leaves from tax reference, so it only resolves after the push above.
                NavDirections taxReferenceToCardDesign = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCTaxReferenceFragment_to_KYCChooseCardDesignFragment);
                Function1<NavOptionsBuilder, Unit> function12 = ArgsHolder.block;
                Intrinsics.checkNotNullExpressionValue(function12, "");
                navController2.navigate(taxReferenceToCardDesign, NavOptionsBuilderKt.navOptions(function12));
                return;
            }
            NavController navController3 = this.navController;
            // A non-US customer with no optional documents goes straight from document details to
            // card design.
            NavDirections navDirections2 = (NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCVerifyDocumentDetailsFragment_to_KYCChooseCardDesignFragment);
            Function1<NavOptionsBuilder, Unit> function13 = ArgsHolder.block;
            Intrinsics.checkNotNullExpressionValue(function13, "");
            navController3.navigate(navDirections2, NavOptionsBuilderKt.navOptions(function13));
        } else if (this.kycViewModel.isUsNational()) {
            NavController navController4 = this.navController;
            Function1<NavOptionsBuilder, Unit> function14 = ArgsHolder.block;
            Intrinsics.checkNotNullExpressionValue(function14, "");
            navController4.navigate(R.id.KYCTaxReferenceFragment, null, NavOptionsBuilderKt.navOptions(function14));
            NavController navController5 = this.navController;
            NavDirections taxReferenceToCardDesign2 = (NavDirections) new ActionOnlyNavDirections(R.id.action_KYCTaxReferenceFragment_to_KYCChooseCardDesignFragment);
            Function1<NavOptionsBuilder, Unit> function15 = ArgsHolder.block;
            Intrinsics.checkNotNullExpressionValue(function15, "");
            navController5.navigate(taxReferenceToCardDesign2, NavOptionsBuilderKt.navOptions(function15));
        } else {
            // A non-US customer with optional documents gets the same single push to card design
            // as in the empty case.
            NavController navController6 = this.navController;
            NavDirections navDirections3 = (NavDirections) new ActionOnlyNavDirections(R.id.action_LKYCVerifyDocumentDetailsFragment_to_KYCChooseCardDesignFragment);
            Function1<NavOptionsBuilder, Unit> function16 = ArgsHolder.block;
            Intrinsics.checkNotNullExpressionValue(function16, "");
            navController6.navigate(navDirections3, NavOptionsBuilderKt.navOptions(function16));
        }
    }

    // Builds the navigation options shared by every step
    private static NavOptions buildArgs() {
        // A new NavOptions is built from the same builder block on each call, so every push in
        // handleStep gets equal options; the closing review step does not use it.
        Function1<NavOptionsBuilder, Unit> function1 = ArgsHolder.block;
        Intrinsics.checkNotNullExpressionValue(function1, "");
        return NavOptionsBuilderKt.navOptions(function1);
    }
}
