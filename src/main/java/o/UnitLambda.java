/*
 * Singleton one-argument function that only null-checks a ContentViewBuilder and returns Unit;
 * CardSynchronizedFragment passes it to createBindingView as a no-op configuration step.
 */
package o;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnitLambda extends Lambda implements Function1 {
   public static final UnitLambda INSTANCE = new UnitLambda();

   @Override
   public Object invoke(Object options) {
      Intrinsics.checkNotNullParameter((BaseFragment.ContentViewBuilder)options, "");
      return Unit.INSTANCE;
   }

   UnitLambda() {
      super(1);
   }
}
