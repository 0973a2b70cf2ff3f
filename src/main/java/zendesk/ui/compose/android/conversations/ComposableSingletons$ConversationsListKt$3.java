/*
 * Composable body that draws a Material 3 Button with a no-op click and horizontal padding. Its
 * content is the "New conversation" label from lambda_2 of
 * ComposableSingletons$ConversationsListKt. Another argument is built by TextDefaults.textStyle
 * from the theme's border colour. The holder registers this body as lambda_3.
 */
package zendesk.ui.compose.android.conversations;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import o.DimensionResource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import o.TextDefaults;
import o.ThemeLocal;
import kotlin.Unit;
import o.WrappedModifier;

import zendesk.ui.compose.android.R;

final class ComposableSingletons$ConversationsListKt$3 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$ConversationsListKt$3 INSTANCE = new ComposableSingletons$ConversationsListKt$3();

    ComposableSingletons$ConversationsListKt$3() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // PaddingKt.padding reads zuic_spacing_large twice, once for the start and once for
            // the end, with 0.0f for top and bottom. The padded modifier then goes through
            // WrappedModifier.wrap. The label is fetched through the holder's getter each time
            // this runs.
            ButtonKt.Button(ComposableSingletons$ConversationsListKt$3$1.INSTANCE, WrappedModifier.wrap(PaddingKt.padding((Modifier) Modifier.Companion, DimensionResource.dimensionResource(R.dimen.zuic_spacing_large, composer), 0.0f, DimensionResource.dimensionResource(R.dimen.zuic_spacing_large, composer), 0.0f, 10)), false, null, TextDefaults.textStyle(ThemeLocal.getColors(composer).getBorderColor(), composer), null, null, null, null, ComposableSingletons$ConversationsListKt.INSTANCE.getLambda_2$zendesk_ui_ui_compose_android_2(), composer, 805306374, 492);
            return;
        }
        // Nothing changed and the composer is skipping, so the button is not emitted again.
        composer.skipToGroupEnd();
    }
}
