package o;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;
import androidx.navigation.NavArgs;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO;
import com.ixvadex.omt.features.kyc.KYCViewModel;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Drives the KYC flow forward from a given page. Each action id names its source page, so every
 * call in a chain must start from the page the call before it reached; reordering or dropping a
 * call breaks the chain.
 */
public final class KycNavigationHandler {
    private final JsonConfigHolder jsonMap;
    final KYCViewModel kycViewModel;
    final NavController navController;

    public KycNavigationHandler(NavController navController, KYCViewModel kycViewModel, JsonConfigHolder jsonMap) {
        // All three collaborators are required; requireValue rejects a missing one before any
        // field is set.
        ValueChecks.requireValue(navController, "");
        ValueChecks.requireValue(kycViewModel, "");
        ValueChecks.requireValue(jsonMap, "");
        this.navController = navController;
        this.kycViewModel = kycViewModel;
        this.jsonMap = jsonMap;
    }

    /**
     * Replays every page from the given one up to the information review page, one navigation per
     * page, so each intermediate page ends up on the back stack. pageType is a destination id; any
     * id without a case pushes nothing.
     */
    public final void handleStep(int pageType) {
        // Reset before any navigation so the next page starts without the loading flag set.
        kycViewModel.loadingShown = false;
        switch (pageType) {
            case R.id.KYCRelationToSourceFragment:
                 {
                    // A selected option adds the business address page between relation to source
                    // and identity verification; without one identity verification follows
                    // directly.
                    if (kycViewModel.viewState.selectedOption != null) {
                        NavController navController = this.navController;
                        ButtonBannerHolder.Marker marker = ButtonBannerHolder.marker;
                        navController.navigate((Directions) new ActionDirections(R.id.action_KYCRelationToSourceFragment_to_KYCRelationToSourceBusinessAddressFragment), buildArgs());
                        NavController navController2 = this.navController;
                        RenderMarker.Receiver receiver = RenderMarker.instance;
                        navController2.navigate((Directions) new ActionDirections(R.id.action_KYCRelationToSourceBusinessAddressFragment_to_LKYCVerifyIdentifyFragment), buildArgs());
                    } else {
                        NavController navController3 = this.navController;
                        ButtonBannerHolder.Marker marker2 = ButtonBannerHolder.marker;
                        navController3.navigate((Directions) new ActionDirections(R.id.action_KYCRelationToSourceFragment_to_LKYCVerifyIdentifyFragment), buildArgs());
                    }
                    // Jumps by destination id rather than by action, so it does not depend on
                    // which page the previous call ended on.
                    this.navController.navigate(R.id.LKYCVerifyDocumentDetailsFragment, null, buildArgs());
                    routeDocuments();
                    NavController navController4 = this.navController;
                    UnitHolder.Navigation navigation = UnitHolder.navigation;
                    // Every chain ends with this hop from card design to review. Unlike the
                    // earlier calls it passes null instead of the shared options.
                    Directions navDirections = (Directions) new ActionDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    ValueChecks.requireValue(navDirections, "");
                    navController4.navigate(navDirections.getActionId(), navDirections.getArguments(), null);
                    return;
                }
            case R.id.KYCRelationToSourceBusinessAddressFragment:
                 {
                    NavController navController5 = this.navController;
                    RenderMarker.Receiver receiver2 = RenderMarker.instance;
                    navController5.navigate((Directions) new ActionDirections(R.id.action_KYCRelationToSourceBusinessAddressFragment_to_LKYCVerifyIdentifyFragment), buildArgs());
                    this.navController.navigate(R.id.LKYCVerifyDocumentDetailsFragment, null, buildArgs());
                    routeDocuments();
                    NavController navController6 = this.navController;
                    UnitHolder.Navigation navigation2 = UnitHolder.navigation;
                    Directions navDirections2 = (Directions) new ActionDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    ValueChecks.requireValue(navDirections2, "");
                    navController6.navigate(navDirections2.getActionId(), navDirections2.getArguments(), null);
                    return;
                }
            // Tax reference has only card design left before review, so no routing helpers run
            // here.
            case R.id.KYCTaxReferenceFragment:
                 {
                    NavController navController7 = this.navController;
                    ToastDismissAnimationHolder.Navigation navigation3 = ToastDismissAnimationHolder.navigation;
                    navController7.navigate((Directions) new ActionDirections(R.id.action_KYCTaxReferenceFragment_to_KYCChooseCardDesignFragment), buildArgs());
                    NavController navController8 = this.navController;
                    UnitHolder.Navigation navigation4 = UnitHolder.navigation;
                    Directions navDirections3 = (Directions) new ActionDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    ValueChecks.requireValue(navDirections3, "");
                    navController8.navigate(navDirections3.getActionId(), navDirections3.getArguments(), null);
                    return;
                }
            // Each later case is a suffix of this chain, so resuming from any page pushes only the
            // pages still ahead of it.
            case R.id.LKYCBasicInfoFragment:
                 {
                    NavController navController9 = this.navController;
                    BasicInfoHolder.Receiver receiver3 = BasicInfoHolder.instance;
                    navController9.navigate((Directions) new ActionDirections(R.id.action_LKYCBasicInfoFragment_to_LKYCFamilyInformationFragment), buildArgs());
                    NavController navController10 = this.navController;
                    FamilyInformationHolder.Holder holder = FamilyInformationHolder.instance;
                    navController10.navigate((Directions) new ActionDirections(R.id.action_LKYCFamilyInformationFragment_to_LKYCHomeAddressFragment), buildArgs());
                    NavController navController11 = this.navController;
                    NodeKind.Holder holder2 = NodeKind.instance;
                    navController11.navigate((Directions) new ActionDirections(R.id.action_LKYCHomeAddressFragment_to_LKYCWorkInfoFragment), buildArgs());
                    routeAfterVerification();
                    NavController navController12 = this.navController;
                    UnitHolder.Navigation navigation5 = UnitHolder.navigation;
                    Directions navDirections4 = (Directions) new ActionDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    ValueChecks.requireValue(navDirections4, "");
                    navController12.navigate(navDirections4.getActionId(), navDirections4.getArguments(), null);
                    return;
                }
            case R.id.LKYCBusinessAddressFragment:
                 {
                    NavController navController13 = this.navController;
                    DocumentDetailsHolder.Navigation navigation6 = DocumentDetailsHolder.navigation;
                    navController13.navigate((Directions) new ActionDirections(R.id.action_LKYCBusinessAddressFragment_to_LKYCVerifyIdentifyFragment), buildArgs());
                    this.navController.navigate(R.id.LKYCVerifyDocumentDetailsFragment, null, buildArgs());
                    routeDocuments();
                    NavController navController14 = this.navController;
                    UnitHolder.Navigation navigation7 = UnitHolder.navigation;
                    Directions navDirections5 = (Directions) new ActionDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    ValueChecks.requireValue(navDirections5, "");
                    navController14.navigate(navDirections5.getActionId(), navDirections5.getArguments(), null);
                    return;
                }
            case R.id.LKYCFamilyInformationFragment:
                 {
                    NavController navController15 = this.navController;
                    FamilyInformationHolder.Holder holder3 = FamilyInformationHolder.instance;
                    navController15.navigate((Directions) new ActionDirections(R.id.action_LKYCFamilyInformationFragment_to_LKYCHomeAddressFragment), buildArgs());
                    NavController navController16 = this.navController;
                    NodeKind.Holder holder4 = NodeKind.instance;
                    navController16.navigate((Directions) new ActionDirections(R.id.action_LKYCHomeAddressFragment_to_LKYCWorkInfoFragment), buildArgs());
                    routeAfterVerification();
                    NavController navController17 = this.navController;
                    UnitHolder.Navigation navigation8 = UnitHolder.navigation;
                    Directions navDirections6 = (Directions) new ActionDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    ValueChecks.requireValue(navDirections6, "");
                    navController17.navigate(navDirections6.getActionId(), navDirections6.getArguments(), null);
                    return;
                }
            case R.id.LKYCHomeAddressFragment:
                 {
                    NavController navController18 = this.navController;
                    NodeKind.Holder holder5 = NodeKind.instance;
                    navController18.navigate((Directions) new ActionDirections(R.id.action_LKYCHomeAddressFragment_to_LKYCWorkInfoFragment), buildArgs());
                    routeAfterVerification();
                    NavController navController19 = this.navController;
                    UnitHolder.Navigation navigation9 = UnitHolder.navigation;
                    Directions navDirections7 = (Directions) new ActionDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    ValueChecks.requireValue(navDirections7, "");
                    navController19.navigate(navDirections7.getActionId(), navDirections7.getArguments(), null);
                    return;
                }
            case R.id.LKYCVerifyDocumentDetailsFragment:
                 {
                    // Document details is already the current page, so routing starts at the
                    // optional documents check.
                    routeDocuments();
                    NavController navController20 = this.navController;
                    UnitHolder.Navigation navigation10 = UnitHolder.navigation;
                    Directions navDirections8 = (Directions) new ActionDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    ValueChecks.requireValue(navDirections8, "");
                    navController20.navigate(navDirections8.getActionId(), navDirections8.getArguments(), null);
                    return;
                }
            case R.id.LKYCWorkInfoFragment:
                 {
                    // Work info is the current page, so only the steps after it are pushed.
                    routeAfterVerification();
                    NavController navController21 = this.navController;
                    UnitHolder.Navigation navigation11 = UnitHolder.navigation;
                    Directions navDirections9 = (Directions) new ActionDirections(R.id.action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment);
                    ValueChecks.requireValue(navDirections9, "");
                    navController21.navigate(navDirections9.getActionId(), navDirections9.getArguments(), null);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Pushes the pages that follow work info, choosing among a shortened route driven by the
     * config flag, the identity route and the document route.
     */
    private final void routeAfterVerification() {
        // Only state 1 consults the remote config flag; every other state always takes the
        // identity and document route.
        if (this.kycViewModel.state == 1) {
            JsonObjectMap jsonObjectMap = this.jsonMap.jsonMap;
            // With state 1 and no loaded config nothing is pushed here at all, so the caller goes
            // straight on to its final hop to the review page.
            if (jsonObjectMap != null) {
                LoadingState.Holder holder = ((LoadingState.Holder) null).stateHolder;
                String key = ((LoadingState.Holder) null).getKey();
                ValueChecks.requireValue(key, "");
                Map<String, Object> parse = jsonObjectMap.parse(key);
                JsonObjectMap jsonObjectMap2;
                // A config entry that does not parse leaves the nested map null, so the flag stays
                // off and routing falls through to the regular steps.
                if (parse != null) {
                    jsonObjectMap2 = new JsonObjectMap(parse);
                } else {
                    jsonObjectMap2 = null;
                }
                // The configured flag being explicitly false skips the remaining verification steps
                boolean flagOff = false;
                if (jsonObjectMap2 != null) {
                    LoadingState.Holder holder2 = ((LoadingState.Holder) null).stateHolder;
                    // Only an explicit Boolean false counts; a missing key, a true value or any
                    // other type leaves the flag off and the full identity and document route is
                    // taken.
                    flagOff = ValueChecks.matches(jsonObjectMap2.get(((LoadingState.Holder) null).getValue()), Boolean.FALSE);
                }
                if (flagOff) {
                    // When verification is complete the tax reference page is pushed before card
                    // design; otherwise card design is reached directly and tax reference is left
                    // out.
                    if (!this.kycViewModel.isComplete()) {
                        NavController navController = this.navController;
                        Function1<ArgsBuilder, Unit> function1 = (Function1) ArgsHolder.block;
                        ValueChecks.requireValue(function1, "");
                        ArgsBuilder argsBuilder = new ArgsBuilder();
                        function1.invoke(argsBuilder);
                        navController.navigate(R.id.KYCChooseCardDesignFragment, null, argsBuilder.build());
                        return;
                    }
                    NavController navController2 = this.navController;
                    Function1<ArgsBuilder, Unit> function12 = (Function1) ArgsHolder.block;
                    ValueChecks.requireValue(function12, "");
                    ArgsBuilder argsBuilder2 = new ArgsBuilder();
                    function12.invoke(argsBuilder2);
                    navController2.navigate(R.id.KYCTaxReferenceFragment, null, argsBuilder2.build());
                    NavController navController3 = this.navController;
                    Function1<ArgsBuilder, Unit> function13 = (Function1) ArgsHolder.block;
                    ValueChecks.requireValue(function13, "");
                    ArgsBuilder argsBuilder3 = new ArgsBuilder();
                    function13.invoke(argsBuilder3);
                    navController3.navigate(R.id.KYCChooseCardDesignFragment, null, argsBuilder3.build());
                    return;
                }
                routeNext();
                routeDocuments();
                return;
            }
        } else {
            routeNext();
            routeDocuments();
        }
    }

    /**
     * Pushes the pages from work info up to identity verification, then always ends on document
     * details.
     */
    private final void routeNext() {
        // Loaded documents send the user through the business address page before identity
        // verification.
        if (this.kycViewModel.isDocumentsLoaded()) {
            NavController navController = this.navController;
            WorkInfoHolder.Receiver receiver = WorkInfoHolder.receiver;
            Directions navDirections = (Directions) new ActionDirections(R.id.action_LKYCWorkInfoFragment_to_LKYCBusinessAddressFragment);
            Function1<ArgsBuilder, Unit> function1 = (Function1) ArgsHolder.block;
            ValueChecks.requireValue(function1, "");
            ArgsBuilder argsBuilder = new ArgsBuilder();
            function1.invoke(argsBuilder);
            navController.navigate(navDirections, argsBuilder.build());
            NavController navController2 = this.navController;
            DocumentDetailsHolder.Navigation navigation = DocumentDetailsHolder.navigation;
            Directions navDirections2 = (Directions) new ActionDirections(R.id.action_LKYCBusinessAddressFragment_to_LKYCVerifyIdentifyFragment);
            Function1<ArgsBuilder, Unit> function12 = (Function1) ArgsHolder.block;
            ValueChecks.requireValue(function12, "");
            ArgsBuilder argsBuilder2 = new ArgsBuilder();
            function12.invoke(argsBuilder2);
            navController2.navigate(navDirections2, argsBuilder2.build());
        } else {
            KYCViewModel viewModel = this.kycViewModel;
            // The relation to source page is shown only in state 2 when the view model is ready
            // and a secondary option exists; all other cases go from work info straight to
            // identity verification.
            boolean showRelation = viewModel.state == 2 && viewModel.isReady();
            if (showRelation && this.kycViewModel.viewState.secondaryOption != null) {
                NavController navController3 = this.navController;
                WorkInfoHolder.Receiver receiver2 = WorkInfoHolder.receiver;
                Directions navDirections3 = (Directions) new ActionDirections(R.id.action_LKYCWorkInfoFragment_to_KYCRelationToSourceFragment);
                Function1<ArgsBuilder, Unit> function13 = (Function1) ArgsHolder.block;
                ValueChecks.requireValue(function13, "");
                ArgsBuilder argsBuilder3 = new ArgsBuilder();
                function13.invoke(argsBuilder3);
                navController3.navigate(navDirections3, argsBuilder3.build());
                // Same rule as in handleStep: a selected option inserts the business address page
                // after relation to source.
                if (this.kycViewModel.viewState.selectedOption != null) {
                    NavController navController4 = this.navController;
                    ButtonBannerHolder.Marker marker = ButtonBannerHolder.marker;
                    Directions navDirections4 = (Directions) new ActionDirections(R.id.action_KYCRelationToSourceFragment_to_KYCRelationToSourceBusinessAddressFragment);
                    Function1<ArgsBuilder, Unit> function14 = (Function1) ArgsHolder.block;
                    ValueChecks.requireValue(function14, "");
                    ArgsBuilder argsBuilder4 = new ArgsBuilder();
                    function14.invoke(argsBuilder4);
                    navController4.navigate(navDirections4, argsBuilder4.build());
                    NavController navController5 = this.navController;
                    RenderMarker.Receiver receiver3 = RenderMarker.instance;
                    Directions navDirections5 = (Directions) new ActionDirections(R.id.action_KYCRelationToSourceBusinessAddressFragment_to_LKYCVerifyIdentifyFragment);
                    Function1<ArgsBuilder, Unit> function15 = (Function1) ArgsHolder.block;
                    ValueChecks.requireValue(function15, "");
                    ArgsBuilder argsBuilder5 = new ArgsBuilder();
                    function15.invoke(argsBuilder5);
                    navController5.navigate(navDirections5, argsBuilder5.build());
                } else {
                    NavController navController6 = this.navController;
                    ButtonBannerHolder.Marker marker2 = ButtonBannerHolder.marker;
                    Directions navDirections6 = (Directions) new ActionDirections(R.id.action_KYCRelationToSourceFragment_to_LKYCVerifyIdentifyFragment);
                    Function1<ArgsBuilder, Unit> function16 = (Function1) ArgsHolder.block;
                    ValueChecks.requireValue(function16, "");
                    ArgsBuilder argsBuilder6 = new ArgsBuilder();
                    function16.invoke(argsBuilder6);
                    navController6.navigate(navDirections6, argsBuilder6.build());
                }
            } else {
                NavController navController7 = this.navController;
                WorkInfoHolder.Receiver receiver4 = WorkInfoHolder.receiver;
                Directions navDirections7 = (Directions) new ActionDirections(R.id.action_LKYCWorkInfoFragment_to_LKYCVerifyIdentifyFragment);
                Function1<ArgsBuilder, Unit> function17 = (Function1) ArgsHolder.block;
                ValueChecks.requireValue(function17, "");
                ArgsBuilder argsBuilder7 = new ArgsBuilder();
                function17.invoke(argsBuilder7);
                navController7.navigate(navDirections7, argsBuilder7.build());
            }
        }
        // Reached on every branch above, so document details always follows identity verification.
        NavController navController8 = this.navController;
        Function1<ArgsBuilder, Unit> function18 = (Function1) ArgsHolder.block;
        ValueChecks.requireValue(function18, "");
        ArgsBuilder argsBuilder8 = new ArgsBuilder();
        function18.invoke(argsBuilder8);
        navController8.navigate(R.id.LKYCVerifyDocumentDetailsFragment, null, argsBuilder8.build());
    }

    /**
     * Pushes the pages after document details, depending on whether optional documents exist and
     * whether the view model is complete.
     */
    private final void routeDocuments() {
        DocumentsState.Documents documents = this.kycViewModel.viewState.documentsState;
        DocumentDetailsState documentType;
        DocumentDetailsDTO documentDetailsDTO;
        List<DocumentDetailsDTO> list2;
        // A null at any level of the documents state chain is treated the same as an empty list of
        // optional documents.
        if (documents != null && (documentType = documents.type) != null && (documentDetailsDTO = documentType.getDto()) != null) {
            list2 = documentDetailsDTO.optionalDocumentDetails;
        } else {
            list2 = null;
        }
        Collection<DocumentDetailsDTO> collection = list2;
        boolean noOptionalDocuments = true;
        // Null and empty lists are both treated as having no optional documents.
        if (collection != null && !collection.isEmpty()) {
            noOptionalDocuments = false;
        }
        if (noOptionalDocuments) {
            // Completion adds the tax reference page before card design.
            if (this.kycViewModel.isComplete()) {
                NavController navController = this.navController;
                DocumentDetailsNavHolder.Receiver receiver = DocumentDetailsNavHolder.instance;
                Directions navDirections = (Directions) new ActionDirections(R.id.action_LKYCVerifyDocumentDetailsFragment_to_KYCTaxReferenceFragment);
                Function1<ArgsBuilder, Unit> function1 = (Function1) ArgsHolder.block;
                ValueChecks.requireValue(function1, "");
                ArgsBuilder argsBuilder = new ArgsBuilder();
                function1.invoke(argsBuilder);
                navController.navigate(navDirections, argsBuilder.build());
                NavController navController2 = this.navController;
                ToastDismissAnimationHolder.Navigation navigation = ToastDismissAnimationHolder.navigation;
                Directions taxReferenceToCardDesign = (Directions) new ActionDirections(R.id.action_KYCTaxReferenceFragment_to_KYCChooseCardDesignFragment);
                Function1<ArgsBuilder, Unit> function12 = (Function1) ArgsHolder.block;
                ValueChecks.requireValue(function12, "");
                ArgsBuilder argsBuilder2 = new ArgsBuilder();
                function12.invoke(argsBuilder2);
                navController2.navigate(taxReferenceToCardDesign, argsBuilder2.build());
                return;
            }
            NavController navController3 = this.navController;
            DocumentDetailsNavHolder.Receiver receiver2 = DocumentDetailsNavHolder.instance;
            Directions navDirections2 = (Directions) new ActionDirections(R.id.action_LKYCVerifyDocumentDetailsFragment_to_KYCChooseCardDesignFragment);
            Function1<ArgsBuilder, Unit> function13 = (Function1) ArgsHolder.block;
            ValueChecks.requireValue(function13, "");
            ArgsBuilder argsBuilder3 = new ArgsBuilder();
            function13.invoke(argsBuilder3);
            navController3.navigate(navDirections2, argsBuilder3.build());
        } else if (this.kycViewModel.isComplete()) {
            NavController navController4 = this.navController;
            Function1<ArgsBuilder, Unit> function14 = (Function1) ArgsHolder.block;
            ValueChecks.requireValue(function14, "");
            ArgsBuilder argsBuilder4 = new ArgsBuilder();
            function14.invoke(argsBuilder4);
            navController4.navigate(R.id.KYCTaxReferenceFragment, null, argsBuilder4.build());
            NavController navController5 = this.navController;
            ToastDismissAnimationHolder.Navigation navigation2 = ToastDismissAnimationHolder.navigation;
            Directions taxReferenceToCardDesign2 = (Directions) new ActionDirections(R.id.action_KYCTaxReferenceFragment_to_KYCChooseCardDesignFragment);
            Function1<ArgsBuilder, Unit> function15 = (Function1) ArgsHolder.block;
            ValueChecks.requireValue(function15, "");
            ArgsBuilder argsBuilder5 = new ArgsBuilder();
            function15.invoke(argsBuilder5);
            navController5.navigate(taxReferenceToCardDesign2, argsBuilder5.build());
        } else {
            NavController navController6 = this.navController;
            DocumentDetailsNavHolder.Receiver receiver3 = DocumentDetailsNavHolder.instance;
            Directions navDirections3 = (Directions) new ActionDirections(R.id.action_LKYCVerifyDocumentDetailsFragment_to_KYCChooseCardDesignFragment);
            Function1<ArgsBuilder, Unit> function16 = (Function1) ArgsHolder.block;
            ValueChecks.requireValue(function16, "");
            ArgsBuilder argsBuilder6 = new ArgsBuilder();
            function16.invoke(argsBuilder6);
            navController6.navigate(navDirections3, argsBuilder6.build());
        }
    }

    // Builds the navigation options shared by every step
    private static NavArgs buildArgs() {
        // A new builder is made on each call, so no options instance is reused between
        // navigations.
        Function1<ArgsBuilder, Unit> function1 = (Function1) ArgsHolder.block;
        ValueChecks.requireValue(function1, "");
        ArgsBuilder argsBuilder = new ArgsBuilder();
        function1.invoke(argsBuilder);
        return argsBuilder.build();
    }
}
