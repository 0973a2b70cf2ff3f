/*
 * Renders a dropdown menu of contextual options that is open whenever the option list is
 * non-empty, with one item per option whose click reports the option and then dismisses the menu.
 * ContextualDropdownMenu first folds per-argument change flags into $dirty and skips its body when
 * all four arguments are unchanged. Otherwise it fills in defaults for omitted arguments and
 * passes a content lambda to DropdownMenus.DropdownMenu. After the group closes it registers a
 * restart lambda that calls ContextualDropdownMenu again with the same arguments and flags.
 */
package zendesk.ui.compose.android.conversation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import lib.DropdownMenus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

import zendesk.ui.compose.android.common.model.ContextualMenuOption;
import zendesk.ui.compose.android.common.model.ContextualMenuOptionsList;

public final class ContextualDropdownMenuKt {
    /**
     * $changed packs one three-bit flag field per parameter above a low force bit. $default has
     * one bit per parameter: 0x1 list, 0x2 modifier, 0x4 onDismissRequest, 0x8 onMenuItemClick.
     * contextualMenuOptionsList must not be null.
     */
    public static final void ContextualDropdownMenu(ContextualMenuOptionsList contextualMenuOptionsList, Modifier modifier, Function0<Unit> onDismissRequest, Function1<? super ContextualMenuOption, Unit> onMenuItemClick, Composer composer, int $changed, int $default) {
        int $dirty;
        Function0 onDismissRequest2;
        Function1 onMenuItemClick2;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(contextualMenuOptionsList, "");
        // Opens the restart group that endRestartGroup closes at the end; every composer call
        // below uses this returned composer.
        Composer startRestartGroup = composer.startRestartGroup(1363667642);
        // For each argument, a field already filled in $changed is kept. Otherwise changed() or
        // changedInstance() compares the argument with the stored value and sets 4 (different) or
        // 2 (same), shifted three bits per later parameter. A defaulted argument sets both bits
        // (6, 48, 384, 3072).
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.changed(contextualMenuOptionsList) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 112) == 0) {
            modifier2 = modifier;
            $dirty |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            onDismissRequest2 = onDismissRequest;
        } else if (($changed & 896) == 0) {
            onDismissRequest2 = onDismissRequest;
            // Lambdas are compared with changedInstance, by reference, so a new lambda object on
            // each call counts as changed.
            $dirty |= startRestartGroup.changedInstance(onDismissRequest2) ? 256 : 128;
        } else {
            onDismissRequest2 = onDismissRequest;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
            onMenuItemClick2 = onMenuItemClick;
        } else if (($changed & 7168) == 0) {
            onMenuItemClick2 = onMenuItemClick;
            $dirty |= startRestartGroup.changedInstance(onMenuItemClick2) ? 2048 : 1024;
        } else {
            onMenuItemClick2 = onMenuItemClick;
        }
        // Mask 5851 keeps the force bit and the lowest and highest bit of each of the four fields.
        // The result equals 1170 only when every argument carries its "same" value (2, 16, 128,
        // 1024), its top bit is clear and the force bit is clear. Example: all four compared as
        // unchanged gives 1170, and if the composer is skipping the body is skipped.
        if (($dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // Defaults replace omitted arguments only on this path, after their flags are
            // recorded; when the body is skipped the previous composition is kept and no defaults
            // are needed.
            if (($default & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                onDismissRequest2 = ContextualDropdownMenuKt$ContextualDropdownMenu$1.INSTANCE;
            }
            if (($default & 8) != 0) {
                onMenuItemClick2 = ContextualDropdownMenuKt$ContextualDropdownMenu$2.INSTANCE;
            }
            // Menu content: one item per option; clicking it reports the option and then dismisses the menu.
            final class ContextualDropdownMenuKt$ContextualDropdownMenu$3 extends Lambda implements Function3 {
                final ContextualMenuOptionsList $contextualMenuOptionsList;
                final Function1<ContextualMenuOption, Unit> $onMenuItemClick;
                final Function0<Unit> $onDismissRequest;

                @Override
                public final Object invoke(Object scope, Object composer, Object changed) {
                    invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * For each option this builds the text lambda and a remembered click lambda, then
                 * emits one DropdownMenuItem; an empty list emits nothing.
                 */
                public final void invoke(ColumnScope columnScope, Composer composer, int $changed) {
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    if (($changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    Iterable<ContextualMenuOption> items = (Iterable) $contextualMenuOptionsList.getItems();
                    Function1<ContextualMenuOption, Unit> onMenuItemClick = $onMenuItemClick;
                    Function0<Unit> onDismissRequest = $onDismissRequest;
                    for (ContextualMenuOption option : items) {
                        Function2 text = (Function2) ComposableLambdaKt.composableLambda(composer, -895457087,
                                new ContextualDropdownMenuKt$ContextualDropdownMenu$3$1$1(option));
                        // Each iteration wraps the remember step in a replaceable group with the
                        // same key, so each option's cached click handler sits in its own group.
                        composer.startReplaceableGroup(161237883);
                        boolean clickChanged = composer.changed(onMenuItemClick);
                        boolean optionChanged = composer.changed(option);
                        boolean dismissChanged = composer.changed((Object) onDismissRequest);
                        Object remembered = composer.rememberedValue();
                        // The non-short-circuit | makes all three changed() calls run on every
                        // pass. The handler is rebuilt when any captured value differs or nothing
                        // is stored yet; otherwise the stored instance is reused.
                        if (clickChanged | optionChanged | dismissChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) new ContextualDropdownMenuKt$ContextualDropdownMenu$3$1$2$1(onMenuItemClick,
                                    option, onDismissRequest);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        DropdownMenus.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }

                ContextualDropdownMenuKt$ContextualDropdownMenu$3(ContextualMenuOptionsList contextualMenuOptionsList,
                        Function1<? super ContextualMenuOption, Unit> onMenuItemClick,
                        Function0<Unit> onDismissRequest) {
                    super(3);
                    $contextualMenuOptionsList = contextualMenuOptionsList;
                    $onMenuItemClick = (Function1<ContextualMenuOption, Unit>) onMenuItemClick;
                    $onDismissRequest = onDismissRequest;
                }
            }
            // expanded is true only for a non-empty list, so an empty list keeps the menu closed.
            // The flags move the onDismissRequest field (bits 7–9) down three bits and the
            // modifier field (bits 4–6) up three bits, matching their second and third positions
            // in this call. Example: 128 for an unchanged onDismissRequest becomes 16.
            DropdownMenus.DropdownMenu(!contextualMenuOptionsList.getItems().isEmpty(), onDismissRequest2, modifier2, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1599938899, new ContextualDropdownMenuKt$ContextualDropdownMenu$3(contextualMenuOptionsList, onMenuItemClick2, onDismissRequest2)), startRestartGroup, $dirty >> 3 & 112 | 1572864 | $dirty << 3 & 896, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments when it is recomposed.
            final class ContextualDropdownMenuKt$ContextualDropdownMenu$4 extends Lambda implements Function2 {
                final ContextualMenuOptionsList $contextualMenuOptionsList;
                final Modifier $modifier;
                final Function0<Unit> $onDismissRequest;
                final Function1<ContextualMenuOption, Unit> $onMenuItemClick;
                /**
                 * The caller's original $changed and $default are stored, not $dirty, so the
                 * restarted call works out its own flags again.
                 */
                final int $$changed;
                final int $$default;

                public final void invoke(Composer composer, int force) {
                    ContextualMenuOptionsList contextualMenuOptionsList = $contextualMenuOptionsList;
                    Modifier modifier = $modifier;
                    Function0<Unit> onDismissRequest = $onDismissRequest;
                    Function1<ContextualMenuOption, Unit> onMenuItemClick = $onMenuItemClick;
                    // Forces the restarted call and re-derives the changed flags from the original ones.
                    int forcedChanged = $$changed | 1;
                    int lowBits = 0x12492492 & forcedChanged;
                    int highBits = 0x24924924 & forcedChanged;
                    // Bit 0 survives the 0xc9249249 mask, so the forced call always has the force
                    // bit set, and the skip check cannot match 1170 and the body runs.
                    ContextualDropdownMenuKt.ContextualDropdownMenu(contextualMenuOptionsList, modifier, onDismissRequest, onMenuItemClick, composer,
                            forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $$default);
                }

                ContextualDropdownMenuKt$ContextualDropdownMenu$4(ContextualMenuOptionsList contextualMenuOptionsList, Modifier modifier,
                        Function0<Unit> onDismissRequest,
                        Function1<? super ContextualMenuOption, Unit> onMenuItemClick, int changed, int defaults) {
                    super(2);
                    $contextualMenuOptionsList = contextualMenuOptionsList;
                    $modifier = modifier;
                    $onDismissRequest = onDismissRequest;
                    $onMenuItemClick = (Function1<ContextualMenuOption, Unit>) onMenuItemClick;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Captures modifier2 and the resolved callbacks together with the original $changed
            // and $default; on restart the defaults are applied again from $default.
            endRestartGroup.updateScope((Function2) new ContextualDropdownMenuKt$ContextualDropdownMenu$4(contextualMenuOptionsList, modifier2, onDismissRequest2, onMenuItemClick2, $changed, $default));
        }
    }
}
