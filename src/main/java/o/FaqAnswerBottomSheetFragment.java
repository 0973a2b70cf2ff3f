/*
 * Shows one FAQ question and its answer in a bottom sheet. Navigation arguments are parsed lazily
 * into a FaqAnswer from the fragment's Bundle. onCreateView inflates the binding through the
 * shared inflater, and onViewCreated fills in the title, renders the answer as HTML with tappable
 * links, and makes the close button navigate up. The arguments must be present by the time the
 * view is created, because reading them throws otherwise.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.core.text.HtmlCompat;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import common.ClickHelper;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FaqAnswerBottomSheetFragment extends HiltBaseBottomSheetFragment<FragmentFaqAnswerBinding> {
    /**
     * Parsed FaqAnswer arguments; the Bundle is read on the first getValue call and the result is
     * cached after that.
     */
    private final NavArgsLazy argsLazy;

    public FaqAnswerBottomSheetFragment() {
        Fragment fragment = (Fragment) this;
        argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FaqAnswer.class), (Function0) new FaqAnswerArgumentsProvider(fragment));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNull(layoutInflater, "");
        // The base class keeps the inflated binding, and onViewCreated reads it back; the builder
        // step passed here adds no setup of its own.
        return createContentView(viewGroup, (Function1) FaqAnswerBindingInflater.INSTANCE, (Function1) BottomSheetBindingAction.INSTANCE);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNull(view, "");
        super.onViewCreated(view, bundle);
        ViewBinding binding = ((BaseBottomSheetDialogFragment) this).binding;
        // If no binding was stored, the view is left empty and no close handler is attached.
        if (binding != null) {
            FragmentFaqAnswerBinding fragmentFaqAnswerBinding = (FragmentFaqAnswerBinding) binding;
            fragmentFaqAnswerBinding.title.setText(((FaqAnswer) ((Lazy) this.argsLazy).getValue()).question);
            TextView body = fragmentFaqAnswerBinding.body;
            String answer = ((FaqAnswer) ((Lazy) this.argsLazy).getValue()).answer;
            Intrinsics.checkNotNull(answer, "");
            // The answer goes through QuickReplyOptionChipListReplacer.read before HTML parsing,
            // flag 0 selects the legacy HTML mode, and tags the parser does not know are handed to
            // ListTagHandler.
            body.setText(HtmlCompat.fromHtml(QuickReplyOptionChipListReplacer.read(answer), 0, null, new app.ListTagHandler()));
            // Without LinkMovementMethod, links in the rendered answer would be drawn but would
            // not respond to taps.
            fragmentFaqAnswerBinding.body.setMovementMethod(LinkMovementMethod.getInstance());
            ImageView closeButton = fragmentFaqAnswerBinding.closeButton;
            Intrinsics.checkNotNullExpressionValue(closeButton, "");
            View closeView = (View) closeButton;
            final class NavigateUpOnClick extends Lambda implements Function1 {
                private FaqAnswerBottomSheetFragment fragment;

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNull((View) obj, "");
                    NavHostFragment.findNavController((Fragment) this.fragment).navigateUp();
                    return Unit.INSTANCE;
                }

                NavigateUpOnClick(FaqAnswerBottomSheetFragment fragment) {
                    super(1);
                    this.fragment = fragment;
                }
            }
            Function1<View, Unit> onClick = (Function1) new NavigateUpOnClick(this);
            MainCoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
            // Attaches the navigate-up handler to the close button with a 200 ms debounce
            // duration.
            ClickHelper.setOnDebouncedClickListener(closeView, DurationKt.toDuration(200, DurationUnit.MILLISECONDS), onClick);
        }
    }
}
