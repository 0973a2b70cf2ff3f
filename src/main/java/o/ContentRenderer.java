/*
 * Two composables that each fill in omitted arguments, decide whether their body can be skipped,
 * and register a restart lambda that calls the same method again. Each one receives a changed mask
 * from its caller, where bit 0 forces a run and each parameter owns three bits. It builds a dirty
 * mask by asking the composer whether each argument differs. Render remembers a visibility state,
 * an origin state and a position provider, then hosts the menu body in a dialog while it is shown.
 * RenderContent resolves its defaults and passes every argument through to
 * Helper.renderInnerContent.
 */
package o;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.ui.Modifier;
public final class ContentRenderer {

    /**
     * Parameter k owns bits 3k+1 to 3k+3 of changed and dirty. In the low two of those bits, 01
     * means equal to the last call, 10 means it differs, and 11 is written when bit k of defaults
     * says the caller omitted it. For example, a visible flag that flipped sets 4, which is slot 0
     * reading 10.
     */
    public static final void Render(boolean visible, Function0<Unit> onDismiss, Modifier modifier, long size, MenuScrollState alignment, PopupSettings properties, Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Modifier modifier2 = modifier;
        PopupSettings properties2 = properties;
        int i = changed;
        Composer $composer = composer.startRestartGroup(-1137929566);
        if ((defaults & 1) != 0) {
            i |= 6;
        } else if ((changed & 6) == 0) {
            i |= $composer.changed(visible) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        MenuScrollState alignment2 = alignment;
        Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> function3 = content;
        int $dirty = i;
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(modifier2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(size) ? 2048 : 1024;
        }
        // Alignment has no omitted-only branch. When it is omitted it is marked equal (8192), and
        // the slot is cleared once its default has been remembered.
        if ((changed & 24576) == 0) {
            $dirty |= (defaults & 16) == 0 && $composer.changed(alignment2) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= $composer.changed(properties2) ? 131072 : 65536;
        }
        int $dirty2 = $dirty;
        if ((defaults & 64) != 0) {
            $dirty2 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty2 |= $composer.changedInstance(function3) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the equal pattern for all seven slots. The
        // body is skipped only when every argument reported equal, bit 0 did not force the call,
        // and the composer allows skipping.
        if (($dirty2 & 599187) != 599186 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Omitted arguments are filled in when bit 0 of changed is clear or the composer says
            // its stored defaults are stale. Otherwise the defaults group is skipped and the
            // arguments are used exactly as passed, which is how a restart reuses the values it
            // captured.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    size = MenuOffset.ofPacked(Units.toPx(0.0f), Units.toPx(0.0f));
                }
                if ((defaults & 16) != 0) {
                    alignment2 = AlignmentHelper.rememberBoxAlignment($composer);
                    // -57345 is ~0xE000. It wipes alignment's three bits so that the freshly
                    // remembered value counts as uncertain rather than equal.
                    $dirty2 &= -57345;
                }
                if ((defaults & 32) != 0) {
                    properties2 = new PopupSettings(true, false, false, null, false, false, 62);
                }
            } else {
                $composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    $dirty2 &= -57345;
                }
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(463006278);
            // Kept once per call site and starting at FALSE. The state survives recompositions,
            // and the current visible flag is written into it on every pass just below.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new VisibilityState<>(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            VisibilityState visibleState = (VisibilityState) rememberedValue;
            $composer.endReplaceableGroup();
            visibleState.setValue(Boolean.valueOf(visible));
            // The dialog is composed while either the state's value or its secondary value is
            // true. When both are false, nothing from here down runs on this pass.
            if (true == ((Boolean) visibleState.getValue()).booleanValue() || ((Boolean) visibleState.getSecondaryValue()).booleanValue()) {
                $composer.startReplaceableGroup(463006465);
                Object rememberedValue2 = $composer.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    // The origin starts at the center and is overwritten whenever the provider's
                    // callback reports new bounds.
                    rememberedValue2 = MutableStateKt.mutableStateOf(MenuOrigin.derive(MenuOrigin.Companion.getCenter()));
                    $composer.updateRememberedValue(rememberedValue2);
                }
                StateHolder cloned = (StateHolder) rememberedValue2;
                $composer.endReplaceableGroup();
                ScreenDensity density = (ScreenDensity) $composer.consume(CompositionLocals.getLocalDensity());
                $composer.startReplaceableGroup(463006596);
                // 7168 covers size's slot and 2048 is its differs pattern. The provider is rebuilt
                // when size differs, when density differs, or on first use. A size reported equal
                // or uncertain keeps the existing provider.
                boolean invalid = ($dirty2 & 7168) == 2048;
                boolean densityChanged = $composer.changed(density);
                Object rememberedValue3 = $composer.rememberedValue();
                if (invalid | densityChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // Stores the origin computed from the anchor and menu bounds
                    final class OriginUpdater extends Lambda implements Function2 {
                        final StateHolder<MenuOrigin> originState;

                        OriginUpdater(StateHolder<MenuOrigin> originState) {
                            super(2);
                            this.originState = originState;
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Bounds anchorBounds = (Bounds) o1;
                            Bounds menuBounds = (Bounds) o2;
                            // Every callback derives a new origin from both bounds and stores it
                            // in the state that renderMenuContent receives, so the two calls share
                            // it.
                            originState.setValue(MenuOrigin.derive(Helper.computeOrigin(anchorBounds, menuBounds)));
                            return Unit.INSTANCE;
                        }
                    }
                    // Size and density are captured at build time, which is why either one
                    // changing forces a rebuild above.
                    rememberedValue3 = new MenuPositionProvider(size, density, (Function2) new OriginUpdater(cloned));
                    $composer.updateRememberedValue(rememberedValue3);
                }
                MenuPositionProvider valueStore = (MenuPositionProvider) rememberedValue3;
                $composer.endReplaceableGroup();
                // Effectively final copies that the nested lambda class captures.
                MenuScrollState alignment3 = alignment2;
                Modifier modifier3 = modifier2;
                final class MenuContentLambda extends Lambda implements Function2 {
                    final Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> menuContent;

                    MenuContentLambda(Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> menuContent) {
                        super(2);
                        this.menuContent = menuContent;
                    }

                    @Override
                    public final Object invoke(Object o4, Object o5) {
                        Composer composer3 = (Composer) o4;
                        // A low pair equal to 2 means bit 0 is clear and the slot reads equal.
                        // Only then, and only if the composer allows it, is the menu body skipped.
                        if ((((Number) o5).intValue() & 3) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            // 48 sets slot 1, the origin state, to 11 because the same remembered
                            // holder is passed on every pass.
                            Helper.renderMenuContent(visibleState, cloned, alignment3, modifier3, menuContent, composer3, 48, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // onDismiss keeps its bits in slot 1, and 3072 writes 11 into slot 3 for the
                // content lambda. Shifting right by 9 and masking with 896 moves properties from
                // slot 5 (bits 16-18) into slot 2 (bits 7-9).
                DialogHost.Dialog((PositionProvider) valueStore, onDismiss, properties2, (Function2) ComposableLambdas.composableLambda($composer, -848116919, new MenuContentLambda(function3)), $composer, ($dirty2 & 112) | 3072 | (($dirty2 >> 9) & 896), 0);
            }
        } else {
            // Nothing changed and skipping is allowed, so the whole body, including the dialog, is
            // left as it was.
            $composer.skipToGroupEnd();
        }
        // A null result means there is no scope to update. Otherwise the lambda stored below is
        // what runs when this scope is invalidated.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and properties are captured, so a restart does not recompute
            // their defaults.
            Modifier modifier4 = modifier2;
            PopupSettings properties4 = properties2;
            final class RecomposeLambda extends Lambda implements Function2 {
                final Function0<Unit> dismissAction;
                final long menuSize;
                final MenuScrollState scrollState;
                final int defaultFlags;

                RecomposeLambda(Function0<Unit> dismissAction, long menuSize, MenuScrollState scrollState, int defaultFlags) {
                    super(2);
                    this.dismissAction = dismissAction;
                    this.menuSize = menuSize;
                    this.scrollState = scrollState;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer composer3 = (Composer) o4;
                    // Forces the call and realigns the changed bits of every parameter
                    int flags = changed | 1;
                    // low holds bit 1 and high holds bit 2 of every slot. A slot reading 10
                    // (differs) gives low' = 0|1 = 1 and high' = 0, so it becomes 01 (equal). The
                    // patterns 01, 11 and 00 come out unchanged. The third bit of each slot and
                    // bit 0 are kept by the 0xc9249249 mask.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ContentRenderer.Render(visible, dismissAction, modifier4, menuSize, scrollState, properties4, content, composer3, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // Size and alignment here are the resolved values. Defaults is passed again, but
            // because bit 0 is set the defaults branch is skipped unless the composer reports
            // stale defaults.
            Function2 block$iv = new RecomposeLambda(onDismiss, size, alignment2, defaults);
            endRestartGroup.updateScope(block$iv);
        }
    }

    /**
     * Uses the same slot layout as Render over nine parameters. Omitted arguments are marked 11,
     * except animationSpec, which is marked 01 and cleared after its default is built.
     */
    public static final void RenderContent(Function2<? super Composer, ? super Integer, Unit> title, Function0<Unit> onDismiss, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> confirmButton, Function2<? super Composer, ? super Integer, Unit> dismissButton, boolean fullscreen, AnimationSettings animationSpec, FlingSettings flingDecay, ScrollConfig flingBehavior, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Function2<? super Composer, ? super Integer, Unit> confirmButton2;
        Function2<? super Composer, ? super Integer, Unit> dismissButton2;
        AnimationSettings animationSpec2;
        FlingSettings flingDecay2;
        ScrollConfig flingBehavior2;
        final int i = changed;
        Composer $composer = composer.startRestartGroup(1826340448);
        int i2 = i;
        if ((defaults & 1) != 0) {
            i2 |= 6;
        } else if ((i & 6) == 0) {
            i2 |= $composer.changedInstance(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            i2 |= 48;
        } else if ((i & 48) == 0) {
            i2 |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int $dirty = i2;
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((i & 3072) == 0) {
            $dirty |= $composer.changedInstance(confirmButton) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((i & 24576) == 0) {
            $dirty |= $composer.changedInstance(dismissButton) ? 16384 : 8192;
        }
        // i3, i4 and i5 hold the omitted bits for fullscreen, flingDecay and flingBehavior, and
        // are read again when the defaults are filled in.
        int i3 = defaults & 32;
        if (i3 != 0) {
            $dirty |= 196608;
        } else if ((196608 & i) == 0) {
            $dirty |= $composer.changed(fullscreen) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            $dirty |= (defaults & 64) == 0 && $composer.changed(animationSpec) ? 1048576 : 524288;
        }
        int i4 = defaults & 128;
        if (i4 != 0) {
            $dirty |= 12582912;
        } else if ((12582912 & i) == 0) {
            $dirty |= $composer.changed(flingDecay) ? 8388608 : 4194304;
        }
        int i5 = defaults & 256;
        if (i5 != 0) {
            $dirty |= 100663296;
        } else if ((100663296 & i) == 0) {
            $dirty |= $composer.changed(flingBehavior) ? 67108864 : 33554432;
        }
        // 38347922 is the equal pattern for all nine slots. Skipping follows the same three
        // conditions as in Render.
        if (($dirty & 38347923) != 38347922 || !$composer.getSkipping()) {
            $composer.startDefaults();
            if ((i & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 8) != 0) {
                    // Omitted buttons reach renderInnerContent as null.
                    confirmButton2 = null;
                } else {
                    confirmButton2 = confirmButton;
                }
                if ((defaults & 16) != 0) {
                    dismissButton2 = null;
                } else {
                    dismissButton2 = dismissButton;
                }
                if (i3 != 0) {
                    // An omitted fullscreen becomes true.
                    fullscreen = true;
                }
                if ((defaults & 64) != 0) {
                    $composer.startReplaceableGroup(1326531516);
                    // Built on each pass that fills defaults, from a decay remembered inside its
                    // own group. -3670017 is ~0x380000, which clears slot 6 (bits 19-21) so the
                    // new value counts as uncertain.
                    animationSpec2 = FlingDefaults.flingDecay(DecayHolder.rememberDecay($composer));
                    $composer.endReplaceableGroup();
                    $dirty &= -3670017;
                } else {
                    animationSpec2 = animationSpec;
                }
                if (i4 != 0) {
                    flingDecay2 = FlingDefaults.flingBehavior();
                } else {
                    flingDecay2 = flingDecay;
                }
                if (i5 != 0) {
                    // The default scroll config is remembered once per call site, so later passes
                    // reuse the same instance instead of creating a new one.
                    $composer.startReplaceableGroup(1989948114);
                    Object rememberedValue = $composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = ScrollConfigDefaults.rememberScrollConfig();
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    flingBehavior2 = (ScrollConfig) rememberedValue;
                    $composer.endReplaceableGroup();
                } else {
                    flingBehavior2 = flingBehavior;
                }
            } else {
                // When the caller forced the call and the defaults are still valid, every argument
                // is used as passed. A restart therefore gets back the values it captured.
                $composer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    $dirty &= -3670017;
                }
                modifier2 = modifier;
                confirmButton2 = confirmButton;
                dismissButton2 = dismissButton;
                animationSpec2 = animationSpec;
                flingDecay2 = flingDecay;
                flingBehavior2 = flingBehavior;
            }
            $composer.endDefaults();
            // Each mask selects one whole slot, from 14 for slot 0 (bits 1-3) to 234881024 for
            // slot 8 (bits 25-27). All nine slots reach the helper at the same positions, with bit
            // 0 dropped.
            Helper.renderInnerContent(title, onDismiss, modifier2, confirmButton2, dismissButton2, fullscreen, animationSpec2, flingDecay2, flingBehavior2, $composer, ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | ($dirty & 57344) | ($dirty & 458752) | ($dirty & 3670016) | ($dirty & 29360128) | ($dirty & 234881024));
        } else {
            // The passed arguments are kept so the restart lambda below captures what this call
            // received.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            confirmButton2 = confirmButton;
            dismissButton2 = dismissButton;
            animationSpec2 = animationSpec;
            flingDecay2 = flingDecay;
            flingBehavior2 = flingBehavior;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Effectively final copies of the resolved values, read directly by the restart
            // lambda.
            Function2<? super Composer, ? super Integer, Unit> dismissButton3 = dismissButton2;
            boolean fullscreen2 = fullscreen;
            AnimationSettings animationSpec3 = animationSpec2;
            FlingSettings flingDecay3 = flingDecay2;
            ScrollConfig flingBehavior3 = flingBehavior2;
            final class ContentRecomposeLambda extends Lambda implements Function2 {
                final Function2<? super Composer, ? super Integer, Unit> titleContent;
                final Function0<Unit> dismissAction;
                final Modifier contentModifier;
                final Function2<? super Composer, ? super Integer, Unit> confirmContent;
                final int changedFlags;

                ContentRecomposeLambda(Function2<? super Composer, ? super Integer, Unit> titleContent, Function0<Unit> dismissAction, Modifier contentModifier, Function2<? super Composer, ? super Integer, Unit> confirmContent, int changedFlags) {
                    super(2);
                    this.titleContent = titleContent;
                    this.dismissAction = dismissAction;
                    this.contentModifier = contentModifier;
                    this.confirmContent = confirmContent;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer3 = (Composer) o2;
                    // Forces the call and realigns the changed bits of every parameter
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // changedFlags is the caller's original changed value, not dirty, so the slot
                    // states are rebuilt from it before they are compared again.
                    ContentRenderer.RenderContent(titleContent, dismissAction, contentModifier, confirmContent, dismissButton3, fullscreen2, animationSpec3, flingDecay3, flingBehavior3, composer3, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            Function2 block$iv = new ContentRecomposeLambda(title, onDismiss, modifier2, confirmButton2, i);
            endRestartGroup.updateScope(block$iv);
        }
    }
}
