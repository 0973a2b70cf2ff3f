package o

import com.ixvadex.omt.app.base.BaseFragment
import kotlin.jvm.internal.Lambda

internal object SavedStateReceiverMarker: Lambda<Unit>(1), Function1<BaseFragment.Options, Unit> {
  override fun invoke(receiver: BaseFragment.Options) {
    // Only ever sets withStateLayout true; nothing here resets it.
    receiver.withStateLayout = true
  }
}
