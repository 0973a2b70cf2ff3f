package o;

import kotlin.jvm.functions.Function1;
import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;

final class ReceiverFlagSetter extends FunctionLambda implements Function1 {
  public static final ReceiverFlagSetter INSTANCE = new ReceiverFlagSetter();

  @Override
  public final Object invoke(Object value) {
    BaseFragment.ContentOptions state = (BaseFragment.ContentOptions) value;
    Preconditions.checkNotNullParameter(state, (String) "");
    // Only enabled is set, always to true; other content options are left as given.
    state.enabled = true;
    return Unit.INSTANCE;
  }

  ReceiverFlagSetter() {
    super(1);
  }
}
