/*
 * Supplies sample strings for previews and two composable helpers that pick composer colors.
 * composerIconTint_JlNiLsg_2 chooses among the default_color resource, the action_color resource
 * and the theme icon color. composerBorderColor_wmQWz5c_2 chooses between the action_color and
 * default_color resources. Each branch runs inside its own replaceable group, nested in one outer
 * group per helper, so every start call is matched by an end call before the helper returns.
 */
package zendesk.ui.compose.android.composer;

import android.content.Context;

import lib.AppTheme;
import lib.ColorResources;
import androidx.compose.runtime.Composer;
import o.CompositionLocalKey;
import lib.CompositionLocalsKt;

import zendesk.ui.compose.android.R;

final class PreviewHelper {
    public static final PreviewHelper INSTANCE;
    public static final String Emoji = "\ud83c\udf63";
    public static final String rtlText = "\u0633\u062c\u0633\u062c \u0633\u062c\u0633\u062c \u0633\u062c\u0633\u062c";
    public static final String TooLongText = "1\n2\n3\n4\n5\n6";
    public static final String SendButtonClickMessage = "onSendButtonClick";
    public static final String AttachButtonClickMessage = "onAttachButtonClick";
    public static final String Tag = "PREVIEW";
    
    static {
        INSTANCE = new PreviewHelper();
    }
    
    private PreviewHelper() {
        super();
    }
    
    /**
     * Bits of $default mark arguments to replace with defaults: 0x1 forces isSendActionEnabled to
     * true and 0x2 forces isRtl to false. For example, $default = 0x3 yields enabled and not RTL,
     * so the theme icon color is returned.
     */
    public final long composerIconTint_JlNiLsg_2(boolean isSendActionEnabled, boolean isRtl, Composer $composer, final int $changed, int $default) {
        $composer.startReplaceableGroup(831364879);
        if (($default & 0x1) != 0) {
            isSendActionEnabled = true;
        }
        if (($default & 0x2) != 0) {
            isRtl = false;
        }
        long tint;
        // A disabled send action takes priority over RTL, so when disabled the default_color
        // resource is returned whatever isRtl is.
        if (!isSendActionEnabled) {
            $composer.startReplaceableGroup(506070787);
            final int default_color = R.color.default_color;
            // The resource color is resolved against the Context read from the composition local.
            final Context context = (Context) $composer.consume((CompositionLocalKey) CompositionLocalsKt.getLocalContext());
            final ColorResources colorResources = ColorResources.INSTANCE;
            tint = ColorResources.getColor(context, default_color);
            $composer.endReplaceableGroup();
        }
        else if (isRtl) {
            $composer.startReplaceableGroup(506162020);
            final int action_color = R.color.action_color;
            final Context context = (Context) $composer.consume((CompositionLocalKey) CompositionLocalsKt.getLocalContext());
            final ColorResources colorResources = ColorResources.INSTANCE;
            tint = ColorResources.getColor(context, action_color);
            $composer.endReplaceableGroup();
        }
        else {
            $composer.startReplaceableGroup(506237877);
            final AppTheme theme = AppTheme.INSTANCE;
            final int stable = AppTheme.$stable;
            tint = AppTheme.getColors($composer).getIconColor();
            $composer.endReplaceableGroup();
        }
        $composer.endReplaceableGroup();
        return tint;
    }
    
    /**
     * With bit 0x1 of $default set, the isSendActionEnabled argument is ignored and treated as
     * false, so default_color is returned. Otherwise true gives action_color and false gives
     * default_color.
     */
    public final long composerBorderColor_wmQWz5c_2(final boolean isSendActionEnabled, Composer $composer, final int $changed, int $default) {
        $composer.startReplaceableGroup(1259304218);
        long borderColor;
        if ((($default & 0x1) != 0x0) ? false : isSendActionEnabled) {
            $composer.startReplaceableGroup(1168466023);
            final int action_color = R.color.action_color;
            final Context context = (Context) $composer.consume((CompositionLocalKey) CompositionLocalsKt.getLocalContext());
            final ColorResources colorResources = ColorResources.INSTANCE;
            borderColor = ColorResources.getColor(context, action_color);
            $composer.endReplaceableGroup();
        }
        else {
            $composer.startReplaceableGroup(1168542438);
            final int default_color = R.color.default_color;
            final Context context = (Context) $composer.consume((CompositionLocalKey) CompositionLocalsKt.getLocalContext());
            final ColorResources colorResources = ColorResources.INSTANCE;
            borderColor = ColorResources.getColor(context, default_color);
            $composer.endReplaceableGroup();
        }
        $composer.endReplaceableGroup();
        return borderColor;
    }
}
