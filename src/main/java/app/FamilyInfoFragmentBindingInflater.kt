/*
 * Exposes the binding's static inflate call as a function value, so view inflation can be passed
 * around as a plain lambda.
 */
package app

import android.view.LayoutInflater
import common.FamilyInformationBinding as FragmentLkycFamilyInfoBinding

object FamilyInfoFragmentBindingInflater : (LayoutInflater) -> FragmentLkycFamilyInfoBinding {
    override fun invoke(inflater: LayoutInflater): FragmentLkycFamilyInfoBinding {
        return FragmentLkycFamilyInfoBinding.inflate(inflater)
    }
}
