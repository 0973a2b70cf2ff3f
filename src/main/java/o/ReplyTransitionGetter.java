/*
 * Takes the Toolbar root from a ToolbarDefaultBinding. AddMoneyFragment passes it as the toolbar
 * getter to its destination listener, so updateToolbarVisibility can set the header toolbar's
 * title and icon. Because of the cast, the header binding must be a ToolbarDefaultBinding.
 */
package o;
import androidx.appcompat.widget.Toolbar;
import com.ixvadex.omt.databinding.ToolbarDefaultBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ReplyTransitionGetter extends Lambda implements Function1 {
    public static final ReplyTransitionGetter INSTANCE = new ReplyTransitionGetter();

    ReplyTransitionGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ToolbarDefaultBinding binding = (ToolbarDefaultBinding) obj;
        Intrinsics.checkNotNullParameter(binding, "");
        Toolbar toolbar = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(toolbar, "");
        return toolbar;
    }
}
