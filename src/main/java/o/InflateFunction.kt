/*
 * Casts its argument to LayoutInflater and returns the inflated binding; a wrong-typed or null
 * argument throws.
 */
package o

import android.view.LayoutInflater

// Reference to FragmentKycRelationToSourceStatusBinding.inflate(LayoutInflater)
internal object InflateFunction : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    return FragmentKycRelationToSourceStatusBinding.inflate(value as LayoutInflater)
  }
}
