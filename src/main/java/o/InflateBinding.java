/*
 * Singleton function reference that inflates a FragmentBaseConfirmationScreenBinding from a
 * LayoutInflater, usable wherever a one-argument inflate function is expected.
 */
package o;

import com.ixvadex.omt.databinding.FragmentBaseConfirmationScreenBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class InflateBinding extends FunctionReferenceImpl implements Function1 {
   public static final InflateBinding INSTANCE = new InflateBinding();

   InflateBinding() {
      // The arity, owning class, method name and JVM signature describe the referenced inflate
      // method for Kotlin's function-reference reflection and equality.
      super(1, FragmentBaseConfirmationScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentBaseConfirmationScreenBinding;", 0);
   }

   @Override
   public Object invoke(Object layoutInflater) {
      LayoutInflater inflater = (LayoutInflater)layoutInflater;
      Intrinsics.checkNotNullParameter(inflater, "");
      // Uses the single-argument inflate, so no parent view group is supplied.
      return FragmentBaseConfirmationScreenBinding.inflate(inflater);
   }
}
