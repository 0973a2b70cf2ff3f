/*
 * Builds a color scheme scope around composable content. It remembers a ColorSchemeSetter keyed on
 * obj and colors, then sets its variant and the scheme read from the local color scheme on every
 * pass. It registers the setter through ColorSchemeHelper with a remembered factory that makes
 * SchemeChangeListener instances. It renders the content with the setter provided as the new local
 * scheme, and attaches a restart lambda so the call can rerun with the same arguments.
 */
package o;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public final class ContentWrapper {
    public static final void colorSchemeContent(Object obj, int variant, ColorSchemeResources colors, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-2079116560);
        startRestartGroup.startReplaceableGroup(511388516);
        // Non-short-circuit `|` makes both changed() calls run on every pass, so both keys are
        // compared and stored each time.
        boolean changed = startRestartGroup.changed(obj) | startRestartGroup.changed(colors);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // The Empty sentinel marks the first composition; after that a new setter is built only
        // when obj or colors differs.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ColorSchemeSetter(obj, colors);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        ColorSchemeSetter colorSchemeSetter = (ColorSchemeSetter) rememberedValue;
        // Variant and scheme are not remember keys, so a new value updates the existing setter
        // instead of replacing it.
        colorSchemeSetter.setVariant(variant);
        colorSchemeSetter.setColors((ColorSchemeProvider) startRestartGroup.consume(ColorSchemeLocals.getLocalColorScheme()));
        startRestartGroup.startReplaceableGroup(-913235405);
        // The factory is rebuilt only when the remembered setter instance itself changes.
        boolean changed2 = startRestartGroup.changed(colorSchemeSetter);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            final class ListenerFactory extends Lambda implements Function1 {
                final ColorSchemeSetter scheme;

                @Override
                public final Object invoke(Object obj2) {
                    ScopeState scopeState = (ScopeState) obj2;
                    return new SchemeChangeListener(scheme);
                }

                ListenerFactory(ColorSchemeSetter scheme) {
                    super(1);
                    this.scheme = scheme;
                }
            }
            rememberedValue2 = new ListenerFactory(colorSchemeSetter);
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        startRestartGroup.endReplaceableGroup();
        ColorSchemeHelper.registerScheme(colorSchemeSetter, function1, startRestartGroup);
        // Moves the flag bits for the content argument into the second-parameter position render
        // expects; e.g. i = 0x1C00 gives (0x1C00 >> 6) & 112 = 112.
        ContentRenderer.render(ColorSchemeLocals.getLocalColorScheme().getProvider(colorSchemeSetter), function2, startRestartGroup, (i >> 6) & 112);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means no restart lambda is attached.
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                final Function2<Composer, Integer, Unit> content;

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    Number number = (Number) obj3;
                    int i3 = i | 1;
                    // recompute the changed bits for the restarted call
                    int i4 = 0x12492492 & i3;
                    int i5 = 0x24924924 & i3;
                    // Reruns this function with the arguments captured from the enclosing call,
                    // with the low flag bit set.
                    ContentWrapper.colorSchemeContent(obj, variant, colors, content, composer2, i4 << 1 & i5 | (i3 & 0xc9249249 | (i5 >> 1 | i4)));
                    return Unit.INSTANCE;
                }

                RestartBlock(Function2<? super Composer, ? super Integer, Unit> content) {
                    super(2);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                }
            }
            endRestartGroup.updateScope(new RestartBlock(function2));
        }
    }
}
