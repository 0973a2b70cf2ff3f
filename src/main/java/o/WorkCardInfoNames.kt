package o

/** The card work info screen (nav_kyc_card's KYCCardWorkInfoFragment) under its lambdas' names. */
typealias WorkCardInfoFragment = com.ixvadex.omt.features.kyccard.KYCCardWorkInfoFragment
typealias KycCardWorkInfoFragment = com.ixvadex.omt.features.kyccard.KYCCardWorkInfoFragment
typealias FormViewHolder = FragmentKycCardWorkInfoBinding

/** The fields its validators check, in the layout's order: the status's four details, the additional income and its source. */
val FormViewHolder.firstView get() = companyNameField
val FormViewHolder.secondView get() = positionField
val FormViewHolder.thirdView get() = professionField
val FormViewHolder.fourthView get() = otherStatusField
val FormViewHolder.fifthView get() = additionalIncomeField
val FormViewHolder.sixthView get() = incomeDescriptionField
