/*
 * Chooses between a light and a dark Material3 ColorScheme and passes the chosen scheme, together
 * with the caller's content, to ThemeProvider.provide inside a Compose restart group. Both schemes
 * are built once in the static initializer from the same three color resources and from
 * ColorTokens surface and background values. UiComposeAndroidTheme works out the changed flags,
 * resolves a defaulted useDarkTheme from SystemTheme.isDark, and skips its body when nothing
 * changed. ThemeContent stores the resolved arguments so that the runtime can call the function
 * again with them.
 */
package zendesk.ui.compose.android.theme;

import o.ColorResources;
import androidx.compose.material3.ColorScheme;
import o.ColorSchemeFactory;
import o.ColorTokens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import o.SystemTheme;
import o.ThemeProvider;
import kotlin.Unit;
import zendesk.ui.compose.android.R;

public final class ThemeKt {

    /**
     * Light and dark schemes are shared by every call; the function only picks one by
     * useDarkTheme2.
     */
    private static final ColorScheme LightColors;

    private static final ColorScheme DarkColors;

    public static final void UiComposeAndroidTheme(boolean useDarkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int TypographyKt, final int colorScheme) {
        // The null check on content runs before any restart group is started.
        NullChecks.checkNotNullParameter(content, "");
        Composer startRestartGroup = composer.startRestartGroup(175909423);
        boolean useDarkTheme2 = useDarkTheme;
        int colorScheme2;
        // Bit 1 of the defaults mask means useDarkTheme was not supplied, bit 2 means content was not supplied
        if ((TypographyKt & 14) == 0) {
            // If the caller passed no changed state for useDarkTheme, the composer compares it: 4
            // when it changed, 2 when it was the same or defaulted.
            colorScheme2 = ((colorScheme & 1) == 0 && startRestartGroup.changed(useDarkTheme2) ? 4 : 2) | TypographyKt;
        } else {
            colorScheme2 = TypographyKt;
        }
        if ((colorScheme & 2) != 0) {
            // A defaulted content is marked 48; otherwise it is 32 when changed and 16 when the
            // same.
            colorScheme2 |= 48;
        } else if ((TypographyKt & 112) == 0) {
            colorScheme2 |= startRestartGroup.changed(content) ? 32 : 16;
        }
        // Worked example: an unchanged useDarkTheme gives 2 and an unchanged content gives 16, and
        // 2 | 16 = 18 passes this test. The restart lambda always sets bit 1, which is inside 91,
        // so a restarted call never skips here.
        if ((colorScheme2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a restart with valid defaults, the useDarkTheme value the lambda saved is used,
            // so SystemTheme.isDark is not read again.
            if ((TypographyKt & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((colorScheme & 1) != 0) {
                    // -15 is ~14, which clears the three bits that the first test checked for
                    // useDarkTheme.
                    colorScheme2 &= -15;
                }
            } else if ((colorScheme & 1) != 0) {
                useDarkTheme2 = SystemTheme.isDark(startRestartGroup);
                colorScheme2 &= -15;
            }
            startRestartGroup.endDefaults();
            // Shifting by 6 moves content's flags, at most 112, into the 7168 slot that provide
            // expects for its fourth argument.
            ThemeProvider.provide(useDarkTheme2 ? DarkColors : LightColors, null, null, content, startRestartGroup, (colorScheme2 << 6) & 7168, 6);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda saves useDarkTheme2, which may already be the resolved system value, so a
            // restart reuses it.
            endRestartGroup.updateScope((Function2) new ThemeContent(useDarkTheme2, content, TypographyKt, colorScheme));
        }
    }

    static {
        // Color resources and tokens are read once, when the class loads.
        long color = ColorResources.getColor(R.color.zma_color_primary);
        ColorTokens.Tokens uiComponent = ColorTokens.INSTANCE;
        long surface = ColorTokens.Tokens.surface();
        long color4 = ColorResources.getColor(R.color.zma_color_action);
        long color5 = ColorResources.getColor(R.color.zma_color_on_action);
        ColorTokens.Tokens uiComponent2 = ColorTokens.INSTANCE;
        long surface2 = ColorTokens.Tokens.surface();
        ColorTokens.Tokens uiComponent3 = ColorTokens.INSTANCE;
        LightColors = ColorSchemeFactory.light(color, surface, 0L, 0L, 0L, color4, color5, 0L, 0L, 0L, 0L, 0L, 0L, surface2, ColorTokens.Tokens.background(),
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, -24676, 15, null);
        long color2 = ColorResources.getColor(R.color.zma_color_primary);
        ColorTokens.Tokens uiComponent4 = ColorTokens.INSTANCE;
        long surface22 = ColorTokens.Tokens.surface();
        long color41 = ColorResources.getColor(R.color.zma_color_action);
        long color52 = ColorResources.getColor(R.color.zma_color_on_action);
        ColorTokens.Tokens uiComponent5 = ColorTokens.INSTANCE;
        long background = ColorTokens.Tokens.background();
        ColorTokens.Tokens uiComponent6 = ColorTokens.INSTANCE;
        // The dark scheme gets the same inputs as the light one, except that background and
        // surface change places in the two slots after the zeros.
        DarkColors = ColorSchemeFactory.dark(color2, surface22, 0L, 0L, 0L, color41, color52, 0L, 0L, 0L, 0L, 0L, 0L, background, ColorTokens.Tokens.surface(),
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, -24676, 15, null);
    }

    static final class ThemeContent extends Lambda implements Function2 {
        final int TypographyKt;

        final int colorScheme;

        final boolean useDarkTheme;
        
        final Function2<Composer, Integer, Unit> content;

        public final void invoke(Composer composer, int TypographyKt) {
            boolean useDarkTheme = this.useDarkTheme;
            Function2<Composer, Integer, Unit> content = this.content;
            // Forces the restarted call and carries the changed bits over
            int n = this.TypographyKt | 1;
            int low = 0x12492492 & n;
            int high = 0x24924924 & n;
            ThemeKt.UiComposeAndroidTheme(useDarkTheme, content, composer, n & 0xC9249249 | (high >> 1 | low) | low << 1 & high, this.colorScheme);
        }

        ThemeContent(boolean useDarkTheme, Function2<? super Composer, ? super Integer, Unit> content, final int TypographyKt, final int colorScheme) {
            super(2);
            this.useDarkTheme = useDarkTheme;
            this.content = (Function2<Composer, Integer, Unit>) content;
            this.TypographyKt = TypographyKt;
            this.colorScheme = colorScheme;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // This bridge unboxes the runtime's Object arguments and always returns Unit.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
