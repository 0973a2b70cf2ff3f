/*
 * Function object that builds an AddNewCardBinding from the LayoutInflater it is given.
 */
package o

import android.view.LayoutInflater

internal object AddNewCardInflater : (LayoutInflater) -> AddNewCardBinding {
    override fun invoke(inflater: LayoutInflater): AddNewCardBinding = AddNewCardBinding.inflate(inflater)
}
