/*
 * Wraps the generated view-binding inflate call as a function value that builds
 * FragmentOmtNetworkLocationBinding from a LayoutInflater.
 */
package o

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentOmtNetworkLocationBinding

private object FragmentInflater : Function1<LayoutInflater, FragmentOmtNetworkLocationBinding> {
  override fun invoke(p1: LayoutInflater): FragmentOmtNetworkLocationBinding =
      FragmentOmtNetworkLocationBinding.inflate(p1)
}
