/*
 * Singleton function reference that turns a LayoutInflater into the stories screen's
 * ContinueSkipBinding by calling ContinueSkipBinding.inflate.
 * SendMoneyStoriesFragment.onCreateView passes it to createBindingView.
 */
package o;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

final class SendMoneyStoriesFragment$BindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        public static final SendMoneyStoriesFragment$BindingInflater INSTANCE =
                new SendMoneyStoriesFragment$BindingInflater();

        SendMoneyStoriesFragment$BindingInflater() {
            // The arguments give the arity 1, the owner class, the method name and its JVM
            // signature, which Kotlin reflection reports for this reference.
            super(1, ContinueSkipBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentSendMoneyStoriesBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            return ContinueSkipBinding.inflate(layoutInflater);
        }
}
