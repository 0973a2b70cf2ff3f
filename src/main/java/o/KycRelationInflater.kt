/*
 * Stateless singleton function that turns a LayoutInflater into a new RelationToSourceBinding,
 * referenced here through an import alias.
 */
package o

import android.view.LayoutInflater
import o.RelationToSourceBinding as FragmentKycRelationToSourceBinding

/**
 * Inflates the relation-to-source binding
 */
internal object KycRelationInflater : (LayoutInflater) -> FragmentKycRelationToSourceBinding {

    override fun invoke(inflater: LayoutInflater): FragmentKycRelationToSourceBinding {
        return FragmentKycRelationToSourceBinding.inflate(inflater)
    }
}
