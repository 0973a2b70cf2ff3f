package com.ixvadex.omt;

public final class R {
  public static final class id {
    private id() {}

    public static final int ALT = 2131361792;

    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    public static final int CTRL = 2131361795;

    public static final int FAQAnswerFragment = 2131361796;

    public static final int FAQsFragment = 2131361797;

    public static final int FUNCTION = 2131361798;

    public static final int KYCCardActivity = 2131361799;

    public static final int KYCCardAdditionalDocumentsImageConfirmationFragment = 2131361800;

    public static final int KYCCardAdditionalDocumentsTakePictureFragment = 2131361801;

    public static final int KYCCardBasicInfoFragment = 2131361802;

    public static final int KYCCardBasicInfoStartFragment = 2131361803;

    public static final int KYCCardChooseCardDesignFragment = 2131361804;

    public static final int KYCCardConditionOfUseFraudMessageFragment = 2131361805;

    public static final int KYCCardDeliveryFragment = 2131361806;

    public static final int KYCCardHomeAddressFragment = 2131361807;

    public static final int KYCCardIdentityInfoFragment = 2131361808;

    public static final int KYCCardInformationReviewFragment = 2131361809;

    public static final int KYCCardKeyFactsFraudMessageFragment = 2131361810;

    public static final int KYCCardNeedAdditionalDocumentsFragment = 2131361811;

    public static final int KYCCardPassportImageConfirmationFragment = 2131361812;

    public static final int KYCCardPassportTakePictureFragment = 2131361813;

    public static final int KYCCardPickDeliveryFragment = 2131361814;

    public static final int KYCCardRelationToSourceFragment = 2131361815;

    public static final int KYCCardSelfieConfirmationFragment = 2131361816;

    public static final int KYCCardSelfieMessageFragment = 2131361817;

    public static final int KYCCardSelfieTakePictureFragment = 2131361818;

    public static final int KYCCardStudentIdConfirmationFragment = 2131361819;

    public static final int KYCCardStudentIdTakePictureFragment = 2131361820;

    public static final int KYCCardSuccessFragment = 2131361821;

    public static final int KYCCardVerifyDocumentInfoFragment = 2131361822;

    public static final int KYCCardVerifyFragment = 2131361823;

    public static final int KYCCardVerifyIdentifyFragment = 2131361824;

    public static final int KYCCardWorkAddressFragment = 2131361825;

    public static final int KYCCardWorkInfoFragment = 2131361826;

    public static final int KYCCardWorkInfoStartFragment = 2131361827;

    public static final int KYCChooseCardDesignFragment = 2131361828;

    public static final int KYCConfirmPictureTakenFragment = 2131361829;

    public static final int KYCInformationReviewFragment = 2131361830;

    public static final int KYCRelationToSourceBusinessAddressFragment = 2131361831;

    public static final int KYCRelationToSourceFragment = 2131361832;

    public static final int KYCRelationToSourceStatusFragment = 2131361833;

    public static final int KYCSuccessFragment = 2131361834;

    public static final int KYCTakePictureFragment = 2131361835;

    public static final int KYCTaxReferenceFragment = 2131361836;

    public static final int KYCVerifyFragment = 2131361837;

    public static final int KYCWalletActivity = 2131361838;

    public static final int KYCWalletAdditionalDocumentsImageConfirmationFragment = 2131361839;

    public static final int KYCWalletAdditionalDocumentsTakePictureFragment = 2131361840;

    public static final int KYCWalletBasicInfoFragment = 2131361841;

    public static final int KYCWalletDisclaimerFragment = 2131361842;

    public static final int KYCWalletHomeAddressFragment = 2131361843;

    public static final int KYCWalletIdentityInfoFragment = 2131361844;

    public static final int KYCWalletNeedAdditionalDocumentsFragment = 2131361845;

    public static final int KYCWalletPassportImageConfirmationFragment = 2131361846;

    public static final int KYCWalletPassportTakePictureFragment = 2131361847;

    public static final int KYCWalletSelfieConfirmationFragment = 2131361848;

    public static final int KYCWalletSelfieMessageFragment = 2131361849;

    public static final int KYCWalletSelfieTakePictureFragment = 2131361850;

    public static final int KYCWalletSubmittedFragment = 2131361851;

    public static final int KYCWalletVerifyDocumentInfoFragment = 2131361852;

    public static final int KYCWalletVerifyFragment = 2131361853;

    public static final int KYCWalletVerifyIdentifyFragment = 2131361854;

    public static final int KYCWalletWorkInfoFragment = 2131361855;

    public static final int LKYCActivity = 2131361856;

    public static final int LKYCActivity2 = 2131361857;

    public static final int LKYCBasicInfoFragment = 2131361858;

    public static final int LKYCBusinessAddressFragment = 2131361859;

    public static final int LKYCDisclaimerFragment = 2131361860;

    public static final int LKYCFamilyInformationFragment = 2131361861;

    public static final int LKYCHomeAddressFragment = 2131361862;

    public static final int LKYCIdentityInfoFragment = 2131361863;

    public static final int LKYCPassportImageConfirmationFragment = 2131361864;

    public static final int LKYCPassportTakePictureFragment = 2131361865;

    public static final int LKYCSelfieConfirmationFragment = 2131361866;

    public static final int LKYCSelfieMessageFragment = 2131361867;

    public static final int LKYCSelfieTakePictureFragment = 2131361868;

    public static final int LKYCStudentIdConfirmationFragment = 2131361869;

    public static final int LKYCStudentIdMessageFragment = 2131361870;

    public static final int LKYCStudentIdTakePictureFragment = 2131361871;

    public static final int LKYCSubmittedFragment = 2131361872;

    public static final int LKYCVerifyDocumentDetailsFragment = 2131361873;

    public static final int LKYCVerifyIdentifyFragment = 2131361874;

    public static final int LKYCWorkInfoFragment = 2131361875;

    public static final int META = 2131361876;

    public static final int NO_DEBUG = 2131361877;

    public static final int OMTLocationDetailsFragment = 2131361878;

    public static final int OMTLocationDetailsFragment2 = 2131361879;

    public static final int OMTLocationsFilterFragment = 2131361880;

    public static final int OMTLocationsFilterFragment2 = 2131361881;

    public static final int OMTNetworkLocationFragment = 2131361882;

    public static final int SHIFT = 2131361883;

    public static final int SHOW_ALL = 2131361884;

    public static final int SHOW_PATH = 2131361885;

    public static final int SHOW_PROGRESS = 2131361886;

    public static final int SYM = 2131361887;

    public static final int TOP_END = 2131361888;

    public static final int TOP_START = 2131361889;

    public static final int WUAddFraudMessageFragment = 2131361890;

    public static final int WUAddMoneyAmountFragment = 2131361891;

    public static final int WUAddMoneyPaymentMethodFragment = 2131361892;

    public static final int WUAddMoneyReceiptFragment = 2131361893;

    public static final int WUAddMoneySearchedAmountFragment = 2131361894;

    public static final int WUSendFraudMessageFragment = 2131361895;

    public static final int WUSendMoneyAmountFragment = 2131361896;

    public static final int WUSendMoneyAmountSummaryFragment = 2131361897;

    public static final int WUSendMoneyApnFragment = 2131361898;

    public static final int WUSendMoneyInfoFragment = 2131361899;

    public static final int WUSendMoneyPaymentConfirmationFragment = 2131361900;

    public static final int WUSendMoneyPaymentMethodFragment = 2131361901;

    public static final int WUSendMoneyPrivacyFragment = 2131361902;

    public static final int WUSendMoneyReceiptFragment = 2131361903;

    public static final int WUSendMoneySelectCurrencyFragment = 2131361904;

    public static final int WUSendMoneyTermsFragment = 2131361905;

    public static final int aboutUsFragment = 2131361906;

    public static final int aboutUsTab = 2131361907;

    public static final int accelerate = 2131361908;

    public static final int acceptButton = 2131361909;

    public static final int accessibility_action_clickable_span = 2131361910;

    public static final int accessibility_custom_action_0 = 2131361911;

    public static final int accessibility_custom_action_1 = 2131361912;

    public static final int accessibility_custom_action_10 = 2131361913;

    public static final int accessibility_custom_action_11 = 2131361914;

    public static final int accessibility_custom_action_12 = 2131361915;

    public static final int accessibility_custom_action_13 = 2131361916;

    public static final int accessibility_custom_action_14 = 2131361917;

    public static final int accessibility_custom_action_15 = 2131361918;

    public static final int accessibility_custom_action_16 = 2131361919;

    public static final int accessibility_custom_action_17 = 2131361920;

    public static final int accessibility_custom_action_18 = 2131361921;

    public static final int accessibility_custom_action_19 = 2131361922;

    public static final int accessibility_custom_action_2 = 2131361923;

    public static final int accessibility_custom_action_20 = 2131361924;

    public static final int accessibility_custom_action_21 = 2131361925;

    public static final int accessibility_custom_action_22 = 2131361926;

    public static final int accessibility_custom_action_23 = 2131361927;

    public static final int accessibility_custom_action_24 = 2131361928;

    public static final int accessibility_custom_action_25 = 2131361929;

    public static final int accessibility_custom_action_26 = 2131361930;

    public static final int accessibility_custom_action_27 = 2131361931;

    public static final int accessibility_custom_action_28 = 2131361932;

    public static final int accessibility_custom_action_29 = 2131361933;

    public static final int accessibility_custom_action_3 = 2131361934;

    public static final int accessibility_custom_action_30 = 2131361935;

    public static final int accessibility_custom_action_31 = 2131361936;

    public static final int accessibility_custom_action_4 = 2131361937;

    public static final int accessibility_custom_action_5 = 2131361938;

    public static final int accessibility_custom_action_6 = 2131361939;

    public static final int accessibility_custom_action_7 = 2131361940;

    public static final int accessibility_custom_action_8 = 2131361941;

    public static final int accessibility_custom_action_9 = 2131361942;

    public static final int accountIdInput = 2131361943;

    public static final int accountNumberInput = 2131361944;

    public static final int action0 = 2131361945;

    public static final int actionButton = 2131361946;

    public static final int actionDown = 2131361947;

    public static final int actionDownUp = 2131361948;

    public static final int actionToggleServices = 2131361949;

    public static final int actionUp = 2131361950;

    public static final int action_FAQsFragment_to_FAQAnswerFragment = 2131361951;

    public static final int action_KYCCardAdditionalDocumentsImageConfirmationFragment_to_KYCCardAdditionalDocumentsTakePictureFragment = 2131361952;

    public static final int action_KYCCardAdditionalDocumentsImageConfirmationFragment_to_KYCCardSelfieMessageFragment = 2131361953;

    public static final int action_KYCCardAdditionalDocumentsImageConfirmationFragment_to_KYCCardWorkInfoFragment = 2131361954;

    public static final int action_KYCCardAdditionalDocumentsTakePictureFragment_to_KYCCardAdditionalDocumentsImageConfirmationFragment = 2131361955;

    public static final int action_KYCCardBasicInfoFragment_to_KYCCardHomeAddressFragment = 2131361956;

    public static final int action_KYCCardBasicInfoFragment_to_KYCCardNeedAdditionalDocumentsFragment = 2131361957;

    public static final int action_KYCCardBasicInfoFragment_to_KYCCardWorkInfoFragment = 2131361958;

    public static final int action_KYCCardBasicInfoStartFragment_to_KYCCardVerifyIdentifyFragment = 2131361959;

    public static final int action_KYCCardChooseCardDesignFragment_to_KYCCardInformationReviewFragment = 2131361960;

    public static final int action_KYCCardChooseCardDesignFragment_to_KYCCardStudentIdTakePictureFragment = 2131361961;

    public static final int action_KYCCardConditionOfUseFraudMessageFragment_to_KYCCardVerifyFragment = 2131361962;

    public static final int action_KYCCardDeliveryFragment_to_OMTLocationDetailsFragment2 = 2131361963;

    public static final int action_KYCCardDeliveryFragment_to_OMTLocationsFilterFragment2 = 2131361964;

    public static final int action_KYCCardHomeAddressFragment_to_KYCCardWorkInfoStartFragment = 2131361965;

    public static final int action_KYCCardIdentityInfoFragment_to_KYCCardPassportTakePictureFragment = 2131361966;

    public static final int action_KYCCardInformationReviewFragment_to_KYCWalletSubmittedFragment = 2131361967;

    public static final int action_KYCCardInformationReviewFragment_to_nav_kyc_card_pick_delivery = 2131361968;

    public static final int action_KYCCardKeyFactsFraudMessageFragment_to_KYCCardConditionOfUseFraudMessageFragment = 2131361969;

    public static final int action_KYCCardNeedAdditionalDocumentsFragment_to_KYCCardAdditionalDocumentsTakePictureFragment = 2131361970;

    public static final int action_KYCCardPassportImageConfirmationFragment_to_KYCCardNeedAdditionalDocumentsFragment = 2131361971;

    public static final int action_KYCCardPassportImageConfirmationFragment_to_KYCCardPassportTakePictureFragment = 2131361972;

    public static final int action_KYCCardPassportImageConfirmationFragment_to_KYCCardSelfieMessageFragment = 2131361973;

    public static final int action_KYCCardPassportTakePictureFragment_to_KYCCardPassportImageConfirmationFragment = 2131361974;

    public static final int action_KYCCardPickDeliveryFragment_to_OMTLocationDetailsFragment2 = 2131361975;

    public static final int action_KYCCardPickDeliveryFragment_to_OMTLocationsFilterFragment2 = 2131361976;

    public static final int action_KYCCardRelationToSourceFragment_to_KYCCardChooseCardDesignFragment = 2131361977;

    public static final int action_KYCCardSelfieConfirmationFragment_to_KYCCardSelfieTakePictureFragment = 2131361978;

    public static final int action_KYCCardSelfieConfirmationFragment_to_KYCCardVerifyDocumentInfoFragment = 2131361979;

    public static final int action_KYCCardSelfieMessageFragment_to_KYCCardSelfieTakePictureFragment = 2131361980;

    public static final int action_KYCCardSelfieTakePictureFragment_to_KYCCardSelfieConfirmationFragment = 2131361981;

    public static final int action_KYCCardStudentIdConfirmationFragment_to_KYCCardInformationReviewFragment = 2131361982;

    public static final int action_KYCCardStudentIdTakePictureFragment_to_KYCCardStudentIdConfirmationFragment = 2131361983;

    public static final int action_KYCCardVerifyDocumentInfoFragment_to_KYCCardBasicInfoFragment = 2131361984;

    public static final int action_KYCCardVerifyIdentifyFragment_to_KYCCardIdentityInfoFragment = 2131361985;

    public static final int action_KYCCardVerifyIdentifyFragment_to_KYCCardNeedAdditionalDocumentsFragment = 2131361986;

    public static final int action_KYCCardVerifyIdentifyFragment_to_KYCCardPassportTakePictureFragment = 2131361987;

    public static final int action_KYCCardWorkAddressFragment_to_KYCCardChooseCardDesignFragment = 2131361988;

    public static final int action_KYCCardWorkInfoFragment_to_KYCCardChooseCardDesignFragment = 2131361989;

    public static final int action_KYCCardWorkInfoFragment_to_KYCCardRelationToSourceFragment = 2131361990;

    public static final int action_KYCCardWorkInfoFragment_to_KYCCardWorkAddressFragment = 2131361991;

    public static final int action_KYCCardWorkInfoStartFragment_to_KYCCardChooseCardDesignFragment = 2131361992;

    public static final int action_KYCCardWorkInfoStartFragment_to_KYCCardRelationToSourceFragment = 2131361993;

    public static final int action_KYCCardWorkInfoStartFragment_to_KYCCardWorkAddressFragment = 2131361994;

    public static final int action_KYCCardWorkInfoStartFragment_to_KYCCardWorkInfoFragment = 2131361995;

    public static final int action_KYCChooseCardDesignFragment_to_KYCInformationReviewFragment = 2131361996;

    public static final int action_KYCChooseCardDesignFragment_to_LKYCStudentIdTakePictureFragment = 2131361997;

    public static final int action_KYCInformationReviewFragment_to_KYCCardDeliveryFragment = 2131361998;

    public static final int action_KYCRelationToSourceBusinessAddressFragment_to_LKYCVerifyIdentifyFragment = 2131361999;

    public static final int action_KYCRelationToSourceFragment_to_KYCRelationToSourceBusinessAddressFragment = 2131362000;

    public static final int action_KYCRelationToSourceFragment_to_KYCRelationToSourceStatusFragment = 2131362001;

    public static final int action_KYCRelationToSourceFragment_to_LKYCVerifyIdentifyFragment = 2131362002;

    public static final int action_KYCRelationToSourceStatusFragment_to_LKYCVerifyIdentifyFragment = 2131362003;

    public static final int action_KYCTakePictureFragment_to_KYCConfirmPictureTakenFragment = 2131362004;

    public static final int action_KYCTaxReferenceFragment_to_KYCChooseCardDesignFragment = 2131362005;

    public static final int action_KYCVerifyFragment_to_LKYCSubmittedFragment = 2131362006;

    public static final int action_KYCWalletAdditionalDocumentsImageConfirmationFragment_to_KYCWalletAdditionalDocumentsTakePictureFragment = 2131362007;

    public static final int action_KYCWalletAdditionalDocumentsImageConfirmationFragment_to_KYCWalletSelfieMessageFragment = 2131362008;

    public static final int action_KYCWalletAdditionalDocumentsTakePictureFragment_to_KYCWalletAdditionalDocumentsImageConfirmationFragment = 2131362009;

    public static final int action_KYCWalletBasicInfoFragment_to_KYCWalletVerifyIdentifyFragment = 2131362010;

    public static final int action_KYCWalletDisclaimerFragment_to_KYCWalletVerifyFragment = 2131362011;

    public static final int action_KYCWalletHomeAddressFragment_to_KYCWalletWorkInfoFragment = 2131362012;

    public static final int action_KYCWalletIdentityInfoFragment_to_KYCWalletPassportTakePictureFragment = 2131362013;

    public static final int action_KYCWalletNeedAdditionalDocumentsFragment_to_KYCWalletAdditionalDocumentsTakePictureFragment = 2131362014;

    public static final int action_KYCWalletNeedAdditionalDocumentsFragment_to_KYCWalletSelfieMessageFragment = 2131362015;

    public static final int action_KYCWalletPassportImageConfirmationFragment_to_KYCWalletNeedAdditionalDocumentsFragment = 2131362016;

    public static final int action_KYCWalletPassportImageConfirmationFragment_to_KYCWalletPassportTakePictureFragment = 2131362017;

    public static final int action_KYCWalletPassportImageConfirmationFragment_to_KYCWalletSelfieMessageFragment = 2131362018;

    public static final int action_KYCWalletPassportTakePictureFragment_to_KYCWalletPassportImageConfirmationFragment = 2131362019;

    public static final int action_KYCWalletSelfieConfirmationFragment_to_KYCWalletSelfieTakePictureFragment = 2131362020;

    public static final int action_KYCWalletSelfieConfirmationFragment_to_KYCWalletVerifyDocumentInfoFragment = 2131362021;

    public static final int action_KYCWalletSelfieMessageFragment_to_KYCWalletSelfieTakePictureFragment = 2131362022;

    public static final int action_KYCWalletSelfieTakePictureFragment_to_KYCWalletSelfieConfirmationFragment = 2131362023;

    public static final int action_KYCWalletVerifyDocumentInfoFragment_to_KYCWalletHomeAddressFragment = 2131362024;

    public static final int action_KYCWalletVerifyFragment_to_KYCWalletSubmittedFragment = 2131362025;

    public static final int action_KYCWalletVerifyIdentifyFragment_to_KYCWalletIdentityInfoFragment = 2131362026;

    public static final int action_KYCWalletVerifyIdentifyFragment_to_KYCWalletNeedAdditionalDocumentsFragment = 2131362027;

    public static final int action_KYCWalletVerifyIdentifyFragment_to_KYCWalletPassportTakePictureFragment = 2131362028;

    public static final int action_KYCWalletWorkInfoFragment_to_KYCWalletDisclaimerFragment = 2131362029;

    public static final int action_KYCWalletWorkInfoFragment_to_KYCWalletSubmittedFragment = 2131362030;

    public static final int action_LKYCBasicInfoFragment_to_LKYCFamilyInformationFragment = 2131362031;

    public static final int action_LKYCBusinessAddressFragment_to_LKYCVerifyIdentifyFragment = 2131362032;

    public static final int action_LKYCDisclaimerFragment_to_KYCVerifyFragment = 2131362033;

    public static final int action_LKYCFamilyInformationFragment_to_LKYCHomeAddressFragment = 2131362034;

    public static final int action_LKYCHomeAddressFragment_to_LKYCWorkInfoFragment = 2131362035;

    public static final int action_LKYCIdentityInfoFragment_to_LKYCPassportTakePictureFragment = 2131362036;

    public static final int action_LKYCPassportImageConfirmationFragment_to_LKYCPassportTakePictureFragment = 2131362037;

    public static final int action_LKYCPassportImageConfirmationFragment_to_LKYCVerifyDocumentDetailsFragment = 2131362038;

    public static final int action_LKYCPassportTakePictureFragment_to_LKYCPassportImageConfirmationFragment = 2131362039;

    public static final int action_LKYCSelfieConfirmationFragment_to_LKYCDisclaimerFragment = 2131362040;

    public static final int action_LKYCSelfieConfirmationFragment_to_LKYCSelfieTakePictureFragment = 2131362041;

    public static final int action_LKYCSelfieConfirmationFragment_to_LKYCSubmittedFragment = 2131362042;

    public static final int action_LKYCSelfieMessageFragment_to_LKYCSelfieTakePictureFragment = 2131362043;

    public static final int action_LKYCSelfieTakePictureFragment_to_LKYCSelfieConfirmationFragment = 2131362044;

    public static final int action_LKYCStudentIdConfirmationFragment_to_KYCInformationReviewFragment = 2131362045;

    public static final int action_LKYCStudentIdConfirmationFragment_to_LKYCStudentIdTakePictureFragment = 2131362046;

    public static final int action_LKYCStudentIdMessageFragment_to_LKYCStudentIdTakePictureFragment = 2131362047;

    public static final int action_LKYCStudentIdTakePictureFragment_to_LKYCStudentIdConfirmationFragment = 2131362048;

    public static final int action_LKYCVerifyDocumentDetailsFragment_to_KYCChooseCardDesignFragment = 2131362049;

    public static final int action_LKYCVerifyDocumentDetailsFragment_to_KYCTaxReferenceFragment = 2131362050;

    public static final int action_LKYCVerifyDocumentDetailsFragment_to_LKYCSelfieMessageFragment = 2131362051;

    public static final int action_LKYCVerifyDocumentDetailsFragment_to_needAdditionalDocumentsFragment = 2131362052;

    public static final int action_LKYCVerifyIdentifyFragment_to_LKYCIdentityInfoFragment = 2131362053;

    public static final int action_LKYCVerifyIdentifyFragment_to_LKYCPassportTakePictureFragment = 2131362054;

    public static final int action_LKYCVerifyIdentifyFragment_to_LKYCVerifyDocumentDetailsFragment = 2131362055;

    public static final int action_LKYCWorkInfoFragment_to_KYCRelationToSourceFragment = 2131362056;

    public static final int action_LKYCWorkInfoFragment_to_LKYCBusinessAddressFragment = 2131362057;

    public static final int action_LKYCWorkInfoFragment_to_LKYCVerifyIdentifyFragment = 2131362058;

    public static final int action_OMTNetworkLocationFragment_to_OMTLocationDetailsFragment = 2131362059;

    public static final int action_OMTNetworkLocationFragment_to_OMTLocationsFilterFragment = 2131362060;

    public static final int action_WUAddFraudMessageFragment_to_WUAddMoneyAmountFragment = 2131362061;

    public static final int action_WUAddMoneyAmountFragment_to_WUAddMoneySearchedAmountFragment = 2131362062;

    public static final int action_WUAddMoneyPaymentMethodFragment_to_WUAddMoneyReceiptFragment = 2131362063;

    public static final int action_WUAddMoneySearchedAmountFragment_to_WUAddMoneyPaymentMethodFragment = 2131362064;

    public static final int action_WUFraudMessageFragment_to_WUSendMoneySelectCurrencyFragment = 2131362065;

    public static final int action_WUSendMoneyAmountFragment_to_WUSendMoneyInfoFragment = 2131362066;

    public static final int action_WUSendMoneyAmountSummaryFragment_to_WUSendMoneyInfoFragment = 2131362067;

    public static final int action_WUSendMoneyAmountSummaryFragment_to_WUSendMoneyPaymentConfirmationFragment2 = 2131362068;

    public static final int action_WUSendMoneyApnFragment_to_WUSendMoneyAmountFragment = 2131362069;

    public static final int action_WUSendMoneyInfoFragment_to_WUSendMoneyTermsFragment = 2131362070;

    public static final int action_WUSendMoneyPaymentConfirmationFragment_to_WUSendMoneyReceiptFragment = 2131362071;

    public static final int action_WUSendMoneyPaymentMethodFragment_to_WUSendMoneyPaymentConfirmationFragment = 2131362072;

    public static final int action_WUSendMoneyPrivacyFragment_to_WUSendMoneyPaymentMethodFragment = 2131362073;

    public static final int action_WUSendMoneySelectCurrencyFragment_to_WUSendMoneyAmountFragment = 2131362074;

    public static final int action_WUSendMoneySelectCurrencyFragment_to_WUSendMoneyApnFragment = 2131362075;

    public static final int action_WUSendMoneyTermsFragment_to_WUSendMoneyPrivacyFragment = 2131362076;

    public static final int action_addMoneyChooseProviderFragment_to_nav_add_money_card_to_wallet = 2131362077;

    public static final int action_addMoneyChooseProviderFragment_to_nav_add_money_intra = 2131362078;

    public static final int action_addMoneyChooseProviderFragment_to_nav_add_money_omt_network = 2131362079;

    public static final int action_addMoneyChooseProviderFragment_to_nav_add_money_wallet = 2131362080;

    public static final int action_addMoneyChooseProviderFragment_to_nav_add_money_wallet_to_card = 2131362081;

    public static final int action_addMoneyChooseProviderFragment_to_nav_add_money_wu = 2131362082;

    public static final int action_addMoneyChooseProviderFragment_to_nav_add_payment_link = 2131362083;

    public static final int action_addMoneyChooseProviderFragment_to_nav_add_to_wallet_select_payment = 2131362084;

    public static final int action_addMoneyChooseWalletFragment_to_addMoneyChooseProviderFragment = 2131362085;

    public static final int action_addMoneyPaymentLinkFragment_to_addMoneyPaymentLinkCancelledFragment = 2131362086;

    public static final int action_addMoneyPaymentLinkFragment_to_addMoneyPaymentLinkSuccessFragment = 2131362087;

    public static final int action_addMoneyStoriesFragment_to_addMoneyChooseProviderFragment = 2131362088;

    public static final int action_addMoneyStoriesFragment_to_addMoneyChooseWalletFragment = 2131362089;

    public static final int action_addNewCardFragment_to_paymentWebViewFragment = 2131362090;

    public static final int action_addToWalletSelectPaymentFragment_to_addNewCardFragment = 2131362091;

    public static final int action_addToWalletSelectPaymentFragment_to_paymentGatewayVerifyFragment = 2131362092;

    public static final int action_addToWalletSelectPaymentFragment_to_paymentWebViewFragment = 2131362093;

    public static final int action_additionalDocumentsImageConfirmationFragment_to_KYCTaxReferenceFragment = 2131362094;

    public static final int action_additionalDocumentsImageConfirmationFragment_to_LKYCSelfieMessageFragment = 2131362095;

    public static final int action_additionalDocumentsImageConfirmationFragment_to_additionalDocumentsTakePictureFragment = 2131362096;

    public static final int action_additionalDocumentsTakePictureFragment_to_additionalDocumentsImageConfirmationFragment = 2131362097;

    public static final int action_alfaTouchPayBillDetailsFragment_to_alfaTouchPayBillVerificationFragment = 2131362098;

    public static final int action_alfaTouchPayBillNumberVerificationFragment_to_alfaTouchPayBillDetailsFragment = 2131362099;

    public static final int action_alfaTouchPayBillVerificationFragment_to_alfaTouchPayBillReceiptFragment = 2131362100;

    public static final int action_alfaTouchPayMyBillFragment_to_alfaTouchPayBillDetailsFragment = 2131362101;

    public static final int action_alfaTouchPayMyBillFragment_to_alfaTouchPayBillNumberVerificationFragment = 2131362102;

    public static final int action_atmAmountFragment_to_atmScanQrCodeFragment = 2131362103;

    public static final int action_atmScanQrCodeFragment_to_atmCancelledFragment = 2131362104;

    public static final int action_atmScanQrCodeFragment_to_atmSuccessDepositFragment = 2131362105;

    public static final int action_atmScanQrCodeFragment_to_atmSuccessFragment = 2131362106;

    public static final int action_bar = 2131362107;

    public static final int action_bar_activity_content = 2131362108;

    public static final int action_bar_container = 2131362109;

    public static final int action_bar_root = 2131362110;

    public static final int action_bar_spinner = 2131362111;

    public static final int action_bar_subtitle = 2131362112;

    public static final int action_bar_title = 2131362113;

    public static final int action_betArabiaConfirmationFragment_to_betArabiaCancelledFragment = 2131362114;

    public static final int action_betArabiaConfirmationFragment_to_betArabiaSuccessFragment = 2131362115;

    public static final int action_cardApplicationNotFilledFragment_to_KYCWalletActivity = 2131362116;

    public static final int action_cardApplicationNotFilledFragment_to_LKYCActivity = 2131362117;

    public static final int action_cardFragment_to_LKYCActivity = 2131362118;

    public static final int action_cardFragment_to_linkMyCardFragment = 2131362119;

    public static final int action_cardToWalletConfirmationFragment_to_cardToWalletCancelledFragment = 2131362120;

    public static final int action_cardToWalletConfirmationFragment_to_cardToWalletSuccessFragment = 2131362121;

    public static final int action_cardToWalletFragment_to_cardToWalletConfirmationFragment = 2131362122;

    public static final int action_cardToWalletSuccessFragment_to_cardToWalletReceiptFragment = 2131362123;

    public static final int action_changePasswordVerificationFragment_to_changePasswordFragment = 2131362124;

    public static final int action_confirmPasscodeFragment_to_createPasscodeSuccessFragment = 2131362125;

    public static final int action_contactUsFragment_to_contactSupportFragment = 2131362126;

    public static final int action_contactUsFragment_to_socialMediaFragment = 2131362127;

    public static final int action_container = 2131362128;

    public static final int action_context_bar = 2131362129;

    public static final int action_createPasscodeFragment_to_confirmPasscodeFragment = 2131362130;

    public static final int action_deleteAccountFragment_to_deleteAccountVerificationFragment = 2131362131;

    public static final int action_deleteAccountVerificationFragment_to_deleteAccountSuccessFragment = 2131362132;

    public static final int action_divider = 2131362133;

    public static final int action_donationConfirmationFragment_to_donationCancelledFragment = 2131362134;

    public static final int action_donationConfirmationFragment_to_donationSuccessFragment = 2131362135;

    public static final int action_donationSummaryFragment_to_donationConfirmationFragment = 2131362136;

    public static final int action_dynamicEngineConfirmationFragment_to_dynamicEngineCancelledFragment = 2131362137;

    public static final int action_dynamicEngineConfirmationFragment_to_dynamicEngineSuccessFragment = 2131362138;

    public static final int action_dynamicEngineCurrencyFragment_to_dynamicEngineSummaryFragment = 2131362139;

    public static final int action_dynamicEngineProductsFragment_to_dynamicEngineCurrencyFragment = 2131362140;

    public static final int action_dynamicEngineProductsFragment_to_dynamicEngineSummaryFragment = 2131362141;

    public static final int action_dynamicEngineSummaryFragment_to_dynamicEngineConfirmationFragment = 2131362142;

    public static final int action_exchangeConfirmationFragment_to_exchangeCancelledFragment = 2131362143;

    public static final int action_exchangeConfirmationFragment_to_exchangeSuccessFragment = 2131362144;

    public static final int action_exchangeFragment_to_exchangeSummaryFragment = 2131362145;

    public static final int action_exchangeSummaryFragment_to_exchangeConfirmationFragment = 2131362146;

    public static final int action_feesAndLimitsFragment_to_pdfViewerFragment = 2131362147;

    public static final int action_forgotPasswordFragment_to_forgotPasswordVerificationFragment = 2131362148;

    public static final int action_forgotPasswordVerificationFragment_to_resetPasswordFragment = 2131362149;

    public static final int action_global_KYCCardActivity = 2131362150;

    public static final int action_global_KYCCardKeyFactsFraudMessageFragment = 2131362151;

    public static final int action_global_KYCCardSuccessFragment = 2131362152;

    public static final int action_global_KYCSuccessFragment2 = 2131362153;

    public static final int action_global_KYCWalletActivity = 2131362154;

    public static final int action_global_WUSendMoneyAmountSummaryFragment = 2131362155;

    public static final int action_global_addMoneyFragment = 2131362156;

    public static final int action_global_betArabiaActivity = 2131362157;

    public static final int action_global_cancelTransactionFragment = 2131362158;

    public static final int action_global_cardSynchronizedFragment = 2131362159;

    public static final int action_global_contactSupportFragment = 2131362160;

    public static final int action_global_exportWalletStatementFragment = 2131362161;

    public static final int action_global_loyaltyUpgradeFasterFragment = 2131362162;

    public static final int action_global_nav_add_money_card_to_wallet = 2131362163;

    public static final int action_global_nav_add_money_wallet_to_card = 2131362164;

    public static final int action_global_nav_add_to_wallet_select_payment = 2131362165;

    public static final int action_global_nav_donation = 2131362166;

    public static final int action_global_nav_dynamic_engine = 2131362167;

    public static final int action_global_nav_marathon = 2131362168;

    public static final int action_global_nav_services = 2131362169;

    public static final int action_global_nav_wedding_list = 2131362170;

    public static final int action_global_nav_zakat_fund = 2131362171;

    public static final int action_global_noCardMessageFragment = 2131362172;

    public static final int action_global_protectWithBiometricsFragment = 2131362173;

    public static final int action_global_sendMoneyFragment = 2131362174;

    public static final int action_global_serviceRechargeTransactionReceiptFragment = 2131362175;

    public static final int action_global_transactionChangeReceiverDetailsFragment = 2131362176;

    public static final int action_global_transactionViewReceiptFragment = 2131362177;

    public static final int action_global_walletTransactionPendingDetailsFragment = 2131362178;

    public static final int action_global_walletTransactionViewReceiptFragment = 2131362179;

    public static final int action_global_walletTransactionsFragment = 2131362180;

    public static final int action_global_walletTransactionsMoreOptionsFragment = 2131362181;

    public static final int action_idDocumentsFragment_to_idDocumentsTakePictureFragment = 2131362182;

    public static final int action_idDocumentsPictureConfirmationFragment_to_idDocumentsTakePictureFragment = 2131362183;

    public static final int action_idDocumentsTakePictureFragment_to_idDocumentsPictureConfirmationFragment = 2131362184;

    public static final int action_image = 2131362185;

    public static final int action_intraReceiveAmountFragment_to_intraReceivePaymentFragment = 2131362186;

    public static final int action_intraReceiveAmountFragment_to_intraReceiveVerifyFragment = 2131362187;

    public static final int action_intraReceivePaymentFragment_to_intraReceiveMoneyReceiptFragment = 2131362188;

    public static final int action_intraReceiveVerifyFragment_to_intraReceivePaymentFragment = 2131362189;

    public static final int action_intraSendAmountFragment_to_intraSendTransferInfoFragment = 2131362190;

    public static final int action_intraSendPaymentFragment_to_intraSendVerifyFragment = 2131362191;

    public static final int action_intraSendTransferInfoFragment_to_intraSendPaymentFragment = 2131362192;

    public static final int action_intraSendVerifyFragment_to_intraSendMoneyReceiptFragment = 2131362193;

    public static final int action_invalidKYCForServiceFragment_to_contactSupportFragment2 = 2131362194;

    public static final int action_linkMyCardFragment_to_cardLinkConfirmationFragment = 2131362195;

    public static final int action_loadAccountSummaryFragment_to_betArabiaConfirmationFragment = 2131362196;

    public static final int action_loadChooseCurrencyFragment_to_loadAccountSummaryFragment = 2131362197;

    public static final int action_loginFragment_to_loginNewDeviceVerificationFragment = 2131362198;

    public static final int action_loginFragment_to_loginPasscodeFragment = 2131362199;

    public static final int action_loginFragment_to_registerFragment = 2131362200;

    public static final int action_loginNewDeviceVerificationFragment_to_loginPasscodeFragment = 2131362201;

    public static final int action_loginPasscodeFragment_to_cardApplicationNotFilledFragment = 2131362202;

    public static final int action_loginPasscodeFragment_to_cardSynchronizedFragment = 2131362203;

    public static final int action_loginPasscodeFragment_to_forgotPasswordFragment = 2131362204;

    public static final int action_loyaltyFragment_to_loyaltyGainPointsFragment = 2131362205;

    public static final int action_loyaltyFragment_to_loyaltyTierFragment = 2131362206;

    public static final int action_loyaltyFragment_to_redeemHistoryFragment = 2131362207;

    public static final int action_loyaltyFragment_to_redeemItemsFragment = 2131362208;

    public static final int action_loyaltyFragment_to_redeemPointsFragment = 2131362209;

    public static final int action_loyaltyGainPointsFragment_to_loyaltyCategoryPointsFragment = 2131362210;

    public static final int action_manageFragment_to_feesAndLimitsFragment = 2131362211;

    public static final int action_manageFragment_to_increaseWalletLimitFragment = 2131362212;

    public static final int action_manageFragment_to_myQrCodeFragment = 2131362213;

    public static final int action_marathonFundRunConfirmationFragment_to_marathonCancelledFragment = 2131362214;

    public static final int action_marathonFundRunConfirmationFragment_to_marathonSuccessFragment = 2131362215;

    public static final int action_marathonFundRunFragment_to_marathonSelectShirtSizeFragment = 2131362216;

    public static final int action_marathonMainFragment_to_marathonFundRunFragment = 2131362217;

    public static final int action_marathonMainFragment_to_marathonTimedRaceFragment = 2131362218;

    public static final int action_marathonSelectShirtSizeFragment_to_marathonSummaryFragment = 2131362219;

    public static final int action_marathonSummaryFragment_to_marathonFundRunConfirmationFragment = 2131362220;

    public static final int action_marathonSummaryFragment_to_marathonTimedRaceConfirmationFragment = 2131362221;

    public static final int action_marathonTimedRaceConfirmationFragment_to_marathonCancelledFragment = 2131362222;

    public static final int action_marathonTimedRaceConfirmationFragment_to_marathonSuccessFragment = 2131362223;

    public static final int action_marathonTimedRaceFragment_to_marathonSummaryFragment = 2131362224;

    public static final int action_menu_divider = 2131362225;

    public static final int action_menu_presenter = 2131362226;

    public static final int action_mode_bar = 2131362227;

    public static final int action_mode_bar_stub = 2131362228;

    public static final int action_mode_close_button = 2131362229;

    public static final int action_needAdditionalDocumentsFragment_to_KYCTaxReferenceFragment = 2131362230;

    public static final int action_needAdditionalDocumentsFragment_to_LKYCSelfieMessageFragment = 2131362231;

    public static final int action_needAdditionalDocumentsFragment_to_additionalDocumentsTakePictureFragment = 2131362232;

    public static final int action_newsRoomFragment_to_newsRoomDetailsFragment = 2131362233;

    public static final int action_notificationDetailsFragment_to_notificationWalletAddConfirmationFragment = 2131362234;

    public static final int action_notificationPayConfirmationFragment_to_notificationPayCancelledFragment = 2131362235;

    public static final int action_notificationPayConfirmationFragment_to_notificationPaySuccessFragment = 2131362236;

    public static final int action_notificationPaySummaryFragment_to_notificationPayConfirmationFragment = 2131362237;

    public static final int action_notificationVerificationFragment_to_notificationPaySummaryFragment = 2131362238;

    public static final int action_notificationsFragment_to_notificationDetailsFragment = 2131362239;

    public static final int action_ogeroPayBillDetailsFragment_to_ogeroPayBillVerificationFragment = 2131362240;

    public static final int action_ogeroPayBillVerificationFragment_to_ogeroPayBillReceiptFragment = 2131362241;

    public static final int action_ogeroPayMyBillFragment_to_ogeroPayBillDetailsFragment = 2131362242;

    public static final int action_payAtShopScanQrCodeFragment_to_payAtShopSummaryFragment = 2131362243;

    public static final int action_payAtShopScanQrCodeFragment_to_payWithQrAmountFragment = 2131362244;

    public static final int action_payAtShopSummaryFragment_to_payAtShopVerifyFragment = 2131362245;

    public static final int action_payAtShopVerifyFragment_to_payAtShopCancelledFragment = 2131362246;

    public static final int action_payAtShopVerifyFragment_to_payAtShopSuccessFragment = 2131362247;

    public static final int action_payWithQrAmountFragment_to_payWithQrConfirmationFragment = 2131362248;

    public static final int action_payWithQrConfirmationFragment_to_payAtShopCancelledFragment = 2131362249;

    public static final int action_payWithQrConfirmationFragment_to_payAtShopSuccessFragment = 2131362250;

    public static final int action_paymentGatewayVerifyFragment_to_addToWalletSelectPaymentCancelledFragment = 2131362251;

    public static final int action_paymentGatewayVerifyFragment_to_addToWalletSelectPaymentSuccessFragment = 2131362252;

    public static final int action_paymentGatewayVerifyFragment_to_paymentWebViewFragment = 2131362253;

    public static final int action_paymentWebViewFragment_to_addToWalletSelectPaymentCancelledFragment = 2131362254;

    public static final int action_paymentWebViewFragment_to_addToWalletSelectPaymentSuccessFragment = 2131362255;

    public static final int action_protectWithBiometricsFragment_to_cardApplicationNotFilledFragment = 2131362256;

    public static final int action_protectWithBiometricsFragment_to_cardSynchronizedFragment = 2131362257;

    public static final int action_protectWithBiometricsFragment_to_protectWithBiometricsSkippedFragment = 2131362258;

    public static final int action_protectWithBiometricsSkippedFragment_to_cardApplicationNotFilledFragment = 2131362259;

    public static final int action_protectWithBiometricsSkippedFragment_to_cardSynchronizedFragment = 2131362260;

    public static final int action_receiveWithQrAmountFragment_to_receiveWithQrSummaryFragment = 2131362261;

    public static final int action_recipientsFragment_to_nav_wallet_send_pending = 2131362262;

    public static final int action_registerFragment_to_loginFragment = 2131362263;

    public static final int action_registerFragment_to_registerVerificationFragment = 2131362264;

    public static final int action_registerVerificationFragment_to_registerGeneralInfoFragment = 2131362265;

    public static final int action_sendMoneyChooseProviderFragment_to_nav_send_money_card_to_wallet = 2131362266;

    public static final int action_sendMoneyChooseProviderFragment_to_nav_send_money_intra = 2131362267;

    public static final int action_sendMoneyChooseProviderFragment_to_nav_send_money_wallet = 2131362268;

    public static final int action_sendMoneyChooseProviderFragment_to_nav_send_money_wallet_to_card = 2131362269;

    public static final int action_sendMoneyChooseProviderFragment_to_nav_send_money_wu = 2131362270;

    public static final int action_sendMoneyChooseWalletFragment_to_sendMoneyChooseProviderFragment = 2131362271;

    public static final int action_sendMoneyStoriesFragment_to_sendMoneyChooseProviderFragment = 2131362272;

    public static final int action_sendMoneyStoriesFragment_to_sendMoneyChooseWalletFragment = 2131362273;

    public static final int action_serviceCategoriesFragment_to_ServiceSubCategoriesFragment = 2131362274;

    public static final int action_serviceSubCategoriesFragment_to_servicesAccountFragment = 2131362275;

    public static final int action_serviceSubCategoriesFragment_to_servicesRangeAmountFragment = 2131362276;

    public static final int action_serviceSubCategoriesFragment_to_servicesSelectFragment = 2131362277;

    public static final int action_serviceSubCategoriesFragment_to_servicesSummaryFragment = 2131362278;

    public static final int action_servicesAccountFragment_to_servicesPlansFragment = 2131362279;

    public static final int action_servicesConfirmationFragment_to_servicesCancelledFragment = 2131362280;

    public static final int action_servicesConfirmationFragment_to_servicesReceiptFragment = 2131362281;

    public static final int action_servicesConfirmationFragment_to_servicesSuccessFragment = 2131362282;

    public static final int action_servicesFragment_to_serviceSubCategoriesFragment = 2131362283;

    public static final int action_servicesMainFragment_to_serviceCategoriesFragment = 2131362284;

    public static final int action_servicesMainFragment_to_serviceSubCategoriesFragment = 2131362285;

    public static final int action_servicesMainFragment_to_servicesFragment = 2131362286;

    public static final int action_servicesPlansFragment_to_servicesSummaryFragment = 2131362287;

    public static final int action_servicesRangeAmountFragment_to_servicesSummaryFragment = 2131362288;

    public static final int action_servicesSelectFragment_to_servicesSummaryFragment = 2131362289;

    public static final int action_servicesSummaryFragment_to_servicesConfirmationFragment = 2131362290;

    public static final int action_splashFragment_to_mainActivity = 2131362291;

    public static final int action_splashFragment_to_nav_authentication = 2131362292;

    public static final int action_text = 2131362293;

    public static final int action_transactionsHistoryFragment_to_transactionTrackTransferFragment = 2131362294;

    public static final int action_transactionsHistoryFragment_to_transactionsHistoryMoreOptionsFragment = 2131362295;

    public static final int action_walletAddAllPendingFragment_to_walletAddPendingDetailsFragment = 2131362296;

    public static final int action_walletAddMoneyConfirmationFragment_to_walletAddMoneyCancelledFragment = 2131362297;

    public static final int action_walletAddMoneyConfirmationFragment_to_walletAddMoneySuccessFragment = 2131362298;

    public static final int action_walletAddMoneyFragment_to_walletAddAllPendingFragment = 2131362299;

    public static final int action_walletAddMoneyFragment_to_walletAddMoneyCancelledFragment = 2131362300;

    public static final int action_walletAddMoneyFragment_to_walletAddMoneySuccessFragment = 2131362301;

    public static final int action_walletAddMoneyFragment_to_walletAddPendingDetailsFragment = 2131362302;

    public static final int action_walletAddPendingDetailsFragment_to_walletAddMoneyConfirmationFragment = 2131362303;

    public static final int action_walletSendAllPendingFragment_to_walletSendPendingDetailsFragment = 2131362304;

    public static final int action_walletSendAllRequestsFragment_to_walletSendRequestDetailsFragment = 2131362305;

    public static final int action_walletSendAmountConfirmationFragment_to_walletSendAmountCancelledFragment = 2131362306;

    public static final int action_walletSendAmountConfirmationFragment_to_walletSendAmountSuccessFragment = 2131362307;

    public static final int action_walletSendAmountFragment_to_walletSendAmountCancelledFragment = 2131362308;

    public static final int action_walletSendAmountFragment_to_walletSendAmountConfirmationFragment = 2131362309;

    public static final int action_walletSendAmountFragment_to_walletSendAmountSuccessFragment = 2131362310;

    public static final int action_walletSendRecipientsFragment_to_nav_wallet_send_pending = 2131362311;

    public static final int action_walletSendRequestsFragment_to_walletSendAllPendingFragment = 2131362312;

    public static final int action_walletSendRequestsFragment_to_walletSendAllRequestsFragment = 2131362313;

    public static final int action_walletSendRequestsFragment_to_walletSendPendingDetailsFragment = 2131362314;

    public static final int action_walletSendRequestsFragment_to_walletSendRequestDetailsFragment = 2131362315;

    public static final int action_walletToCardConfirmationFragment_to_walletToCardCancelledFragment = 2131362316;

    public static final int action_walletToCardConfirmationFragment_to_walletToCardSuccessFragment = 2131362317;

    public static final int action_walletToCardFragment_to_walletToCardConfirmationFragment = 2131362318;

    public static final int action_walletToCardSuccessFragment_to_walletToCardReceiptFragment = 2131362319;

    public static final int action_weddingListConfirmationFragment_to_weddingListCancelledFragment = 2131362320;

    public static final int action_weddingListConfirmationFragment_to_weddingListSuccessFragment = 2131362321;

    public static final int action_weddingMainFragment_to_weddingSendGiftFragment = 2131362322;

    public static final int action_weddingSendGiftFragment_to_weddingSendGiftPaymentFragment = 2131362323;

    public static final int action_weddingSendGiftPaymentFragment_to_weddingSummaryFragment = 2131362324;

    public static final int action_weddingSummaryFragment_to_weddingListConfirmationFragment = 2131362325;

    public static final int action_welcomeFragment_to_loginFragment = 2131362326;

    public static final int action_welcomeFragment_to_registerFragment = 2131362327;

    public static final int action_withdrawAccountSummaryFragment_to_withdrawChooseWalletFragment = 2131362328;

    public static final int action_withdrawChooseWalletFragment_to_betArabiaConfirmationFragment = 2131362329;

    public static final int action_zakatFundConfirmationFragment_to_zakatFundCancelledFragment = 2131362330;

    public static final int action_zakatFundConfirmationFragment_to_zakatFundSuccessFragment = 2131362331;

    public static final int action_zakatFundSummaryFragment_to_zakatFundConfirmationFragment = 2131362332;

    public static final int actions = 2131362333;

    public static final int activity_chooser_view_content = 2131362334;

    public static final int add = 2131362335;

    public static final int addImage = 2131362336;

    public static final int addMoneyButton = 2131362337;

    public static final int addMoneyChooseProviderFragment = 2131362338;

    public static final int addMoneyChooseWalletFragment = 2131362339;

    public static final int addMoneyFragment = 2131362340;

    public static final int addMoneyPaymentLinkCancelledFragment = 2131362341;

    public static final int addMoneyPaymentLinkFragment = 2131362342;

    public static final int addMoneyPaymentLinkSuccessFragment = 2131362343;

    public static final int addMoneyStoriesFragment = 2131362344;

    public static final int addNewCardFragment = 2131362345;

    public static final int addToWalletSelectPaymentCancelledFragment = 2131362346;

    public static final int addToWalletSelectPaymentFragment = 2131362347;

    public static final int addToWalletSelectPaymentSuccessFragment = 2131362348;

    public static final int additionalDocumentsImageConfirmationFragment = 2131362349;

    public static final int additionalDocumentsTakePictureFragment = 2131362350;

    public static final int additionalIncomeInput = 2131362351;

    public static final int addressText = 2131362352;

    public static final int adjacent = 2131362353;

    public static final int adjust_height = 2131362354;

    public static final int adjust_width = 2131362355;

    public static final int agreementGroup = 2131362356;

    public static final int agreementHeader = 2131362357;

    public static final int alert = 2131362358;

    public static final int alertTitle = 2131362359;

    public static final int alfaTouchPayBillDetailsFragment = 2131362360;

    public static final int alfaTouchPayBillNumberVerificationFragment = 2131362361;

    public static final int alfaTouchPayBillReceiptFragment = 2131362362;

    public static final int alfaTouchPayBillVerificationFragment = 2131362363;

    public static final int alfaTouchPayMyBillFragment = 2131362364;

    public static final int aligned = 2131362365;

    public static final int all = 2131362366;

    public static final int allStates = 2131362367;

    public static final int always = 2131362368;

    public static final int alwaysAllow = 2131362369;

    public static final int alwaysDisallow = 2131362370;

    public static final int amount = 2131362371;

    public static final int amountBodyText = 2131362372;

    public static final int amountBuyInput = 2131362373;

    public static final int amountHeader = 2131362374;

    public static final int amountHeaderText = 2131362375;

    public static final int amountInput = 2131362376;

    public static final int amountLL = 2131362377;

    public static final int amountOption = 2131362378;

    public static final int amountSeparatorText = 2131362379;

    public static final int amountSummaryContainer = 2131362380;

    public static final int amountSummaryLL = 2131362381;

    public static final int amountText = 2131362382;

    public static final int amountTextInput = 2131362383;

    public static final int amountToReceive = 2131362384;

    public static final int amountToSend = 2131362385;

    public static final int androidx_compose_ui_view_composition_context = 2131362386;

    public static final int androidx_window_activity_scope = 2131362387;

    public static final int animateToEnd = 2131362388;

    public static final int animateToStart = 2131362389;

    public static final int annualIncomeInput = 2131362390;

    public static final int anotherBillOption = 2131362391;

    public static final int answerText = 2131362392;

    public static final int antiClockwise = 2131362393;

    public static final int anticipate = 2131362394;

    public static final int appApprovedImage = 2131362395;

    public static final int appApprovedText = 2131362396;

    public static final int appLogo = 2131362397;

    public static final int appReceivedImage = 2131362398;

    public static final int appReceivedText = 2131362399;

    public static final int apply = 2131362400;

    public static final int applyBtn = 2131362401;

    public static final int applyButton = 2131362402;

    public static final int applyNowButton = 2131362403;

    public static final int applyNowOption = 2131362404;

    public static final int arc = 2131362405;

    public static final int arrow = 2131362406;

    public static final int asConfigured = 2131362407;

    public static final int async = 2131362408;

    public static final int atmAmountFragment = 2131362409;

    public static final int atmCancelledFragment = 2131362410;

    public static final int atmScanQrCodeFragment = 2131362411;

    public static final int atmSuccessDepositFragment = 2131362412;

    public static final int atmSuccessFragment = 2131362413;

    public static final int auto = 2131362414;

    public static final int autoComplete = 2131362415;

    public static final int autoCompleteToEnd = 2131362416;

    public static final int autoCompleteToStart = 2131362417;

    public static final int backButton = 2131362418;

    public static final int backToHistoryButton = 2131362419;

    public static final int backToManageButton = 2131362420;

    public static final int balance = 2131362421;

    public static final int balanceCurrencyText = 2131362422;

    public static final int balanceHeader = 2131362423;

    public static final int balanceImage = 2131362424;

    public static final int balanceLL = 2131362425;

    public static final int balanceLayout = 2131362426;

    public static final int balanceMessage = 2131362427;

    public static final int balanceText = 2131362428;

    public static final int barrier = 2131362429;

    public static final int barrier1 = 2131362430;

    public static final int barrier2 = 2131362431;

    public static final int baseline = 2131362432;

    public static final int basicInfoEditHeader = 2131362433;

    public static final int basicInfoHeader = 2131362434;

    public static final int basicInfoSummaryContainer = 2131362435;

    public static final int beginOnFirstDraw = 2131362436;

    public static final int beginning = 2131362437;

    public static final int beneficiaryRightOwnerSwitch = 2131362438;

    public static final int bestChoice = 2131362439;

    public static final int betArabiaActivity = 2131362440;

    public static final int betArabiaCancelledFragment = 2131362441;

    public static final int betArabiaChooseProviderFragment = 2131362442;

    public static final int betArabiaConfirmationFragment = 2131362443;

    public static final int betArabiaSuccessFragment = 2131362444;

    public static final int bgdImage = 2131362445;

    public static final int billTypeOptions = 2131362446;

    public static final int blocking = 2131362447;

    public static final int bodyText = 2131362448;

    public static final int bodyText1 = 2131362449;

    public static final int bodyText2 = 2131362450;

    public static final int bottom = 2131362451;

    public static final int bottomBack = 2131362452;

    public static final int bottomBarrier = 2131362453;

    public static final int bottomContent = 2131362454;

    public static final int bottomInvite = 2131362455;

    public static final int bottomLayout = 2131362456;

    public static final int bottomNavigationView = 2131362457;

    public static final int bottomSection = 2131362458;

    public static final int bottomSheet = 2131362459;

    public static final int bottomToTop = 2131362460;

    public static final int bottomToolbarSeparator = 2131362461;

    public static final int bottomsheet = 2131362462;

    public static final int bounce = 2131362463;

    public static final int bounceBoth = 2131362464;

    public static final int bounceEnd = 2131362465;

    public static final int bounceStart = 2131362466;

    public static final int brandText = 2131362467;

    public static final int browser_actions_header_text = 2131362468;

    public static final int browser_actions_menu_item_icon = 2131362469;

    public static final int browser_actions_menu_item_text = 2131362470;

    public static final int browser_actions_menu_items = 2131362471;

    public static final int browser_actions_menu_view = 2131362472;

    public static final int btnPay = 2131362473;

    public static final int btn_confirm = 2131362474;

    public static final int btn_continue = 2131362475;

    public static final int btn_copy_code = 2131362476;

    public static final int btn_download = 2131362477;

    public static final int btn_exchange_now = 2131362478;

    public static final int btn_generate_qr = 2131362479;

    public static final int btn_link = 2131362480;

    public static final int btn_pay_continue = 2131362481;

    public static final int btn_redeem_now = 2131362482;

    public static final int btn_scan = 2131362483;

    public static final int btn_share = 2131362484;

    public static final int buildingInput = 2131362485;

    public static final int businessAddressEditHeader = 2131362486;

    public static final int businessAddressHeader = 2131362487;

    public static final int businessAddressSameAsHomeSwitch = 2131362488;

    public static final int businessAddressSummaryContainer = 2131362489;

    public static final int businessSectorInput = 2131362490;

    public static final int businessTypeInput = 2131362491;

    public static final int button = 2131362492;

    public static final int buttonPanel = 2131362493;

    public static final int cache_measures = 2131362494;

    public static final int calculateFeesButton = 2131362495;

    public static final int calendarDayRangeBgd = 2131362496;

    public static final int calendarDaySingleBgd = 2131362497;

    public static final int calendarDayText = 2131362498;

    public static final int calendarMonthText = 2131362499;

    public static final int calendarView = 2131362500;

    public static final int callButton = 2131362501;

    public static final int callMeasure = 2131362502;

    public static final int cancelButton = 2131362503;

    public static final int cancelReasonInput = 2131362504;

    public static final int cancelTransactionButton = 2131362505;

    public static final int cancelTransactionFragment = 2131362506;

    public static final int cancelTransferButton = 2131362507;

    public static final int cancel_action = 2131362508;

    public static final int cancel_button = 2131362509;

    public static final int cardApplicationNotFilledFragment = 2131362510;

    public static final int cardBackground = 2131362511;

    public static final int cardBodyText = 2131362512;

    public static final int cardChipImage = 2131362513;

    public static final int cardDesignImage = 2131362514;

    public static final int cardFeaturesContentLayout = 2131362515;

    public static final int cardFeaturesTitleText = 2131362516;

    public static final int cardFragment = 2131362517;

    public static final int cardFreeTextPinView = 2131362518;

    public static final int cardHeaderText = 2131362519;

    public static final int cardHolderNameText = 2131362520;

    public static final int cardImage = 2131362521;

    public static final int cardLinkConfirmationFragment = 2131362522;

    public static final int cardNotLinkedBodyText = 2131362523;

    public static final int cardNotLinkedChipImage = 2131362524;

    public static final int cardNotLinkedHolderNameText = 2131362525;

    public static final int cardNotLinkedImage = 2131362526;

    public static final int cardNotLinkedVisaImage = 2131362527;

    public static final int cardNumberText = 2131362528;

    public static final int cardPinHeaderText = 2131362529;

    public static final int cardPinView = 2131362530;

    public static final int cardReadyImage = 2131362531;

    public static final int cardReadyText = 2131362532;

    public static final int cardResendCodeButton = 2131362533;

    public static final int cardSynchronizedFragment = 2131362534;

    public static final int cardToWalletCancelledFragment = 2131362535;

    public static final int cardToWalletConfirmationFragment = 2131362536;

    public static final int cardToWalletFragment = 2131362537;

    public static final int cardToWalletReceiptFragment = 2131362538;

    public static final int cardToWalletSuccessFragment = 2131362539;

    public static final int cardVerificationLayout = 2131362540;

    public static final int cardVerifyPhoneButton = 2131362541;

    public static final int cardView = 2131362542;

    public static final int cardVisaImage = 2131362543;

    public static final int cardsLL = 2131362544;

    public static final int cardsRV = 2131362545;

    public static final int cardsVP = 2131362546;

    public static final int carryVelocity = 2131362547;

    public static final int categoryNameText = 2131362548;

    public static final int categorySectionText = 2131362549;

    public static final int categoryText = 2131362550;

    public static final int cazaText = 2131362551;

    public static final int center = 2131362552;

    public static final int centerCrop = 2131362553;

    public static final int centerInside = 2131362554;

    public static final int center_horizontal = 2131362555;

    public static final int center_vertical = 2131362556;

    public static final int chain = 2131362557;

    public static final int chain2 = 2131362558;

    public static final int chains = 2131362559;

    public static final int changePasswordFragment = 2131362560;

    public static final int changePasswordVerificationFragment = 2131362561;

    public static final int chatButton = 2131362562;

    public static final int checkSummaryButton = 2131362563;

    public static final int checkTiersButton = 2131362564;

    public static final int check_recipient_view = 2131362565;

    public static final int checkbox = 2131362566;

    public static final int checkboxToProceed = 2131362567;

    public static final int checked = 2131362568;

    public static final int chronometer = 2131362569;

    public static final int circle_center = 2131362570;

    public static final int cityInput = 2131362571;

    public static final int clearFilterButton = 2131362572;

    public static final int clear_text = 2131362573;

    public static final int clip_horizontal = 2131362574;

    public static final int clip_vertical = 2131362575;

    public static final int clockwise = 2131362576;

    public static final int closeButton = 2131362577;

    public static final int closest = 2131362578;

    public static final int codeInput = 2131362579;

    public static final int codeTextInput = 2131362580;

    public static final int coil_request_manager = 2131362581;

    public static final int collapseActionView = 2131362582;

    public static final int companyBeneficiaryNameInput = 2131362583;

    public static final int companyNameInput = 2131362584;

    public static final int companyOption = 2131362585;

    public static final int compatible = 2131362586;

    public static final int completeProfileButton = 2131362587;

    public static final int compose_view_saveable_id_tag = 2131362588;

    public static final int compress = 2131362589;

    public static final int confirmAndSendButton = 2131362590;

    public static final int confirmNewPasswordInput = 2131362591;

    public static final int confirmPasscodeFragment = 2131362592;

    public static final int confirmRedeemButton = 2131362593;

    public static final int confirm_button = 2131362594;

    public static final int constraint = 2131362595;

    public static final int consume_window_insets_tag = 2131362596;

    public static final int contactNameAbbreviation = 2131362597;

    public static final int contactSupportFragment = 2131362598;

    public static final int contactSupportFragment2 = 2131362599;

    public static final int contactUsFragment = 2131362600;

    public static final int contactUsOptionsLayout = 2131362601;

    public static final int container = 2131362602;

    public static final int content = 2131362603;

    public static final int contentLayout = 2131362604;

    public static final int contentPanel = 2131362605;

    public static final int contiguous = 2131362606;

    public static final int continueButton = 2131362607;

    public static final int continuousVelocity = 2131362608;

    public static final int coordinator = 2131362609;

    public static final int coordinatorLayout = 2131362610;

    public static final int copyButton = 2131362611;

    public static final int copyright = 2131362612;

    public static final int cos = 2131362613;

    public static final int counterclockwise = 2131362614;

    public static final int countryInput = 2131362615;

    public static final int countryOfResidenceInput = 2131362616;

    public static final int countryOfWorkInput = 2131362617;

    public static final int cradle = 2131362618;

    public static final int createPasscodeFragment = 2131362619;

    public static final int createPasscodeSuccessFragment = 2131362620;

    public static final int createPaymentButton = 2131362621;

    public static final int cropArea = 2131362622;

    public static final int currencies = 2131362623;

    public static final int currencyInput = 2131362624;

    public static final int currencyLL = 2131362625;

    public static final int currencyOptions = 2131362626;

    public static final int currencySpinner = 2131362627;

    public static final int currentDeviceTag = 2131362628;

    public static final int currentState = 2131362629;

    public static final int custom = 2131362630;

    public static final int customPanel = 2131362631;

    public static final int cut = 2131362632;

    public static final int dark = 2131362633;

    public static final int date = 2131362634;

    public static final int dateFromTo = 2131362635;

    public static final int dateRangeApplyButton = 2131362636;

    public static final int dateRangeBackButton = 2131362637;

    public static final int dateText = 2131362638;

    public static final int date_picker_actions = 2131362639;

    public static final int dayPicker = 2131362640;

    public static final int decelerate = 2131362641;

    public static final int decelerateAndComplete = 2131362642;

    public static final int declineButton = 2131362643;

    public static final int decor_content_parent = 2131362644;

    public static final int decrement = 2131362645;

    public static final int default_activity_button = 2131362646;

    public static final int deleteAccountFragment = 2131362647;

    public static final int deleteAccountSuccessFragment = 2131362648;

    public static final int deleteAccountVerificationFragment = 2131362649;

    public static final int deleteButton = 2131362650;

    public static final int deleteMyAccountButton = 2131362651;

    public static final int deliveryServiceInput = 2131362652;

    public static final int deltaRelative = 2131362653;

    public static final int dependency_ordering = 2131362654;

    public static final int depositOption = 2131362655;

    public static final int descriptionText = 2131362656;

    public static final int designBarrier = 2131362657;

    public static final int design_bottom_sheet = 2131362658;

    public static final int design_menu_item_action_area = 2131362659;

    public static final int design_menu_item_action_area_stub = 2131362660;

    public static final int design_menu_item_text = 2131362661;

    public static final int design_navigation_view = 2131362662;

    public static final int detailsLayout = 2131362663;

    public static final int detailsText = 2131362664;

    public static final int dialog = 2131362665;

    public static final int dialog_button = 2131362666;

    public static final int digitsInput = 2131362667;

    public static final int dimensions = 2131362668;

    public static final int direct = 2131362669;

    public static final int disableHome = 2131362670;

    public static final int disableIntraAutoTransition = 2131362671;

    public static final int disablePostScroll = 2131362672;

    public static final int disableScroll = 2131362673;

    public static final int disclaimer = 2131362674;

    public static final int disjoint = 2131362675;

    public static final int districtInput = 2131362676;

    public static final int divider = 2131362677;

    public static final int dividerBottom = 2131362678;

    public static final int dobInput = 2131362679;

    public static final int documentTypeInput = 2131362680;

    public static final int donationCancelledFragment = 2131362681;

    public static final int donationConfirmationFragment = 2131362682;

    public static final int donationSuccessFragment = 2131362683;

    public static final int donationSummaryFragment = 2131362684;

    public static final int downloadButton = 2131362685;

    public static final int downloadReceiptButton = 2131362686;

    public static final int dragAnticlockwise = 2131362687;

    public static final int dragClockwise = 2131362688;

    public static final int dragDown = 2131362689;

    public static final int dragEnd = 2131362690;

    public static final int dragLeft = 2131362691;

    public static final int dragRight = 2131362692;

    public static final int dragStart = 2131362693;

    public static final int dragUp = 2131362694;

    public static final int drawerToolbar = 2131362695;

    public static final int dropdown = 2131362696;

    public static final int dropdown_menu = 2131362697;

    public static final int dynamicEngineCancelledFragment = 2131362698;

    public static final int dynamicEngineConfirmationFragment = 2131362699;

    public static final int dynamicEngineCurrencyFragment = 2131362700;

    public static final int dynamicEngineProductsFragment = 2131362701;

    public static final int dynamicEngineSuccessFragment = 2131362702;

    public static final int dynamicEngineSummaryFragment = 2131362703;

    public static final int dynamicEngineTextInputId = 2131362704;

    public static final int dynamicHint = 2131362705;

    public static final int dynamicHintEmpty = 2131362706;

    public static final int easeIn = 2131362707;

    public static final int easeInOut = 2131362708;

    public static final int easeOut = 2131362709;

    public static final int east = 2131362710;

    public static final int edge = 2131362711;

    public static final int edit_query = 2131362712;

    public static final int edit_text_id = 2131362713;

    public static final int elastic = 2131362714;

    public static final int emailInput = 2131362715;

    public static final int embed = 2131362716;

    public static final int employmentStatusInput = 2131362717;

    public static final int end = 2131362718;

    public static final int endOfGrid = 2131362719;

    public static final int endOfRow = 2131362720;

    public static final int endToStart = 2131362721;

    public static final int endView = 2131362722;

    public static final int end_padder = 2131362723;

    public static final int enterAlways = 2131362724;

    public static final int enterAlwaysCollapsed = 2131362725;

    public static final int escape = 2131362726;

    public static final int eventsTab = 2131362727;

    public static final int exchangeButton = 2131362728;

    public static final int exchangeCancelledFragment = 2131362729;

    public static final int exchangeConfirmationFragment = 2131362730;

    public static final int exchangeFragment = 2131362731;

    public static final int exchangeSuccessFragment = 2131362732;

    public static final int exchangeSummaryFragment = 2131362733;

    public static final int exchangeView = 2131362734;

    public static final int exitUntilCollapsed = 2131362735;

    public static final int expand_activities_button = 2131362736;

    public static final int expanded_menu = 2131362737;

    public static final int expectedAmountInput = 2131362738;

    public static final int expiryDateInput = 2131362739;

    public static final int exportPDFOption = 2131362740;

    public static final int exportWalletStatementFragment = 2131362741;

    public static final int exportXLSOption = 2131362742;

    public static final int fade = 2131362743;

    public static final int familyInfoEditHeader = 2131362744;

    public static final int familyInfoHeader = 2131362745;

    public static final int familyInfoSummaryContainer = 2131362746;

    public static final int fatherNameInput = 2131362747;

    public static final int feeHeader = 2131362748;

    public static final int feeText = 2131362749;

    public static final int feesAndLimitsFragment = 2131362750;

    public static final int fill = 2131362751;

    public static final int fillCenter = 2131362752;

    public static final int fillEnd = 2131362753;

    public static final int fillStart = 2131362754;

    public static final int fill_horizontal = 2131362755;

    public static final int fill_vertical = 2131362756;

    public static final int filled = 2131362757;

    public static final int filter = 2131362758;

    public static final int filterAction = 2131362759;

    public static final int filterButton = 2131362760;

    public static final int filterImageAction = 2131362761;

    public static final int fingerprint_description = 2131362762;

    public static final int fingerprint_error = 2131362763;

    public static final int fingerprint_icon = 2131362764;

    public static final int fingerprint_subtitle = 2131362765;

    public static final int firstNameInput = 2131362766;

    public static final int fitCenter = 2131362767;

    public static final int fitEnd = 2131362768;

    public static final int fitStart = 2131362769;

    public static final int fitToContents = 2131362770;

    public static final int fitXY = 2131362771;

    public static final int fixed = 2131362772;

    public static final int fixedSummaryContainer = 2131362773;

    public static final int flip = 2131362774;

    public static final int floating = 2131362775;

    public static final int floorInput = 2131362776;

    public static final int forever = 2131362777;

    public static final int forgotPasswordFragment = 2131362778;

    public static final int forgotPasswordText = 2131362779;

    public static final int forgotPasswordVerificationFragment = 2131362780;

    public static final int formLL = 2131362781;

    public static final int fragment_container_view_tag = 2131362782;

    public static final int fraudText = 2131362783;

    public static final int freeForm = 2131362784;

    public static final int fromTo = 2131362785;

    public static final int fromToHeader = 2131362786;

    public static final int fromToText = 2131362787;

    public static final int frost = 2131362788;

    public static final int fullscreen_header = 2131362789;

    public static final int fundRunOption = 2131362790;

    public static final int gainPointsButton = 2131362791;

    public static final int genderInput = 2131362792;

    public static final int getBillButton = 2131362793;

    public static final int getDirectionsButton = 2131362794;

    public static final int ghost_view = 2131362795;

    public static final int ghost_view_holder = 2131362796;

    public static final int giftAmountText = 2131362797;

    public static final int giftFromInput = 2131362798;

    public static final int goBackToStep1Action = 2131362799;

    public static final int gone = 2131362800;

    public static final int governorateInput = 2131362801;

    public static final int grantPermission = 2131362802;

    public static final int graph = 2131362803;

    public static final int graph_wrap = 2131362804;

    public static final int group_divider = 2131362805;

    public static final int grouping = 2131362806;

    public static final int groups = 2131362807;

    public static final int hasCardNotLinkedLayout = 2131362808;

    public static final int hasCardsLayout = 2131362809;

    public static final int header = 2131362810;

    public static final int header1Text = 2131362811;

    public static final int header2Text = 2131362812;

    public static final int headerSection = 2131362813;

    public static final int headerText = 2131362814;

    public static final int headerText1 = 2131362815;

    public static final int headerText2 = 2131362816;

    public static final int header_title = 2131362817;

    public static final int helpAction = 2131362818;

    public static final int helpButton = 2131362819;

    public static final int helpFragment = 2131362820;

    public static final int hide_ime_id = 2131362821;

    public static final int hide_in_inspector_tag = 2131362822;

    public static final int hideable = 2131362823;

    public static final int hint = 2131362824;

    public static final int history = 2131362825;

    public static final int historyItems = 2131362826;

    public static final int historyTitle = 2131362827;

    public static final int home = 2131362828;

    public static final int homeAddressEditHeader = 2131362829;

    public static final int homeAddressHeader = 2131362830;

    public static final int homeAddressSummaryContainer = 2131362831;

    public static final int homeAsUp = 2131362832;

    public static final int homeFragment = 2131362833;

    public static final int honorRequest = 2131362834;

    public static final int horizontal = 2131362835;

    public static final int horizontal_only = 2131362836;

    public static final int hybrid = 2131362837;

    public static final int icon = 2131362838;

    public static final int icon_frame = 2131362839;

    public static final int icon_group = 2131362840;

    public static final int icon_only = 2131362841;

    public static final int idDocumentsEditHeader = 2131362842;

    public static final int idDocumentsFragment = 2131362843;

    public static final int idDocumentsHeader = 2131362844;

    public static final int idDocumentsPictureConfirmationFragment = 2131362845;

    public static final int idDocumentsSummaryContainer = 2131362846;

    public static final int idDocumentsTakePictureFragment = 2131362847;

    public static final int idDocumentsToolbar = 2131362848;

    public static final int idNumberInput = 2131362849;

    public static final int idTypeInput = 2131362850;

    public static final int ifRoom = 2131362851;

    public static final int ignore = 2131362852;

    public static final int ignoreRequest = 2131362853;

    public static final int image = 2131362854;

    public static final int imageView = 2131362855;

    public static final int imageView2 = 2131362856;

    public static final int imageView5 = 2131362857;

    public static final int imagesContainer = 2131362858;

    public static final int imagesScroll = 2131362859;

    public static final int immediateStop = 2131362860;

    public static final int included = 2131362861;

    public static final int incorporationDateInput = 2131362862;

    public static final int increaseWalletLimitFragment = 2131362863;

    public static final int increment = 2131362864;

    public static final int indeterminate = 2131362865;

    public static final int industryInput = 2131362866;

    public static final int info = 2131362867;

    public static final int infoButton = 2131362868;

    public static final int inspection_slot_table_set = 2131362869;

    public static final int intraReceiveAmountFragment = 2131362870;

    public static final int intraReceiveMoneyReceiptFragment = 2131362871;

    public static final int intraReceivePaymentFragment = 2131362872;

    public static final int intraReceiveVerifyFragment = 2131362873;

    public static final int intraSendAmountFragment = 2131362874;

    public static final int intraSendMoneyReceiptFragment = 2131362875;

    public static final int intraSendPaymentFragment = 2131362876;

    public static final int intraSendTransferInfoFragment = 2131362877;

    public static final int intraSendVerifyFragment = 2131362878;

    public static final int invalidKYCForServiceFragment = 2131362879;

    public static final int invisible = 2131362880;

    public static final int invite = 2131362881;

    public static final int inward = 2131362882;

    public static final int is_pooling_container_tag = 2131362883;

    public static final int issuanceCountryInput = 2131362884;

    public static final int issueDateInput = 2131362885;

    public static final int italic = 2131362886;

    public static final int itemImage = 2131362887;

    public static final int item_touch_helper_previous_elevation = 2131362888;

    public static final int items = 2131362889;

    public static final int itemsRV = 2131362890;

    public static final int iv_category = 2131362891;

    public static final int iv_end = 2131362892;

    public static final int iv_middle1 = 2131362893;

    public static final int iv_middle2 = 2131362894;

    public static final int iv_provider = 2131362895;

    public static final int iv_service = 2131362896;

    public static final int iv_type = 2131362897;

    public static final int jobDescriptionInput = 2131362898;

    public static final int jumpToEnd = 2131362899;

    public static final int jumpToStart = 2131362900;

    public static final int labeled = 2131362901;

    public static final int lastLoginDateText = 2131362902;

    public static final int lastNameInput = 2131362903;

    public static final int lastUsedServicesLL = 2131362904;

    public static final int lastUsedServicesLayout = 2131362905;

    public static final int layout = 2131362906;

    public static final int layoutSectionsList = 2131362907;

    public static final int lbpOption = 2131362908;

    public static final int lebaneseBalanceLayout = 2131362909;

    public static final int lebaneseBalanceText = 2131362910;

    public static final int lebanesePoundBalanceLayout = 2131362911;

    public static final int lebanesePoundBalanceText = 2131362912;

    public static final int left = 2131362913;

    public static final int leftToRight = 2131362914;

    public static final int legacy = 2131362915;

    public static final int light = 2131362916;

    public static final int line = 2131362917;

    public static final int line1 = 2131362918;

    public static final int line3 = 2131362919;

    public static final int linear = 2131362920;

    public static final int linearLayout = 2131362921;

    public static final int linkMyCardFragment = 2131362922;

    public static final int linkToGainPoints = 2131362923;

    public static final int linkToGainPointsIcon = 2131362924;

    public static final int linkToLoyaltyTiers = 2131362925;

    public static final int linkToLoyaltyTiersIcon = 2131362926;

    public static final int listContainer = 2131362927;

    public static final int listMode = 2131362928;

    public static final int list_item = 2131362929;

    public static final int liveChatButton = 2131362930;

    public static final int loadAccountSummaryFragment = 2131362931;

    public static final int loadChooseCurrencyFragment = 2131362932;

    public static final int loadingView = 2131362933;

    public static final int loading_view_button = 2131362934;

    public static final int loading_view_image = 2131362935;

    public static final int loading_view_loading_frame = 2131362936;

    public static final int loading_view_message = 2131362937;

    public static final int loading_view_switcher = 2131362938;

    public static final int locale = 2131362939;

    public static final int locationAddressText = 2131362940;

    public static final int locationDetailsText = 2131362941;

    public static final int locationDistanceText = 2131362942;

    public static final int locationNameText = 2131362943;

    public static final int loginButton = 2131362944;

    public static final int loginFragment = 2131362945;

    public static final int loginNewDeviceVerificationFragment = 2131362946;

    public static final int loginPasscodeFragment = 2131362947;

    public static final int loyaltyBalanceTitle = 2131362948;

    public static final int loyaltyCategoryPointsFragment = 2131362949;

    public static final int loyaltyFragment = 2131362950;

    public static final int loyaltyGainPointsFragment = 2131362951;

    public static final int loyaltyTierFragment = 2131362952;

    public static final int loyaltyUpgradeFasterFragment = 2131362953;

    public static final int ltr = 2131362954;

    public static final int m3_side_sheet = 2131362955;

    public static final int mainActivity = 2131362956;

    public static final int mainButtonSpace = 2131362957;

    public static final int mainContainer = 2131362958;

    public static final int mainLL = 2131362959;

    public static final int mainLayout = 2131362960;

    public static final int main_container = 2131362961;

    public static final int manageCardTitleText = 2131362962;

    public static final int manageFragment = 2131362963;

    public static final int mapFragment = 2131362964;

    public static final int map_container__frame_layout = 2131362965;

    public static final int marathonCancelledFragment = 2131362966;

    public static final int marathonFundRunConfirmationFragment = 2131362967;

    public static final int marathonFundRunFragment = 2131362968;

    public static final int marathonMainFragment = 2131362969;

    public static final int marathonSelectShirtSizeFragment = 2131362970;

    public static final int marathonSuccessFragment = 2131362971;

    public static final int marathonSummaryFragment = 2131362972;

    public static final int marathonTimedRaceConfirmationFragment = 2131362973;

    public static final int marathonTimedRaceFragment = 2131362974;

    public static final int maritalStatusInput = 2131362975;

    public static final int marquee = 2131362976;

    public static final int masked = 2131362977;

    public static final int match_constraint = 2131362978;

    public static final int match_parent = 2131362979;

    public static final int material_clock_display = 2131362980;

    public static final int material_clock_display_and_toggle = 2131362981;

    public static final int material_clock_face = 2131362982;

    public static final int material_clock_hand = 2131362983;

    public static final int material_clock_level = 2131362984;

    public static final int material_clock_period_am_button = 2131362985;

    public static final int material_clock_period_pm_button = 2131362986;

    public static final int material_clock_period_toggle = 2131362987;

    public static final int material_hour_text_input = 2131362988;

    public static final int material_hour_tv = 2131362989;

    public static final int material_label = 2131362990;

    public static final int material_minute_text_input = 2131362991;

    public static final int material_minute_tv = 2131362992;

    public static final int material_textinput_timepicker = 2131362993;

    public static final int material_timepicker_cancel_button = 2131362994;

    public static final int material_timepicker_container = 2131362995;

    public static final int material_timepicker_mode_button = 2131362996;

    public static final int material_timepicker_ok_button = 2131362997;

    public static final int material_timepicker_view = 2131362998;

    public static final int material_value_index = 2131362999;

    public static final int matrix = 2131363000;

    public static final int media_actions = 2131363001;

    public static final int menu_item_camera = 2131363002;

    public static final int menu_item_gallery = 2131363003;

    public static final int message = 2131363004;

    public static final int messageInput = 2131363005;

    public static final int messageText = 2131363006;

    public static final int middle = 2131363007;

    public static final int middleNameInput = 2131363008;

    public static final int mini = 2131363009;

    public static final int missionsAndValuesTab = 2131363010;

    public static final int mobileInput = 2131363011;

    public static final int mobileNumberInput = 2131363012;

    public static final int mobilePhoneInput = 2131363013;

    public static final int modelText = 2131363014;

    public static final int moneyTransferOptionsLayout = 2131363015;

    public static final int monthInput = 2131363016;

    public static final int monthPicker = 2131363017;

    public static final int month_grid = 2131363018;

    public static final int month_navigation_bar = 2131363019;

    public static final int month_navigation_fragment_toggle = 2131363020;

    public static final int month_navigation_next = 2131363021;

    public static final int month_navigation_previous = 2131363022;

    public static final int month_title = 2131363023;

    public static final int moreButton = 2131363024;

    public static final int moreInfo = 2131363025;

    public static final int motherFirstNameInput = 2131363026;

    public static final int motherFullNameInput = 2131363027;

    public static final int motherLastNameInput = 2131363028;

    public static final int motion_base = 2131363029;

    public static final int mtcnInput = 2131363030;

    public static final int mtrl_anchor_parent = 2131363031;

    public static final int mtrl_calendar_day_selector_frame = 2131363032;

    public static final int mtrl_calendar_days_of_week = 2131363033;

    public static final int mtrl_calendar_frame = 2131363034;

    public static final int mtrl_calendar_main_pane = 2131363035;

    public static final int mtrl_calendar_months = 2131363036;

    public static final int mtrl_calendar_selection_frame = 2131363037;

    public static final int mtrl_calendar_text_input_frame = 2131363038;

    public static final int mtrl_calendar_year_selector_frame = 2131363039;

    public static final int mtrl_card_checked_layer_id = 2131363040;

    public static final int mtrl_child_content_container = 2131363041;

    public static final int mtrl_internal_children_alpha_tag = 2131363042;

    public static final int mtrl_motion_snapshot_view = 2131363043;

    public static final int mtrl_picker_fullscreen = 2131363044;

    public static final int mtrl_picker_header = 2131363045;

    public static final int mtrl_picker_header_selection_text = 2131363046;

    public static final int mtrl_picker_header_title_and_selection = 2131363047;

    public static final int mtrl_picker_header_toggle = 2131363048;

    public static final int mtrl_picker_text_input_date = 2131363049;

    public static final int mtrl_picker_text_input_range_end = 2131363050;

    public static final int mtrl_picker_text_input_range_start = 2131363051;

    public static final int mtrl_picker_title_text = 2131363052;

    public static final int mtrl_view_tag_bottom_padding = 2131363053;

    public static final int multiply = 2131363054;

    public static final int myBillOption = 2131363055;

    public static final int myDevicesFragment = 2131363056;

    public static final int myPointsText = 2131363057;

    public static final int myQrCode = 2131363058;

    public static final int myQrCodeFragment = 2131363059;

    public static final int nameInput = 2131363060;

    public static final int nameText = 2131363061;

    public static final int nationalityInput = 2131363062;

    public static final int navButton = 2131363063;

    public static final int nav_add_money = 2131363064;

    public static final int nav_add_money_card_to_wallet = 2131363065;

    public static final int nav_add_money_intra = 2131363066;

    public static final int nav_add_money_omt_network = 2131363067;

    public static final int nav_add_money_wallet = 2131363068;

    public static final int nav_add_money_wallet_to_card = 2131363069;

    public static final int nav_add_money_wu = 2131363070;

    public static final int nav_add_payment_link = 2131363071;

    public static final int nav_add_to_wallet_select_payment = 2131363072;

    public static final int nav_additional_documents = 2131363073;

    public static final int nav_alfa_touch_service = 2131363074;

    public static final int nav_atm = 2131363075;

    public static final int nav_authentication = 2131363076;

    public static final int nav_bet_arabia = 2131363077;

    public static final int nav_change_password = 2131363078;

    public static final int nav_controller_view_tag = 2131363079;

    public static final int nav_delete_account = 2131363080;

    public static final int nav_donation = 2131363081;

    public static final int nav_dynamic_engine = 2131363082;

    public static final int nav_exchange = 2131363083;

    public static final int nav_forgot_password = 2131363084;

    public static final int nav_host_bet_arabia = 2131363085;

    public static final int nav_host_fragment = 2131363086;

    public static final int nav_host_fragment_container = 2131363087;

    public static final int nav_host_kyc_card = 2131363088;

    public static final int nav_host_kyc_wallet = 2131363089;

    public static final int nav_host_lkyc = 2131363090;

    public static final int nav_host_main = 2131363091;

    public static final int nav_host_statement_of_account = 2131363092;

    public static final int nav_host_wallet_send_amount = 2131363093;

    public static final int nav_id_documents = 2131363094;

    public static final int nav_invalid_kyc_for_service = 2131363095;

    public static final int nav_kyc_card = 2131363096;

    public static final int nav_kyc_card_delivery = 2131363097;

    public static final int nav_kyc_card_pick_delivery = 2131363098;

    public static final int nav_kyc_take_picture = 2131363099;

    public static final int nav_kyc_wallet = 2131363100;

    public static final int nav_lkyc_xml = 2131363101;

    public static final int nav_loyalty = 2131363102;

    public static final int nav_main = 2131363103;

    public static final int nav_marathon = 2131363104;

    public static final int nav_news = 2131363105;

    public static final int nav_notifications = 2131363106;

    public static final int nav_passcode = 2131363107;

    public static final int nav_pay_at_shop = 2131363108;

    public static final int nav_receive_with_qr = 2131363109;

    public static final int nav_root = 2131363110;

    public static final int nav_send_money = 2131363111;

    public static final int nav_send_money_intra = 2131363112;

    public static final int nav_send_money_wallet = 2131363113;

    public static final int nav_send_money_wu = 2131363114;

    public static final int nav_services = 2131363115;

    public static final int nav_sso_notification = 2131363116;

    public static final int nav_transactions_history = 2131363117;

    public static final int nav_wallet_send = 2131363118;

    public static final int nav_wallet_send_pending = 2131363119;

    public static final int nav_wedding_list = 2131363120;

    public static final int nav_zakat_fund = 2131363121;

    public static final int navigation_bar_item_active_indicator_view = 2131363122;

    public static final int navigation_bar_item_icon_container = 2131363123;

    public static final int navigation_bar_item_icon_view = 2131363124;

    public static final int navigation_bar_item_labels_group = 2131363125;

    public static final int navigation_bar_item_large_label_view = 2131363126;

    public static final int navigation_bar_item_small_label_view = 2131363127;

    public static final int navigation_header_container = 2131363128;

    public static final int needAdditionalDocumentsFragment = 2131363129;

    public static final int never = 2131363130;

    public static final int neverCompleteToEnd = 2131363131;

    public static final int neverCompleteToStart = 2131363132;

    public static final int newPasswordInput = 2131363133;

    public static final int newsRoomDetailsFragment = 2131363134;

    public static final int newsRoomFragment = 2131363135;

    public static final int newsTab = 2131363136;

    public static final int nextButton = 2131363137;

    public static final int ngoInput = 2131363138;

    public static final int noCardMessageFragment = 2131363139;

    public static final int noCardsLayout = 2131363140;

    public static final int noPermissionLayout = 2131363141;

    public static final int noScroll = 2131363142;

    public static final int noState = 2131363143;

    public static final int none = 2131363144;

    public static final int normal = 2131363145;

    public static final int north = 2131363146;

    public static final int noteInput = 2131363147;

    public static final int notificationDetailsFragment = 2131363148;

    public static final int notificationPayCancelledFragment = 2131363149;

    public static final int notificationPayConfirmationFragment = 2131363150;

    public static final int notificationPaySuccessFragment = 2131363151;

    public static final int notificationPaySummaryFragment = 2131363152;

    public static final int notificationVerificationFragment = 2131363153;

    public static final int notificationWalletAddConfirmationFragment = 2131363154;

    public static final int notification_background = 2131363155;

    public static final int notification_main_column = 2131363156;

    public static final int notification_main_column_container = 2131363157;

    public static final int notificationsBadge = 2131363158;

    public static final int notificationsButton = 2131363159;

    public static final int notificationsFragment = 2131363160;

    public static final int notificationsRV = 2131363161;

    public static final int notificationsSwitch = 2131363162;

    public static final int numberInput = 2131363163;

    public static final int numberOfRunnersInput = 2131363164;

    public static final int off = 2131363165;

    public static final int ogeroBottomSection = 2131363166;

    public static final int ogeroContinueButton = 2131363167;

    public static final int ogeroDownloadButton = 2131363168;

    public static final int ogeroPayBillDetailsFragment = 2131363169;

    public static final int ogeroPayBillReceiptFragment = 2131363170;

    public static final int ogeroPayBillVerificationFragment = 2131363171;

    public static final int ogeroPayMyBillFragment = 2131363172;

    public static final int ogeroShareButton = 2131363173;

    public static final int omtEliteHeader = 2131363174;

    public static final int omtEliteText = 2131363175;

    public static final int omtEnthusiastHeader = 2131363176;

    public static final int omtEnthusiastText = 2131363177;

    public static final int omtnInput = 2131363178;

    public static final int on = 2131363179;

    public static final int onInterceptTouchReturnSwipe = 2131363180;

    public static final int open_search_bar_text_view = 2131363181;

    public static final int open_search_view_background = 2131363182;

    public static final int open_search_view_clear_button = 2131363183;

    public static final int open_search_view_content_container = 2131363184;

    public static final int open_search_view_divider = 2131363185;

    public static final int open_search_view_dummy_toolbar = 2131363186;

    public static final int open_search_view_edit_text = 2131363187;

    public static final int open_search_view_header_container = 2131363188;

    public static final int open_search_view_root = 2131363189;

    public static final int open_search_view_scrim = 2131363190;

    public static final int open_search_view_search_prefix = 2131363191;

    public static final int open_search_view_status_bar_spacer = 2131363192;

    public static final int open_search_view_toolbar = 2131363193;

    public static final int open_search_view_toolbar_container = 2131363194;

    public static final int option = 2131363195;

    public static final int options = 2131363196;

    public static final int optionsLayout = 2131363197;

    public static final int optionsView = 2131363198;

    public static final int orSeparator1 = 2131363199;

    public static final int orSeparator2 = 2131363200;

    public static final int os_bgimage_notif_bgimage = 2131363201;

    public static final int os_bgimage_notif_bgimage_align_layout = 2131363202;

    public static final int os_bgimage_notif_bgimage_right_aligned = 2131363203;

    public static final int os_bgimage_notif_body = 2131363204;

    public static final int os_bgimage_notif_title = 2131363205;

    public static final int otherNationalityInput = 2131363206;

    public static final int otherTaxReferenceNumberInput = 2131363207;

    public static final int otherTaxReferenceNumberTypeInput = 2131363208;

    public static final int outOfStock = 2131363209;

    public static final int outline = 2131363210;

    public static final int outward = 2131363211;

    public static final int overshoot = 2131363212;

    public static final int packed = 2131363213;

    public static final int parallax = 2131363214;

    public static final int parent = 2131363215;

    public static final int parentPanel = 2131363216;

    public static final int parentRelative = 2131363217;

    public static final int parent_matrix = 2131363218;

    public static final int passcodeToolbar = 2131363219;

    public static final int passwordInput = 2131363220;

    public static final int password_toggle = 2131363221;

    public static final int pasteAction = 2131363222;

    public static final int path = 2131363223;

    public static final int pathRelative = 2131363224;

    public static final int payAtShopCancelledFragment = 2131363225;

    public static final int payAtShopScanQrCodeFragment = 2131363226;

    public static final int payAtShopSuccessFragment = 2131363227;

    public static final int payAtShopSummaryFragment = 2131363228;

    public static final int payAtShopToolbar = 2131363229;

    public static final int payAtShopVerifyFragment = 2131363230;

    public static final int payMyBillButton = 2131363231;

    public static final int payNowButton = 2131363232;

    public static final int payWithQrAmountFragment = 2131363233;

    public static final int payWithQrConfirmationFragment = 2131363234;

    public static final int payerFullNameInput = 2131363235;

    public static final int payerPhoneNumberInput = 2131363236;

    public static final int paymentGatewayVerifyFragment = 2131363237;

    public static final int paymentMethodArrow = 2131363238;

    public static final int paymentMethodBodyText = 2131363239;

    public static final int paymentMethodBuyArrow = 2131363240;

    public static final int paymentMethodBuyImage = 2131363241;

    public static final int paymentMethodBuyPicker = 2131363242;

    public static final int paymentMethodCardArrow = 2131363243;

    public static final int paymentMethodCardBodyText = 2131363244;

    public static final int paymentMethodCardImage = 2131363245;

    public static final int paymentMethodCardPicker = 2131363246;

    public static final int paymentMethodCardTitleText = 2131363247;

    public static final int paymentMethodHeaderText = 2131363248;

    public static final int paymentMethodImage = 2131363249;

    public static final int paymentMethodPicker = 2131363250;

    public static final int paymentMethodSubtitleText = 2131363251;

    public static final int paymentMethodTitleText = 2131363252;

    public static final int paymentMethodsHeader = 2131363253;

    public static final int paymentMethodsHeader1 = 2131363254;

    public static final int paymentMethodsLL = 2131363255;

    public static final int paymentTypeInput = 2131363256;

    public static final int paymentWebViewFragment = 2131363257;

    public static final int paymentsLL = 2131363258;

    public static final int paymentsMethodArrow = 2131363259;

    public static final int paymentsMethodImage = 2131363260;

    public static final int paymentsMethodLayout = 2131363261;

    public static final int paymentsMethodTitleText = 2131363262;

    public static final int payoutCurrencyInput = 2131363263;

    public static final int pdf = 2131363264;

    public static final int pdfPages = 2131363265;

    public static final int pdfViewerFragment = 2131363266;

    public static final int peekHeight = 2131363267;

    public static final int pending = 2131363268;

    public static final int pendingAction = 2131363269;

    public static final int pendingBadge = 2131363270;

    public static final int pendingBodyText = 2131363271;

    public static final int pendingButton = 2131363272;

    public static final int pendingHeaderText = 2131363273;

    public static final int pendingLL = 2131363274;

    public static final int pendingRV = 2131363275;

    public static final int pendingSeeAllButton = 2131363276;

    public static final int percent = 2131363277;

    public static final int performance = 2131363278;

    public static final int phoneInput = 2131363279;

    public static final int phoneNumberInput = 2131363280;

    public static final int photoView = 2131363281;

    public static final int picker = 2131363282;

    public static final int pin = 2131363283;

    public static final int pinHeaderText = 2131363284;

    public static final int pinHint = 2131363285;

    public static final int pinView = 2131363286;

    public static final int pinViewAlfa = 2131363287;

    public static final int pinViewBarrier = 2131363288;

    public static final int pinViewTouch = 2131363289;

    public static final int placeHolder = 2131363290;

    public static final int placeOfBirthInput = 2131363291;

    public static final int placeOfRegisterInput = 2131363292;

    public static final int placeholder = 2131363293;

    public static final int placeholder2Layout = 2131363294;

    public static final int placeholderLayout = 2131363295;

    public static final int playerIdInput = 2131363296;

    public static final int points = 2131363297;

    public static final int pointsLayout = 2131363298;

    public static final int pointsRV = 2131363299;

    public static final int pointsText = 2131363300;

    public static final int points_picker = 2131363301;

    public static final int pooling_container_listener_holder_tag = 2131363302;

    public static final int position = 2131363303;

    public static final int positionInput = 2131363304;

    public static final int postLayout = 2131363305;

    public static final int preferences_detail = 2131363306;

    public static final int preferences_header = 2131363307;

    public static final int preferences_sliding_pane_layout = 2131363308;

    public static final int pressed = 2131363309;

    public static final int previewView = 2131363310;

    public static final int previousInput = 2131363311;

    public static final int priceListLL = 2131363312;

    public static final int priceListRV = 2131363313;

    public static final int priceText = 2131363314;

    public static final int primaryButton = 2131363315;

    public static final int privayPolicyFragment = 2131363316;

    public static final int proceedButton = 2131363317;

    public static final int productsLL = 2131363318;

    public static final int professionDescriptionInput = 2131363319;

    public static final int professionInput = 2131363320;

    public static final int profileIncompleteContainer = 2131363321;

    public static final int profileManagementFragment = 2131363322;

    public static final int profileStatusView = 2131363323;

    public static final int progressBar = 2131363324;

    public static final int progress_circular = 2131363325;

    public static final int progress_end = 2131363326;

    public static final int progress_horizontal = 2131363327;

    public static final int progress_middle = 2131363328;

    public static final int promoCodeHeaderText = 2131363329;

    public static final int promoCodeInput = 2131363330;

    public static final int promoDiscountSwitch = 2131363331;

    public static final int promoSeparator = 2131363332;

    public static final int protectWithBiometricsFragment = 2131363333;

    public static final int protectWithBiometricsSkippedFragment = 2131363334;

    public static final int provider = 2131363335;

    public static final int providerImage = 2131363336;

    public static final int pushFragment = 2131363337;

    public static final int qrcode = 2131363338;

    public static final int quantity = 2131363339;

    public static final int radio = 2131363340;

    public static final int radioButton = 2131363341;

    public static final int radioButtonNotUS = 2131363342;

    public static final int radioButtonUS = 2131363343;

    public static final int ratio = 2131363344;

    public static final int readAllAction = 2131363345;

    public static final int readMoreButton = 2131363346;

    public static final int reasonInput = 2131363347;

    public static final int reasonOfTransactionInput = 2131363348;

    public static final int reasonOfTransferInput = 2131363349;

    public static final int reasonSpinner = 2131363350;

    public static final int receiptHeader = 2131363351;

    public static final int receiptText = 2131363352;

    public static final int receiveWithQrAmountFragment = 2131363353;

    public static final int receiveWithQrSummaryFragment = 2131363354;

    public static final int receiverFirstNameInput = 2131363355;

    public static final int receiverFirstNameTextInput = 2131363356;

    public static final int receiverHimselfOption = 2131363357;

    public static final int receiverLastNameInput = 2131363358;

    public static final int receiverLastNameTextInput = 2131363359;

    public static final int receiverMiddleNameTextInput = 2131363360;

    public static final int receiverMobileNumberInput = 2131363361;

    public static final int receiverPhoneNumberInput = 2131363362;

    public static final int recipientGroups = 2131363363;

    public static final int recipients = 2131363364;

    public static final int recipientsFragment = 2131363365;

    public static final int rectangle = 2131363366;

    public static final int rectangles = 2131363367;

    public static final int recyclerView = 2131363368;

    public static final int recyclerViewPaymentMethods = 2131363369;

    public static final int recycler_view = 2131363370;

    public static final int redeemDescriptionText = 2131363371;

    public static final int redeemHistoryContainer = 2131363372;

    public static final int redeemHistoryFragment = 2131363373;

    public static final int redeemHistoryFragment2 = 2131363374;

    public static final int redeemHistoryRV = 2131363375;

    public static final int redeemItemsFragment = 2131363376;

    public static final int redeemItemsRV = 2131363377;

    public static final int redeemMessageText = 2131363378;

    public static final int redeemNow = 2131363379;

    public static final int redeemPointsFragment = 2131363380;

    public static final int referenceNumberHeader = 2131363381;

    public static final int referenceNumberText = 2131363382;

    public static final int referralCodeInput = 2131363383;

    public static final int registerButton = 2131363384;

    public static final int registerFragment = 2131363385;

    public static final int registerGeneralInfoFragment = 2131363386;

    public static final int registerNumberInput = 2131363387;

    public static final int registerVerificationFragment = 2131363388;

    public static final int rejectButton = 2131363389;

    public static final int relationFatherNameInput = 2131363390;

    public static final int relationFirstNameInput = 2131363391;

    public static final int relationInput = 2131363392;

    public static final int relationLastNameInput = 2131363393;

    public static final int relationMotherNameInput = 2131363394;

    public static final int relationToSourceInput = 2131363395;

    public static final int reloadCardButton = 2131363396;

    public static final int reloadWalletButton = 2131363397;

    public static final int removeBtn = 2131363398;

    public static final int renewCardButton = 2131363399;

    public static final int report_drawn = 2131363400;

    public static final int requestMoneyButton = 2131363401;

    public static final int requestedAmountInput = 2131363402;

    public static final int requestsBodyText = 2131363403;

    public static final int requestsHeaderText = 2131363404;

    public static final int requestsLL = 2131363405;

    public static final int requestsRV = 2131363406;

    public static final int requestsSeeAllButton = 2131363407;

    public static final int resendAction = 2131363408;

    public static final int resendButton = 2131363409;

    public static final int resendCodeButton = 2131363410;

    public static final int resetPasswordButton = 2131363411;

    public static final int resetPasswordFragment = 2131363412;

    public static final int responseMessage = 2131363413;

    public static final int reverseSawtooth = 2131363414;

    public static final int right = 2131363415;

    public static final int rightToLeft = 2131363416;

    public static final int right_icon = 2131363417;

    public static final int right_side = 2131363418;

    public static final int rootCardView = 2131363419;

    public static final int rounded = 2131363420;

    public static final int row_index_key = 2131363421;

    public static final int rtl = 2131363422;

    public static final int rvSectionsGrouped = 2131363423;

    public static final int rvSectionsList = 2131363424;

    public static final int rv_recently_used = 2131363425;

    public static final int sameAddressSwitch = 2131363426;

    public static final int satellite = 2131363427;

    public static final int saveAsPDFAction = 2131363428;

    public static final int saveCardSwitch = 2131363429;

    public static final int saveCardText = 2131363430;

    public static final int save_non_transition_alpha = 2131363431;

    public static final int save_overlay_view = 2131363432;

    public static final int sawtooth = 2131363433;

    public static final int sayrafaLayout = 2131363434;

    public static final int sayrafaText = 2131363435;

    public static final int scale = 2131363436;

    public static final int screen = 2131363437;

    public static final int scroll = 2131363438;

    public static final int scrollIndicatorDown = 2131363439;

    public static final int scrollIndicatorUp = 2131363440;

    public static final int scrollView = 2131363441;

    public static final int scrollable = 2131363442;

    public static final int searchBox = 2131363443;

    public static final int searchButton = 2131363444;

    public static final int searchCloseButton = 2131363445;

    public static final int searchEdit = 2131363446;

    public static final int searchIcon = 2131363447;

    public static final int searchInput = 2131363448;

    public static final int searchLayout = 2131363449;

    public static final int searchPlaceholderLayout = 2131363450;

    public static final int searchTextLayout = 2131363451;

    public static final int search_badge = 2131363452;

    public static final int search_bar = 2131363453;

    public static final int search_button = 2131363454;

    public static final int search_close_btn = 2131363455;

    public static final int search_edit_frame = 2131363456;

    public static final int search_go_btn = 2131363457;

    public static final int search_mag_icon = 2131363458;

    public static final int search_plate = 2131363459;

    public static final int search_src_text = 2131363460;

    public static final int search_voice_btn = 2131363461;

    public static final int searchableAlert = 2131363462;

    public static final int searchableBottomSheet = 2131363463;

    public static final int searchableDialog = 2131363464;

    public static final int secondaryButton = 2131363465;

    public static final int sectionText = 2131363466;

    public static final int sectionsLayout = 2131363467;

    public static final int sectionsParent = 2131363468;

    public static final int seeAllButton = 2131363469;

    public static final int seeAllDetailsButton = 2131363470;

    public static final int seekbar = 2131363471;

    public static final int seekbar_value = 2131363472;

    public static final int select_dialog_listview = 2131363473;

    public static final int selected = 2131363474;

    public static final int selectedDesignHeader = 2131363475;

    public static final int selection_type = 2131363476;

    public static final int sendButton = 2131363477;

    public static final int sendCodeButton = 2131363478;

    public static final int sendGiftOption = 2131363479;

    public static final int sendGiftView = 2131363480;

    public static final int sendMessageButton = 2131363481;

    public static final int sendMoney = 2131363482;

    public static final int sendMoneyButton = 2131363483;

    public static final int sendMoneyChooseProviderFragment = 2131363484;

    public static final int sendMoneyChooseWalletFragment = 2131363485;

    public static final int sendMoneyFragment = 2131363486;

    public static final int sendMoneyStoriesFragment = 2131363487;

    public static final int sendOTPButton = 2131363488;

    public static final int sendRequestButton = 2131363489;

    public static final int separator = 2131363490;

    public static final int separator1 = 2131363491;

    public static final int separator2 = 2131363492;

    public static final int separator3 = 2131363493;

    public static final int separator4 = 2131363494;

    public static final int serviceCategoriesFragment = 2131363495;

    public static final int serviceInput = 2131363496;

    public static final int servicePrice = 2131363497;

    public static final int serviceRechargeTransactionReceiptFragment = 2131363498;

    public static final int serviceSubCategoriesFragment = 2131363499;

    public static final int serviceText = 2131363500;

    public static final int servicesAccountFragment = 2131363501;

    public static final int servicesButton = 2131363502;

    public static final int servicesCancelledFragment = 2131363503;

    public static final int servicesConfirmationFragment = 2131363504;

    public static final int servicesFragment = 2131363505;

    public static final int servicesMainFragment = 2131363506;

    public static final int servicesPlansFragment = 2131363507;

    public static final int servicesRangeAmountFragment = 2131363508;

    public static final int servicesReceiptFragment = 2131363509;

    public static final int servicesSelectFragment = 2131363510;

    public static final int servicesSuccessFragment = 2131363511;

    public static final int servicesSummaryFragment = 2131363512;

    public static final int servicesToggleButton = 2131363513;

    public static final int settingsFragment = 2131363514;

    public static final int seventhWidth = 2131363515;

    public static final int shareAction = 2131363516;

    public static final int shareButton = 2131363517;

    public static final int shareDataSwitch = 2131363518;

    public static final int shareReceiptButton = 2131363519;

    public static final int sharedValueSet = 2131363520;

    public static final int sharedValueUnset = 2131363521;

    public static final int shortcut = 2131363522;

    public static final int showCustom = 2131363523;

    public static final int showHome = 2131363524;

    public static final int showResultsButton = 2131363525;

    public static final int showTitle = 2131363526;

    public static final int shutterButton = 2131363527;

    public static final int sin = 2131363528;

    public static final int sinceInput = 2131363529;

    public static final int skipButton = 2131363530;

    public static final int skipCollapsed = 2131363531;

    public static final int skipped = 2131363532;

    public static final int slide = 2131363533;

    public static final int sliding_pane_detail_container = 2131363534;

    public static final int sliding_pane_layout = 2131363535;

    public static final int snackbar_action = 2131363536;

    public static final int snackbar_text = 2131363537;

    public static final int snap = 2131363538;

    public static final int snapMargins = 2131363539;

    public static final int socialButton = 2131363540;

    public static final int socialMediaFragment = 2131363541;

    public static final int socialMediaLinks = 2131363542;

    public static final int sourceAdditionalIncomeInput = 2131363543;

    public static final int sourceIncomeInput = 2131363544;

    public static final int sourceOfFundsInput = 2131363545;

    public static final int sourceOfFundsSpinner = 2131363546;

    public static final int sourceOfIncomeInput = 2131363547;

    public static final int south = 2131363548;

    public static final int spacer = 2131363549;

    public static final int special_effects_controller_view_tag = 2131363550;

    public static final int spinner = 2131363551;

    public static final int splashFragment = 2131363552;

    public static final int splashscreen_icon_view = 2131363553;

    public static final int spline = 2131363554;

    public static final int split_action_bar = 2131363555;

    public static final int spouseDateOfBirthInput = 2131363556;

    public static final int spouseFirstNameInput = 2131363557;

    public static final int spouseFullNameInput = 2131363558;

    public static final int spouseLastNameInput = 2131363559;

    public static final int spouseOccupationInput = 2131363560;

    public static final int spread = 2131363561;

    public static final int spread_inside = 2131363562;

    public static final int spring = 2131363563;

    public static final int square = 2131363564;

    public static final int src_atop = 2131363565;

    public static final int src_in = 2131363566;

    public static final int src_over = 2131363567;

    public static final int standard = 2131363568;

    public static final int start = 2131363569;

    public static final int startHorizontal = 2131363570;

    public static final int startToEnd = 2131363571;

    public static final int startVertical = 2131363572;

    public static final int stateInput = 2131363573;

    public static final int statementButton = 2131363574;

    public static final int statementRV = 2131363575;

    public static final int statementVP = 2131363576;

    public static final int staticLayout = 2131363577;

    public static final int staticPostLayout = 2131363578;

    public static final int statusInput = 2131363579;

    public static final int status_bar_latest_event_content = 2131363580;

    public static final int stop = 2131363581;

    public static final int storiesLayout = 2131363582;

    public static final int streetInput = 2131363583;

    public static final int stretch = 2131363584;

    public static final int submenuarrow = 2131363585;

    public static final int submitButton = 2131363586;

    public static final int submit_area = 2131363587;

    public static final int subtitle = 2131363588;

    public static final int subtitleText = 2131363589;

    public static final int summaryContainer = 2131363590;

    public static final int summaryHeader = 2131363591;

    public static final int summaryLL = 2131363592;

    public static final int summarySeparator1 = 2131363593;

    public static final int summarySeparator2 = 2131363594;

    public static final int summaryTitleText = 2131363595;

    public static final int supportScrollUp = 2131363596;

    public static final int swipeRefresh = 2131363597;

    public static final int switchWidget = 2131363598;

    public static final int tab = 2131363599;

    public static final int tabLayout = 2131363600;

    public static final int tabMode = 2131363601;

    public static final int tabsContentLayout = 2131363602;

    public static final int tabsLayout = 2131363603;

    public static final int tag_accessibility_actions = 2131363604;

    public static final int tag_accessibility_clickable_spans = 2131363605;

    public static final int tag_accessibility_heading = 2131363606;

    public static final int tag_accessibility_pane_title = 2131363607;

    public static final int tag_on_apply_window_listener = 2131363608;

    public static final int tag_on_receive_content_listener = 2131363609;

    public static final int tag_on_receive_content_mime_types = 2131363610;

    public static final int tag_screen_reader_focusable = 2131363611;

    public static final int tag_state_description = 2131363612;

    public static final int tag_transition_group = 2131363613;

    public static final int tag_unhandled_key_event_manager = 2131363614;

    public static final int tag_unhandled_key_listeners = 2131363615;

    public static final int tag_window_insets_animation_callback = 2131363616;

    public static final int taxReferenceEditHeader = 2131363617;

    public static final int taxReferenceHeader = 2131363618;

    public static final int taxReferenceNumberInput = 2131363619;

    public static final int taxReferenceNumberTypeInput = 2131363620;

    public static final int taxReferenceSummaryContainer = 2131363621;

    public static final int telephoneInput = 2131363622;

    public static final int termsAndConditions = 2131363623;

    public static final int termsFragment = 2131363624;

    public static final int terrain = 2131363625;

    public static final int text = 2131363626;

    public static final int text2 = 2131363627;

    public static final int textCode = 2131363628;

    public static final int textEnd = 2131363629;

    public static final int textInput = 2131363630;

    public static final int textLayout = 2131363631;

    public static final int textPin = 2131363632;

    public static final int textSpacerNoButtons = 2131363633;

    public static final int textSpacerNoTitle = 2131363634;

    public static final int textStart = 2131363635;

    public static final int textTop = 2131363636;

    public static final int textView = 2131363637;

    public static final int textView10 = 2131363638;

    public static final int textView2 = 2131363639;

    public static final int textView3 = 2131363640;

    public static final int textView4 = 2131363641;

    public static final int textView5 = 2131363642;

    public static final int textView7 = 2131363643;

    public static final int textView8 = 2131363644;

    public static final int textView9 = 2131363645;

    public static final int text_input_end_icon = 2131363646;

    public static final int text_input_error_icon = 2131363647;

    public static final int text_input_start_icon = 2131363648;

    public static final int text_input_tag_id = 2131363649;

    public static final int text_view_end = 2131363650;

    public static final int text_view_middle1 = 2131363651;

    public static final int text_view_middle2 = 2131363652;

    public static final int text_view_start = 2131363653;

    public static final int textinput_counter = 2131363654;

    public static final int textinput_error = 2131363655;

    public static final int textinput_helper_text = 2131363656;

    public static final int textinput_placeholder = 2131363657;

    public static final int textinput_prefix_text = 2131363658;

    public static final int textinput_suffix_text = 2131363659;

    public static final int time = 2131363660;

    public static final int timeRemaining = 2131363661;

    public static final int timeText = 2131363662;

    public static final int timedRaceOption = 2131363663;

    public static final int title = 2131363664;

    public static final int titleDividerNoCustom = 2131363665;

    public static final int titleText = 2131363666;

    public static final int titleText1 = 2131363667;

    public static final int titleText2 = 2131363668;

    public static final int titleTextNotUs = 2131363669;

    public static final int titleTextUS = 2131363670;

    public static final int title_template = 2131363671;

    public static final int titlesContainer = 2131363672;

    public static final int toText = 2131363673;

    public static final int toggle = 2131363674;

    public static final int toolbar = 2131363675;

    public static final int toolbarLayout = 2131363676;

    public static final int toolbarSection = 2131363677;

    public static final int top = 2131363678;

    public static final int topAlertContainer = 2131363679;

    public static final int topAlertMessageText = 2131363680;

    public static final int topBgd = 2131363681;

    public static final int topLayout = 2131363682;

    public static final int topOptions = 2131363683;

    public static final int topPanel = 2131363684;

    public static final int topToBottom = 2131363685;

    public static final int totalAmountHeader = 2131363686;

    public static final int totalAmountHeaderLabel = 2131363687;

    public static final int totalAmountHeaderText = 2131363688;

    public static final int totalAmountText = 2131363689;

    public static final int totalPoints = 2131363690;

    public static final int touch_outside = 2131363691;

    public static final int trackTransferButton = 2131363692;

    public static final int transactionChangeReceiverDetailsFragment = 2131363693;

    public static final int transactionDateHeader = 2131363694;

    public static final int transactionDateText = 2131363695;

    public static final int transactionTitleText = 2131363696;

    public static final int transactionTrackTransferFragment = 2131363697;

    public static final int transactionViewReceiptFragment = 2131363698;

    public static final int transactionsHeaderText = 2131363699;

    public static final int transactionsHistoryFragment = 2131363700;

    public static final int transactionsHistoryMoreOptionsFragment = 2131363701;

    public static final int transactionsLL = 2131363702;

    public static final int transactionsRV = 2131363703;

    public static final int transferAmountFromText = 2131363704;

    public static final int transferAmountLayout = 2131363705;

    public static final int transferAmountToText = 2131363706;

    public static final int transitionToEnd = 2131363707;

    public static final int transitionToStart = 2131363708;

    public static final int transition_clip = 2131363709;

    public static final int transition_current_scene = 2131363710;

    public static final int transition_image_transform = 2131363711;

    public static final int transition_layout_save = 2131363712;

    public static final int transition_pause_alpha = 2131363713;

    public static final int transition_position = 2131363714;

    public static final int transition_scene_layoutid_cache = 2131363715;

    public static final int transition_transform = 2131363716;

    public static final int triangle = 2131363717;

    public static final int tvShowMore = 2131363718;

    public static final int tv_amount = 2131363719;

    public static final int tv_buy = 2131363720;

    public static final int tv_by = 2131363721;

    public static final int tv_card_title = 2131363722;

    public static final int tv_exchange_rate = 2131363723;

    public static final int tv_message = 2131363724;

    public static final int tv_payment_method = 2131363725;

    public static final int tv_points = 2131363726;

    public static final int tv_points_code = 2131363727;

    public static final int tv_price = 2131363728;

    public static final int tv_recently_used = 2131363729;

    public static final int tv_redeem_points = 2131363730;

    public static final int tv_refresh_rate = 2131363731;

    public static final int tv_selected_card = 2131363732;

    public static final int tv_sell = 2131363733;

    public static final int tv_service_category_name = 2131363734;

    public static final int tv_service_name = 2131363735;

    public static final int tv_title = 2131363736;

    public static final int tv_type = 2131363737;

    public static final int tv_wedding_of = 2131363738;

    public static final int unchecked = 2131363739;

    public static final int uniform = 2131363740;

    public static final int unlabeled = 2131363741;

    public static final int up = 2131363742;

    public static final int updateMyProfileButton = 2131363743;

    public static final int upgradeFaster = 2131363744;

    public static final int usdBalanceLayout = 2131363745;

    public static final int usdBalanceText = 2131363746;

    public static final int usdOption = 2131363747;

    public static final int useLogo = 2131363748;

    public static final int validThruHeader = 2131363749;

    public static final int validThruText = 2131363750;

    public static final int valueText = 2131363751;

    public static final int verifyButton = 2131363752;

    public static final int verifyCodeButton = 2131363753;

    public static final int verifyPhoneButton = 2131363754;

    public static final int version = 2131363755;

    public static final int versionText = 2131363756;

    public static final int vertical = 2131363757;

    public static final int vertical_only = 2131363758;

    public static final int viewCashAmount = 2131363759;

    public static final int viewInMapText = 2131363760;

    public static final int viewNotUSPerson = 2131363761;

    public static final int viewPager = 2131363762;

    public static final int viewReceiptButton = 2131363763;

    public static final int viewUSPerson = 2131363764;

    public static final int view_coroutineScope = 2131363765;

    public static final int view_offset_helper = 2131363766;

    public static final int view_points = 2131363767;

    public static final int view_selection = 2131363768;

    public static final int view_transition = 2131363769;

    public static final int view_tree_lifecycle_owner = 2131363770;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363771;

    public static final int view_tree_saved_state_registry_owner = 2131363772;

    public static final int view_tree_view_model_store_owner = 2131363773;

    public static final int view_type = 2131363774;

    public static final int visible = 2131363775;

    public static final int visible_removing_fragment_view_tag = 2131363776;

    public static final int walletAddAllPendingFragment = 2131363777;

    public static final int walletAddMoneyCancelledFragment = 2131363778;

    public static final int walletAddMoneyConfirmationFragment = 2131363779;

    public static final int walletAddMoneyFragment = 2131363780;

    public static final int walletAddMoneySuccessFragment = 2131363781;

    public static final int walletAddPendingDetailsFragment = 2131363782;

    public static final int walletBalanceHeader = 2131363783;

    public static final int walletDetailsFragment = 2131363784;

    public static final int walletHeaderText = 2131363785;

    public static final int walletPasswordInput = 2131363786;

    public static final int walletPinHeaderText = 2131363787;

    public static final int walletSendAllPendingFragment = 2131363788;

    public static final int walletSendAllRequestsFragment = 2131363789;

    public static final int walletSendAmountCancelledFragment = 2131363790;

    public static final int walletSendAmountConfirmationFragment = 2131363791;

    public static final int walletSendAmountFragment = 2131363792;

    public static final int walletSendAmountSuccessFragment = 2131363793;

    public static final int walletSendPendingDetailsFragment = 2131363794;

    public static final int walletSendRecipientsFragment = 2131363795;

    public static final int walletSendRequestDetailsFragment = 2131363796;

    public static final int walletSendRequestsFragment = 2131363797;

    public static final int walletSettingsButton = 2131363798;

    public static final int walletStatementImage = 2131363799;

    public static final int walletStatementsArrow = 2131363800;

    public static final int walletStatementsBodyText = 2131363801;

    public static final int walletStatementsLayout = 2131363802;

    public static final int walletStatementsTitleText = 2131363803;

    public static final int walletToCardCancelledFragment = 2131363804;

    public static final int walletToCardConfirmationFragment = 2131363805;

    public static final int walletToCardFragment = 2131363806;

    public static final int walletToCardReceiptFragment = 2131363807;

    public static final int walletToCardSuccessFragment = 2131363808;

    public static final int walletToHeader = 2131363809;

    public static final int walletToReloadHeader = 2131363810;

    public static final int walletToReloadSubtitle = 2131363811;

    public static final int walletTransactionPendingDetailsFragment = 2131363812;

    public static final int walletTransactionViewReceiptFragment = 2131363813;

    public static final int walletTransactionsFragment = 2131363814;

    public static final int walletTransactionsMoreOptionsFragment = 2131363815;

    public static final int walletVerificationLayout = 2131363816;

    public static final int walletVerifyPhoneButton = 2131363817;

    public static final int webView = 2131363818;

    public static final int weddingListCancelledFragment = 2131363819;

    public static final int weddingListConfirmationFragment = 2131363820;

    public static final int weddingListSuccessFragment = 2131363821;

    public static final int weddingMainFragment = 2131363822;

    public static final int weddingSendGiftFragment = 2131363823;

    public static final int weddingSendGiftPaymentFragment = 2131363824;

    public static final int weddingSummaryFragment = 2131363825;

    public static final int welcomeFragment = 2131363826;

    public static final int welcomeText = 2131363827;

    public static final int west = 2131363828;

    public static final int wide = 2131363829;

    public static final int withPermissionLayout = 2131363830;

    public static final int withText = 2131363831;

    public static final int with_icon = 2131363832;

    public static final int withdrawAccountSummaryFragment = 2131363833;

    public static final int withdrawChooseWalletFragment = 2131363834;

    public static final int withdrawIdInput = 2131363835;

    public static final int withdrawOption = 2131363836;

    public static final int withinBounds = 2131363837;

    public static final int workAddressInput = 2131363838;

    public static final int workEmailAddressInput = 2131363839;

    public static final int workInfoEditHeader = 2131363840;

    public static final int workInfoHeader = 2131363841;

    public static final int workInfoSummaryContainer = 2131363842;

    public static final int workPhoneInput = 2131363843;

    public static final int wrap = 2131363844;

    public static final int wrap_content = 2131363845;

    public static final int wrap_content_constrained = 2131363846;

    public static final int wrapped_composition_tag = 2131363847;

    public static final int x_left = 2131363848;

    public static final int x_right = 2131363849;

    public static final int yearInput = 2131363850;

    public static final int yearPicker = 2131363851;

    public static final int zakatFundCancelledFragment = 2131363852;

    public static final int zakatFundConfirmationFragment = 2131363853;

    public static final int zakatFundSuccessFragment = 2131363854;

    public static final int zakatFundSummaryFragment = 2131363855;

    public static final int zma_article_viewer = 2131363856;

    public static final int zma_avatar_space = 2131363857;

    public static final int zma_avatar_view = 2131363858;

    public static final int zma_button_container = 2131363859;

    public static final int zma_connection_banner_view = 2131363860;

    public static final int zma_conversation_extension = 2131363861;

    public static final int zma_conversation_header_view = 2131363862;

    public static final int zma_conversation_screen_conversation = 2131363863;

    public static final int zma_conversations_list_connection_banner = 2131363864;

    public static final int zma_conversations_list_header_view = 2131363865;

    public static final int zma_conversations_list_screen = 2131363866;

    public static final int zma_conversations_list_screen_recycler_view = 2131363867;

    public static final int zma_conversations_list_view = 2131363868;

    public static final int zma_create_conversation_button = 2131363869;

    public static final int zma_loading_indicator_view = 2131363870;

    public static final int zma_message_composer_view = 2131363871;

    public static final int zma_message_content = 2131363872;

    public static final int zma_message_label = 2131363873;

    public static final int zma_message_list = 2131363874;

    public static final int zma_message_list_new_messages_view = 2131363875;

    public static final int zma_message_list_recycler_view = 2131363876;

    public static final int zma_message_list_see_latest_view = 2131363877;

    public static final int zma_message_receipt = 2131363878;

    public static final int zma_messages_divider = 2131363879;

    public static final int zma_messages_load_more = 2131363880;

    public static final int zma_postback_failure_banner = 2131363881;

    public static final int zma_quick_reply = 2131363882;

    public static final int zma_retry_error_view = 2131363883;

    public static final int zma_setting_button = 2131363884;

    public static final int zui_divider_view_end = 2131363885;

    public static final int zui_divider_view_start = 2131363886;

    public static final int zui_message_divider = 2131363887;

    public static final int zui_message_divider_text = 2131363888;

    public static final int zuia_action_buttons_container = 2131363889;

    public static final int zuia_ai_border_view = 2131363890;

    public static final int zuia_ai_disclaimer_text = 2131363891;

    public static final int zuia_ai_disclaimer_view = 2131363892;

    public static final int zuia_ai_sparkle_image = 2131363893;

    public static final int zuia_arrow_down = 2131363894;

    public static final int zuia_article_attachment_carousel = 2131363895;

    public static final int zuia_article_back_button = 2131363896;

    public static final int zuia_article_bottom_spacer = 2131363897;

    public static final int zuia_article_close_button = 2131363898;

    public static final int zuia_article_content_constraint_layout = 2131363899;

    public static final int zuia_article_header = 2131363900;

    public static final int zuia_article_loading_indicator_view = 2131363901;

    public static final int zuia_article_retry_error_view = 2131363902;

    public static final int zuia_article_scrollview = 2131363903;

    public static final int zuia_article_share_button = 2131363904;

    public static final int zuia_article_title = 2131363905;

    public static final int zuia_article_viewer_content = 2131363906;

    public static final int zuia_article_viewer_feedback_banner = 2131363907;

    public static final int zuia_article_viewer_header = 2131363908;

    public static final int zuia_article_webview_container = 2131363909;

    public static final int zuia_attach_button = 2131363910;

    public static final int zuia_attachment_carousel_list = 2131363911;

    public static final int zuia_attachment_carousel_list_item_article_detail_container = 2131363912;

    public static final int zuia_attachment_carousel_list_item_container = 2131363913;

    public static final int zuia_attachment_carousel_list_item_image = 2131363914;

    public static final int zuia_attachment_carousel_list_item_separator = 2131363915;

    public static final int zuia_attachment_carousel_list_item_size = 2131363916;

    public static final int zuia_attachment_carousel_list_item_type = 2131363917;

    public static final int zuia_attachment_carousel_next_button = 2131363918;

    public static final int zuia_attachment_carousel_next_button_icon_view = 2131363919;

    public static final int zuia_attachment_carousel_prev_button = 2131363920;

    public static final int zuia_attachment_carousel_prev_button_icon_view = 2131363921;

    public static final int zuia_attachment_carousel_title = 2131363922;

    public static final int zuia_avatar_container = 2131363923;

    public static final int zuia_avatar_image_view = 2131363924;

    public static final int zuia_back_button_icon_view = 2131363925;

    public static final int zuia_banner_background = 2131363926;

    public static final int zuia_banner_label = 2131363927;

    public static final int zuia_banner_layer = 2131363928;

    public static final int zuia_bottom_sheet_actions_text = 2131363929;

    public static final int zuia_bottom_sheet_container = 2131363930;

    public static final int zuia_bottom_sheet_message_text = 2131363931;

    public static final int zuia_button = 2131363932;

    public static final int zuia_carousel_list = 2131363933;

    public static final int zuia_carousel_list_item_article_button = 2131363934;

    public static final int zuia_carousel_list_item_article_button_container = 2131363935;

    public static final int zuia_carousel_list_item_avatar = 2131363936;

    public static final int zuia_carousel_list_item_container = 2131363937;

    public static final int zuia_carousel_list_item_description = 2131363938;

    public static final int zuia_carousel_list_item_image = 2131363939;

    public static final int zuia_carousel_list_item_title = 2131363940;

    public static final int zuia_carousel_next_button = 2131363941;

    public static final int zuia_carousel_next_button_icon_view = 2131363942;

    public static final int zuia_carousel_prev_button = 2131363943;

    public static final int zuia_carousel_prev_button_icon_view = 2131363944;

    public static final int zuia_cell_menu_copy = 2131363945;

    public static final int zuia_cell_menu_remove = 2131363946;

    public static final int zuia_close_button_icon_view = 2131363947;

    public static final int zuia_composer_container = 2131363948;

    public static final int zuia_connection_banner = 2131363949;

    public static final int zuia_conversation_avatar_image_view = 2131363950;

    public static final int zuia_conversation_date_timestamp = 2131363951;

    public static final int zuia_conversation_divider = 2131363952;

    public static final int zuia_conversation_extension_back_button = 2131363953;

    public static final int zuia_conversation_extension_close_button = 2131363954;

    public static final int zuia_conversation_extension_header = 2131363955;

    public static final int zuia_conversation_extension_header_view = 2131363956;

    public static final int zuia_conversation_extension_loading_indicator_view = 2131363957;

    public static final int zuia_conversation_extension_retry_error_view = 2131363958;

    public static final int zuia_conversation_extension_title = 2131363959;

    public static final int zuia_conversation_extension_web_view_container = 2131363960;

    public static final int zuia_conversation_header = 2131363961;

    public static final int zuia_conversation_header_toolbar = 2131363962;

    public static final int zuia_conversation_latest_message = 2131363963;

    public static final int zuia_conversation_participants = 2131363964;

    public static final int zuia_conversation_unread_count = 2131363965;

    public static final int zuia_dismiss = 2131363966;

    public static final int zuia_dismiss_accessibility = 2131363967;

    public static final int zuia_error_indicator = 2131363968;

    public static final int zuia_error_retry_button = 2131363969;

    public static final int zuia_error_retry_message_text = 2131363970;

    public static final int zuia_error_text = 2131363971;

    public static final int zuia_error_view = 2131363972;

    public static final int zuia_feedback_banner_bottom_guideline = 2131363973;

    public static final int zuia_feedback_banner_container = 2131363974;

    public static final int zuia_feedback_banner_guideline = 2131363975;

    public static final int zuia_feedback_banner_label = 2131363976;

    public static final int zuia_feedback_banner_options = 2131363977;

    public static final int zuia_field_input = 2131363978;

    public static final int zuia_field_label = 2131363979;

    public static final int zuia_field_layout = 2131363980;

    public static final int zuia_field_option = 2131363981;

    public static final int zuia_file_icon = 2131363982;

    public static final int zuia_file_name = 2131363983;

    public static final int zuia_file_size = 2131363984;

    public static final int zuia_form_field_counter_label = 2131363985;

    public static final int zuia_form_fields_container = 2131363986;

    public static final int zuia_form_layout = 2131363987;

    public static final int zuia_form_response_subtitle = 2131363988;

    public static final int zuia_form_response_title = 2131363989;

    public static final int zuia_header_view = 2131363990;

    public static final int zuia_icon_image = 2131363991;

    public static final int zuia_image_view = 2131363992;

    public static final int zuia_image_view_overlay = 2131363993;

    public static final int zuia_item_container = 2131363994;

    public static final int zuia_item_subtitle = 2131363995;

    public static final int zuia_item_title = 2131363996;

    public static final int zuia_label_text = 2131363997;

    public static final int zuia_message_composer_view = 2131363998;

    public static final int zuia_message_load_more_progress_indicator = 2131363999;

    public static final int zuia_message_load_retry_button = 2131364000;

    public static final int zuia_message_load_retry_container_view = 2131364001;

    public static final int zuia_message_load_retry_label = 2131364002;

    public static final int zuia_message_receipt_container = 2131364003;

    public static final int zuia_message_text = 2131364004;

    public static final int zuia_min_left_margin_text_field = 2131364005;

    public static final int zuia_min_left_margin_text_field_barrier = 2131364006;

    public static final int zuia_new_messages_second_background = 2131364007;

    public static final int zuia_progress_indicator = 2131364008;

    public static final int zuia_quick_reply_chip_container = 2131364009;

    public static final int zuia_quick_reply_chip_flow = 2131364010;

    public static final int zuia_quick_reply_options_view = 2131364011;

    public static final int zuia_quick_reply_options_view_container = 2131364012;

    public static final int zuia_retry_button = 2131364013;

    public static final int zuia_send_button = 2131364014;

    public static final int zuia_share_button_icon_view = 2131364015;

    public static final int zuia_submit_button = 2131364016;

    public static final int zuia_text_cell_view = 2131364017;

    public static final int zuia_text_field = 2131364018;

    public static final int zuia_typing_indicator = 2131364019;

    public static final int zuia_unread_messages_accessibility = 2131364020;

    public static final int zuia_unread_messages_label = 2131364021;

    public static final int zuia_unread_messages_label_accessibility = 2131364022;

    public static final int zuia_unread_messages_view = 2131364023;

    public static final int zuia_wait_time_banner_container = 2131364024;

    public static final int zuia_wait_time_banner_description = 2131364025;

    public static final int zuia_wait_time_banner_icon = 2131364026;

    public static final int zuia_wait_time_banner_status = 2131364027;

    public static final int zxing_back_button = 2131364028;

    public static final int zxing_barcode_scanner = 2131364029;

    public static final int zxing_barcode_surface = 2131364030;

    public static final int zxing_camera_closed = 2131364031;

    public static final int zxing_camera_error = 2131364032;

    public static final int zxing_decode = 2131364033;

    public static final int zxing_decode_failed = 2131364034;

    public static final int zxing_decode_succeeded = 2131364035;

    public static final int zxing_possible_result_points = 2131364036;

    public static final int zxing_preview_failed = 2131364037;

    public static final int zxing_prewiew_size_ready = 2131364038;

    public static final int zxing_status_view = 2131364039;

    public static final int zxing_viewfinder_view = 2131364040;
  }

  public static final class styleable {
    public static final int[] ActionBar = {2130969696};

    public static final int[] ActivityChooserView = {2130968750,2130969036,2130969037,2130969038,2130969246,2130969267,2130969421,2130969525,2130969542};

    public static final int[] AlertDialog = {16842766,16842901,16842904,16842927,16842970,16842971,16843087,16843991,2130968941,2130969697,2130969810};

    public static final int[] AnimatedStateListDrawableCompat = {16843056,16843090,2130969698,2130969699,2130969700,2130969701,2130969702,2130969703,2130969704,2130969705,2130969706,2130969707,2130969708,2130969709};

    public static final int[] ExtraAttributes = {2130969851,2130969852,2130969853,2130969854,2130969855,2130969856,2130969857,2130969858};

    public static final int[] PairedAttributes = {2130970046,2130970048};

    public static final int[] TrailingAttributes = {2130970058,2130970059,2130970060,2130970061};
  }
}
