package o;

import kotlin.jvm.functions.Function1;
import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ReceiverFlagSetter extends Lambda implements Function1 {
  public static final ReceiverFlagSetter INSTANCE = new ReceiverFlagSetter();

  @Override
  public final Object invoke(Object value) {
    BaseFragment.Options state = (BaseFragment.Options) value;
    Intrinsics.checkNotNullParameter(state, "");
    // Only withStateLayout is set, always to true; other content options are left as given.
    state.setWithStateLayout(true);
    return Unit.INSTANCE;
  }

  ReceiverFlagSetter() {
    super(1);
  }
}
