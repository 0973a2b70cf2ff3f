package ui

import android.view.View

/** The relation status step's lambdas name its screen, binding and lists so: the full KYC's step and what it holds. */
typealias RelationStatusFragment = com.ixvadex.omt.features.kyc.KYCRelationToSourceStatusFragment

typealias RelationStatusBinding = o.FragmentKycRelationToSourceStatusBinding

typealias RelationStatusState = app.KYCRelationToSourceStatusEntries

/** The input whose showing makes the income fields required: the annual income (employed and self-employed). */
val RelationStatusBinding.primaryInput: View get() = annualIncomeInput

/** The source of income, required while shown. */
val RelationStatusBinding.secondaryInput: View get() = sourceIncomeInput
