/*
 * Inflates the sub-categories screen binding from the given inflater, with no parent view.
 */
package o

import android.view.LayoutInflater

internal object InflateBinding : Function1 <LayoutInflater, FragmentServiceSubCategoriesBinding> {
  override
          fun invoke(inflater: LayoutInflater) = FragmentServiceSubCategoriesBinding.inflate(inflater)
}
