package com.ixvadex.omt.features.kyc

import android.view.LayoutInflater
import o.FragmentKycRelationToSourceBusinessAddressBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and descriptor given to FunctionReferenceImpl describe the inflate call below; keep them in step if that
 * call changes.
 */
internal object KYCRelationToSourceBusinessAddressFragmentInflater :
    FunctionReferenceImpl(
        1, FragmentKycRelationToSourceBusinessAddressBinding::class.java, "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentKycRelationToSourceBusinessAddressBinding;",
        0
    ), Function1<LayoutInflater, Any?> {
    override fun invoke(inflater: LayoutInflater): FragmentKycRelationToSourceBusinessAddressBinding =
        FragmentKycRelationToSourceBusinessAddressBinding.inflate(inflater)
}
