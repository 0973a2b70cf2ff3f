/*
 * Inflates FragmentSocialMediaBinding from the given LayoutInflater, with no parent container.
 */
package o

import android.view.LayoutInflater

private object InflateFragmentBinding : (LayoutInflater) -> FragmentSocialMediaBinding {
    override fun invoke(p1: LayoutInflater) = FragmentSocialMediaBinding.inflate(p1)
}
