/*
 * Draws the status line under a chat message: an icon tinted with one colour and a caption in
 * another, laid out in a row whose order and animation depend on the MessageReceiptPosition.
 * MessageReceipt_qi6gXK8_2 is the entry point and hands everything to MessageReceiptContent, which
 * builds one Boolean transition from isShowing, slides the row between -14 dp and 0 dp and fades
 * the caption, then picks InboundMessage (icon, then text) or OutboundMessages (text, then a
 * scaled icon). OutboundMessages takes its scale from animateScale, which pulses endlessly while
 * sending and plays a one-off animation on reaching sent. Each of the six composables that take
 * arguments turns its changed flags into a dirty bit set, skips when nothing differs, and
 * registers a restart lambda that re-runs it with the captured arguments. Five preview functions
 * render fixed samples with colours read from resources.
 */
package zendesk.ui.compose.android.conversation;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import o.Alignments;
import androidx.compose.ui.draw.AlphaKt;
import o.AndroidCompositionLocals;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.ColorFilter;
import o.ColorResourceHelper;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import o.DimensionResources;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import o.EasingFunctions;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import o.PainterResources;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.SkippableUpdater;
import o.State;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.Unit;
import androidx.compose.runtime.Updater;
import o.VectorConverters;

import zendesk.ui.compose.android.common.model.MessageReceiptPosition;
import zendesk.ui.compose.android.theme.DimensionsKt;
import zendesk.ui.compose.android.theme.ThemeKt;
import zendesk.ui.compose.android.utils.FontUtilsKt;
import zendesk.ui.compose.android.utils.ModifierExtensionsKt;
import zendesk.ui.compose.android.utils.PreviewThemes;

/**
 * Holds only static members and no fields, so nothing here keeps state between calls; every value
 * that must survive a recomposition lives in the Composer's slot table.
 */
public final class MessageReceiptKt {

    /**
     * This and the next four methods forward every argument unchanged to the private composable of
     * the same name; the restart lambdas of MessageReceiptContent, InboundMessage,
     * OutboundMessages, MessageReceiptIcon and MessageReceiptText re-enter through them.
     */
    public static final void _access$InboundMessage_XKlammg(RowScope rowScope, int iconRes, long iconColor, String text,
            long labelColor, float textAlpha, Composer composer, int changed) {
        InboundMessage(rowScope, iconRes, iconColor, text, labelColor, textAlpha, composer, changed);
    }

    public static final void _access$MessageReceiptContent_qi6gXK8(String text, long labelColor, long iconColor,
            MessageReceiptPosition position, boolean isShowing, Modifier modifier, Composer composer, int changed,
            int defaults) {
        MessageReceiptContent(text, labelColor, iconColor, position, isShowing, modifier, composer, changed, defaults);
    }

    public static final void _access$MessageReceiptIcon_sW7UJKQ(int iconRes, long iconColor, String contentDescription,
            Modifier modifier, Composer composer, int changed, int defaults) {
        MessageReceiptIcon(iconRes, iconColor, contentDescription, modifier, composer, changed, defaults);
    }

    public static final void _access$MessageReceiptText_3IgeMak(String text, long labelColor, Modifier modifier,
            Composer composer, int changed, int defaults) {
        MessageReceiptText(text, labelColor, modifier, composer, changed, defaults);
    }

    public static final void _access$OutboundMessages_6nu1jZ0(RowScope rowScope, int iconRes, long iconColor,
            String text, long labelColor, float textAlpha, MessageReceiptPosition position, Composer composer,
            int changed) {
        OutboundMessages(rowScope, iconRes, iconColor, text, labelColor, textAlpha, position, composer, changed);
    }

    /**
     * Public entry point. text and position must not be null, because Kotlin's parameter check
     * throws NullPointerException first. Bit i of defaults marks parameter i as omitted; only the
     * modifier bit (0x20) changes a value, replacing the argument with Modifier.Companion, while
     * the other bits only mark their slot static. Nothing is drawn here; all arguments and their
     * dirty slots go to MessageReceiptContent.
     */
    public static final void MessageReceipt_qi6gXK8_2(String text, long labelColor, long iconColor,
            MessageReceiptPosition position, boolean isShowing, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(position, "");
        Composer restartComposer = composer.startRestartGroup(1313303370);
        // Each parameter owns three bits of dirty starting at bit 1: text 0xe, labelColor 0x70,
        // iconColor 0x380, position 0x1c00, isShowing 0xe000, modifier 0x70000. Within a slot the
        // low bit means unchanged, the middle bit changed and both together static, and bit 0 asks
        // for a forced run. A slot the caller left at zero is filled by asking the composer
        // whether the value differs from the one it stored last time.
        int dirty;
        // An omitted argument gets 6 (low and middle bits), the static mark; a slot the caller
        // already filled is trusted as given and only an empty one triggers a comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: changed = 0 and text differs from the previous composition, so
            // changed(text) is true and slot 0 gets 4, giving dirty = 4; had it matched, dirty
            // would be 2.
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(labelColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(iconColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(position) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(isShowing) ? 16384 : 8192;
        }
        // Kept in its own variable because it is needed twice: here to mark the slot and again
        // after the skip test to substitute Modifier.Companion.
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((changed & 0x70000) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 0x5b6db keeps bit 0 plus the low and high bit of all six slots, and equals 0x12492
        // (74898) only when every slot has its low bit set, its high bit clear and no forced run
        // was asked. Example: all six unchanged gives 2+16+128+1024+8192+65536 = 74898 and the
        // body is skipped; if only isShowing changed its slot holds 16384 instead of 8192, bit 13
        // is missing and the body runs. Skipping also needs the composer to allow it.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The substitution happens only on the running path, after the skip test, so a skipped
            // call never replaces the caller's modifier.
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            // MessageReceiptContent takes the same parameters in the same order, so each slot
            // passes through at the same bit position; defaults is 0 because the only default with
            // a value, the modifier, has just been resolved.
            MessageReceiptContent(text, labelColor, iconColor, position, isShowing, actualModifier, restartComposer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000, 0);
        }
        // When the composer hands back a scope, the lambda registered on it is how this function
        // is re-run on its own, without its caller.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _MessageReceipt$1 extends Lambda implements Function2 {
                final String $text;
                final long $labelColor;
                final long $iconColor;
                final MessageReceiptPosition $position;
                final boolean $isShowing;
                final Modifier $modifier;
                /**
                 * Holds the caller's original flags rather than dirty, and the next field the
                 * original defaults mask, so a re-run resolves defaults exactly as the first call
                 * did.
                 */
                final int $$changed;
                final int $$default;

                public final void invoke(Composer innerComposer, int ignoredChanged) {
                    String text = $text;
                    long labelColor = $labelColor;
                    long iconColor = $iconColor;
                    MessageReceiptPosition position = $position;
                    boolean isShowing = $isShowing;
                    Modifier modifier = $modifier;
                    // Setting bit 0 forces the re-run past the skip test. The masks then rewrite
                    // each slot: lowBits takes every slot's low bit, highBits its middle bit, and
                    // 0xc9249249 keeps bit 0 and each slot's top bit. A changed slot becomes
                    // unchanged, unchanged stays unchanged and static stays static. Example: slot
                    // 0 = 4 (changed) gives lowBits 0, highBits 4, so (4 >> 1 | 0) = 2 and (0 <<
                    // 1) & 4 = 0, and the slot becomes 2.
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageReceiptKt.MessageReceipt_qi6gXK8_2(text, labelColor, iconColor, position, isShowing, modifier,
                            innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            $$default);
                }

                _MessageReceipt$1(String text, long labelColor, long iconColor, MessageReceiptPosition position,
                        boolean isShowing, Modifier modifier, int changed, int defaults) {
                    super(2);
                    $text = text;
                    $labelColor = labelColor;
                    $iconColor = iconColor;
                    $position = position;
                    $isShowing = isShowing;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Captures actualModifier together with the untouched changed and defaults; these
            // captured values are the ones every later re-run of this scope uses.
            scope.updateScope((Function2) new _MessageReceipt$1(text, labelColor, iconColor, position, isShowing,
                    actualModifier, changed, defaults));
        }
    }

    /**
     * Maps a position to a drawable id. INBOUND has its own drawable and the two failed positions
     * share one. Any other constant throws NoWhenBranchMatchedException, and a null position fails
     * in the switch itself with NullPointerException.
     */
    private static final int iconResource(MessageReceiptPosition position) {
        int drawableRes;
        switch (position) {
            case INBOUND:
                drawableRes = zendesk.ui.compose.android.R.drawable.zuic_message_status_inbound;
                break;
            case OUTBOUND_SENDING:
                drawableRes = zendesk.ui.compose.android.R.drawable.zuic_message_status_outbound_sending;
                break;
            case OUTBOUND_SENT:
                drawableRes = zendesk.ui.compose.android.R.drawable.zuic_message_status_outbound_sending;
                break;
            case INBOUND_FAILED:
            case OUTBOUND_FAILED:
                drawableRes = zendesk.ui.compose.android.R.drawable.zuic_message_status_outbound_failed;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return drawableRes;
    }

    /**
     * Does the work behind MessageReceipt with the same parameters, slot layout and skip rule.
     * position is read twice, first to pick the row's vertical alignment and then to pick the
     * inbound or outbound layout, and isShowing feeds a single transition that drives both the
     * slide and the fade.
     */
    private static final void MessageReceiptContent(String text, long labelColor, long iconColor,
            MessageReceiptPosition position, boolean isShowing, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1695650129);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(labelColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(iconColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(position) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(isShowing) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            // Computed on every run and passed on without a changed flag, so the callee compares
            // the id itself.
            int iconResource = iconResource(position);
            // dirty >> 12 & 0xe moves isShowing's slot (bits 13 to 15) down to slot 0, the only
            // parameter of updateMessageReceiptTransition. The transition must exist before either
            // animation reads it, because both the offset here and the caption alpha further down
            // are children of it.
            Transition<Boolean> transition = updateMessageReceiptTransition(isShowing, restartComposer,
                    dirty >> 12 & 0xe);
            // 0 dp while shown and -14 dp while hidden, animated in between whenever isShowing
            // flips; this value alone decides whether the row below is emitted.
            float offsetY = animateMessageReceiptOffsetY(transition, restartComposer, 0);
            Alignments.Vertical verticalAlignment;
            // Inbound and both failed positions use the static alignment, sending and sent the
            // animated one; the result only feeds the row's measure policy.
            switch (position) {
                case INBOUND:
                case INBOUND_FAILED:
                case OUTBOUND_FAILED:
                    {
                        Alignments.Companion alignmentCompanion = Alignments.Companion;
                        verticalAlignment = Alignments.Companion.getStaticAlignment();
                        break;
                    }
                case OUTBOUND_SENDING:
                case OUTBOUND_SENT:
                    {
                        Alignments.Companion alignmentCompanion = Alignments.Companion;
                        verticalAlignment = Alignments.Companion.getAnimatedAlignment();
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The receipt row is only emitted once it has slid far enough into view.
            if (isVisible(offsetY)) {
                // Applied on top of the caller's modifier; mask 1 leaves x at its default, so the
                // row moves only vertically.
                Modifier offsetModifier = OffsetKt.offset(actualModifier, 0.0F, offsetY, 1);
                // Four groups are opened from here, three replaceable groups and the layout node,
                // and they are closed in reverse order at the end of this block; an early return
                // or branch that skips the closing calls would leave them unbalanced.
                restartComposer.startReplaceableGroup(693286680);
                Arrangement arrangement = Arrangement.INSTANCE;
                // Children are packed from the start edge and aligned vertically by the alignment
                // chosen above.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.getStart(), verticalAlignment,
                        restartComposer);
                restartComposer.startReplaceableGroup(-1323940314);
                // The key hash and current composition locals are captured before the node is
                // created or reused, so both can be written onto it below.
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer);
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(offsetModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                // A fresh node is created only when this row is inserted for the first time; on
                // later runs the existing node is reused and only its properties are refreshed.
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = Updater.constructorImpl(restartComposer);
                ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
                // Updater.set writes onto the node only when the value differs from the one stored
                // before, so an unchanged measure policy or locals map costs no node update.
                Updater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                Updater.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is kept as a remembered value and the setter runs only on insertion or
                // when the hash differs from the remembered one.
                if (updater.getInserting()
                        || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                // Applies offsetModifier, including whatever the caller passed in, to the node
                // before its children are emitted.
                materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)),
                        restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                // Read inside the row and handed to both layouts; it comes from the same
                // transition as offsetY, so fade and slide react to the same isShowing changes.
                float textAlpha = animateTextAlpha(transition, restartComposer, 0);
                switch (position) {
                    case INBOUND:
                    case INBOUND_FAILED:
                        {
                            restartComposer.startReplaceableGroup(677367031);
                            // Flags for InboundMessage: 6 marks slot 0, the row scope, static;
                            // iconColor keeps its slot 2 unchanged; shifting by 9 moves text from
                            // slot 0 to slot 3 and labelColor from slot 1 to slot 4. iconRes and
                            // textAlpha get no flag, so the callee compares them.
                            int shifted = dirty << 9;
                            InboundMessage(rowScope, iconResource, iconColor, text, labelColor, textAlpha,
                                    restartComposer, dirty & 0x380 | 6 | shifted & 0x1c00 | shifted & 0xe000);
                            restartComposer.endReplaceableGroup();
                            break;
                        }
                    case OUTBOUND_SENDING:
                    case OUTBOUND_SENT:
                    case OUTBOUND_FAILED:
                        {
                            // OUTBOUND_FAILED is drawn with this outbound layout even though the
                            // alignment switch above gave it the static alignment.
                            restartComposer.startReplaceableGroup(677852584);
                            // Same remap as the inbound branch, plus position, which moves from
                            // slot 3 (0x1c00) to slot 6 (0x380000).
                            int shifted = dirty << 9;
                            OutboundMessages(rowScope, iconResource, iconColor, text, labelColor, textAlpha, position,
                                    restartComposer,
                                    dirty & 0x380 | 6 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
                            restartComposer.endReplaceableGroup();
                            break;
                        }
                    default:
                        // Any other position emits only an empty group and no content inside the
                        // row.
                        restartComposer.startReplaceableGroup(678199939);
                        restartComposer.endReplaceableGroup();
                        break;
                }
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
        }
        // Reached whether the body ran, was skipped, or emitted nothing because the row was still
        // out of view.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _MessageReceiptContent$2 extends Lambda implements Function2 {
                final String $text;
                final long $labelColor;
                final long $iconColor;
                final MessageReceiptPosition $position;
                final boolean $isShowing;
                final Modifier $modifier;
                final int $$changed;
                final int $$default;

                public final void invoke(Composer innerComposer, int ignoredChanged) {
                    String text = $text;
                    long labelColor = $labelColor;
                    long iconColor = $iconColor;
                    MessageReceiptPosition position = $position;
                    boolean isShowing = $isShowing;
                    Modifier modifier = $modifier;
                    // Same flag rewrite as in MessageReceipt's restart lambda: force bit set,
                    // changed slots turned into unchanged, static slots kept.
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageReceiptKt._access$MessageReceiptContent_qi6gXK8(text, labelColor, iconColor, position,
                            isShowing, modifier, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $$default);
                }

                _MessageReceiptContent$2(String text, long labelColor, long iconColor, MessageReceiptPosition position,
                        boolean isShowing, Modifier modifier, int changed, int defaults) {
                    super(2);
                    $text = text;
                    $labelColor = labelColor;
                    $iconColor = iconColor;
                    $position = position;
                    $isShowing = isShowing;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The re-run gets the resolved modifier together with the original changed and
            // defaults, so a defaulted modifier is substituted again.
            scope.updateScope((Function2) new _MessageReceiptContent$2(text, labelColor, iconColor, position,
                    isShowing, actualModifier, changed, defaults));
        }
    }

    /**
     * Draws the icon and then the caption inside the caller's row. The row scope's slot is never
     * compared, so the skip mask 0x5b6d1 drops slot 0 and checks slots 1 to 5, expecting 0x12490
     * (74896): each unchanged and no forced run.
     */
    private static final void InboundMessage(RowScope rowScope, int iconRes, long iconColor, String text,
            long labelColor, float textAlpha, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1876000521);
        int dirty;
        // Slots start at 0x70 here because slot 0 belongs to the row scope, which the caller
        // always marks static.
        if ((changed & 0x70) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(iconColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(text) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(labelColor) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(textAlpha) ? 131072 : 65536;
        }
        if ((0x5b6d1 & dirty) == 74896 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier iconModifier = (Modifier) Modifier.Companion;
            // dirty >> 3 moves iconRes and iconColor from slots 1 and 2 into the icon's slots 0
            // and 1; 0xd80 marks the null content description (slot 2) and the plain
            // Modifier.Companion (slot 3) as static.
            int iconFlags = dirty >> 3;
            MessageReceiptIcon(iconRes, iconColor, null, iconModifier, restartComposer,
                    iconFlags & 0xe | 0xd80 | iconFlags & 0x70, 0);
            // Only the start padding is supplied (mask 14 leaves top, end and bottom at their
            // defaults), which puts zuic_spacing_xx_small between the icon drawn first and the
            // caption; the caption is then drawn at textAlpha.
            Modifier textModifier = AlphaKt.alpha(PaddingKt.padding((Modifier) Modifier.Companion,
                    DimensionResources.dimensionResource(zendesk.ui.compose.android.R.dimen.zuic_spacing_xx_small,
                    restartComposer), 0.0F, 0.0F, 0.0F, 14), textAlpha);
            // dirty >> 9 brings text from slot 3 and labelColor from slot 4 down to slots 0 and 1;
            // the padded modifier is built fresh each run and gets no flag.
            int textFlags = dirty >> 9;
            MessageReceiptText(text, labelColor, textModifier, restartComposer, textFlags & 0xe | textFlags & 0x70, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _InboundMessage$1 extends Lambda implements Function2 {
                /**
                 * The row scope is captured only so the re-run can pass it back; the body never
                 * reads it.
                 */
                final RowScope $this_InboundMessage;
                final int $iconRes;
                final long $iconColor;
                final String $text;
                final long $labelColor;
                final float $textAlpha;
                final int $$changed;

                public final void invoke(Composer innerComposer, int ignoredChanged) {
                    RowScope rowScope = $this_InboundMessage;
                    int iconRes = $iconRes;
                    long iconColor = $iconColor;
                    String text = $text;
                    long labelColor = $labelColor;
                    float textAlpha = $textAlpha;
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Flags rewritten as in the other restart lambdas before re-entering through
                    // the bridge method.
                    MessageReceiptKt._access$InboundMessage_XKlammg(rowScope, iconRes, iconColor, text, labelColor,
                            textAlpha, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }

                _InboundMessage$1(RowScope rowScope, int iconRes, long iconColor, String text, long labelColor,
                        float textAlpha, int changed) {
                    super(2);
                    $this_InboundMessage = rowScope;
                    $iconRes = iconRes;
                    $iconColor = iconColor;
                    $text = text;
                    $labelColor = labelColor;
                    $textAlpha = textAlpha;
                    $$changed = changed;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new _InboundMessage$1(rowScope, iconRes, iconColor, text, labelColor,
                    textAlpha, changed));
        }
    }

    /**
     * Draws the caption and then the icon, so the icon sits at the end of the row. The icon is
     * scaled by animateScale and, for OUTBOUND_FAILED only, pushed along x by
     * zuic_message_receipt_icon_start_padding.
     */
    private static final void OutboundMessages(RowScope rowScope, int iconRes, long iconColor, String text,
            long labelColor, float textAlpha, MessageReceiptPosition position, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(280503619);
        int dirty;
        if ((changed & 0x70) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(iconColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(text) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(labelColor) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(textAlpha) ? 131072 : 65536;
        }
        // position takes a seventh slot, bits 19 to 21, and is folded in separately; the skip mask
        // 0x2db6d1 then spans slots 1 to 6 and expects 0x92490 (599184).
        int dirtyWithPosition = (0x380000 & changed) == 0
                ? dirty | (restartComposer.changed(position) ? 1048576 : 524288) : dirty;
        if ((0x2db6d1 & dirtyWithPosition) == 599184 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // dirty >> 18 & 0xe moves position's slot down to slot 0. animateScale runs on every
            // call, before anything is drawn, so its transitions keep running across position
            // changes.
            float scale = animateScale(position, restartComposer, dirtyWithPosition >> 18 & 0xe);
            // Alpha is applied first, then only an end padding (mask 11 leaves start, top and
            // bottom at their defaults), leaving zuic_spacing_xx_small between the caption and the
            // icon that follows it.
            Modifier textModifier = PaddingKt.padding(AlphaKt.alpha((Modifier) Modifier.Companion, textAlpha), 0.0F,
                    0.0F,
                    DimensionResources.dimensionResource(zendesk.ui.compose.android.R.dimen.zuic_spacing_xx_small,
                    restartComposer), 0.0F, 11);
            // dirty >> 9 brings text and labelColor down from slots 3 and 4 to slots 0 and 1, as
            // in InboundMessage.
            int textFlags = dirtyWithPosition >> 9;
            MessageReceiptText(text, labelColor, textModifier, restartComposer, textFlags & 0xe | textFlags & 0x70, 0);
            Modifier iconBase = (Modifier) Modifier.Companion;
            restartComposer.startReplaceableGroup(-1415378276);
            // The graphics-layer block is remembered and rebuilt only when scale differs from the
            // stored value or nothing has been stored yet; while scale holds still the same lambda
            // instance is reused.
            boolean scaleChanged = restartComposer.changed(scale);
            Object remembered = restartComposer.rememberedValue();
            if (scaleChanged || remembered == Composer.Companion.getEmpty()) {
                // Captures one scale value; a new instance is created for each new scale, so the
                // layer always reads the scale it was built with.
                final class _OutboundMessages$1$1 extends Lambda implements Function1 {
                    final float $scale;

                    @Override
                    public final Object invoke(Object layerScope) {
                        invoke((GraphicsLayerScope) layerScope);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Scales both axes by the same factor about the pivot fractions from
                     * DimensionsKt, so the icon keeps its proportions while it grows and shrinks.
                     */
                    public final void invoke(GraphicsLayerScope layerScope) {
                        Intrinsics.checkNotNullParameter(layerScope, "");
                        layerScope.setScaleX($scale);
                        layerScope.setScaleY($scale);
                        layerScope.setTransformOrigin(TransformOriginKt.TransformOrigin(
                                DimensionsKt.getMessageReceiptPivotFractionX(),
                                DimensionsKt.getMessageReceiptPivotFractionY()));
                    }

                    _OutboundMessages$1$1(float scale) {
                        super(1);
                        $scale = scale;
                    }
                }
                remembered = (Function1) new _OutboundMessages$1$1(scale);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            restartComposer.endReplaceableGroup();
            // The layer goes on a bare Modifier.Companion, so only the icon is scaled and the
            // caption stays at full size.
            Modifier scaledModifier = GraphicsLayerModifierKt.graphicsLayer(iconBase, layerBlock);
            restartComposer.startReplaceableGroup(-1415367945);
            // Failed receipts offset the icon by the icon start-padding dimension; every other
            // position uses 0 dp. The resource lookup is a composable call made in one branch
            // only, which is why it sits inside its own replaceable group.
            float iconStartOffset = position == MessageReceiptPosition.OUTBOUND_FAILED
                    ? DimensionResources.dimensionResource(
                    zendesk.ui.compose.android.R.dimen.zuic_message_receipt_icon_start_padding, restartComposer)
                    : Dp.constructorImpl(0.0F);
            restartComposer.endReplaceableGroup();
            // Offset is chained after graphicsLayer; mask 2 leaves y at its default, so only x
            // moves.
            Modifier iconModifier = OffsetKt.offset(scaledModifier, iconStartOffset, 0.0F, 2);
            // iconRes and iconColor shift from slots 1 and 2 to slots 0 and 1; 0x180 marks the
            // null content description static, while the computed modifier is left for the callee
            // to compare.
            int iconFlags = dirtyWithPosition >> 3;
            MessageReceiptIcon(iconRes, iconColor, null, iconModifier, restartComposer,
                    iconFlags & 0xe | 0x180 | iconFlags & 0x70, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _OutboundMessages$2 extends Lambda implements Function2 {
                final RowScope $this_OutboundMessages;
                final int $iconRes;
                final long $iconColor;
                final String $text;
                final long $labelColor;
                final float $textAlpha;
                final MessageReceiptPosition $position;
                final int $$changed;

                public final void invoke(Composer innerComposer, int ignoredChanged) {
                    RowScope rowScope = $this_OutboundMessages;
                    int iconRes = $iconRes;
                    long iconColor = $iconColor;
                    String text = $text;
                    long labelColor = $labelColor;
                    float textAlpha = $textAlpha;
                    // position is captured along with the rest so a re-run keeps the same pulse
                    // behaviour until the caller supplies a new one.
                    MessageReceiptPosition position = $position;
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageReceiptKt._access$OutboundMessages_6nu1jZ0(rowScope, iconRes, iconColor, text, labelColor,
                            textAlpha, position, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }

                _OutboundMessages$2(RowScope rowScope, int iconRes, long iconColor, String text, long labelColor,
                        float textAlpha, MessageReceiptPosition position, int changed) {
                    super(2);
                    $this_OutboundMessages = rowScope;
                    $iconRes = iconRes;
                    $iconColor = iconColor;
                    $text = text;
                    $labelColor = labelColor;
                    $textAlpha = textAlpha;
                    $position = position;
                    $$changed = changed;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new _OutboundMessages$2(rowScope, iconRes, iconColor, text, labelColor,
                    textAlpha, position, changed));
        }
    }

    /**
     * Loads the drawable with painterResource, passes the modifier through
     * ModifierExtensionsKt.mirror, and tints the image with iconColor using SrcIn blending, which
     * keeps the drawable's shape and replaces its colours. Both callers in this class pass a null
     * content description.
     */
    private static final void MessageReceiptIcon(int iconRes, long iconColor, String contentDescription,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(2043493597);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(iconColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 256 : 128;
        }
        // Bit 8 of defaults belongs to the modifier because it is the fourth parameter; the other
        // three default bits only mark their slot static.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Four slots: the mask 0x16db must read 0x492 (1170), that is every slot unchanged or
        // static and no forced run.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            // dirty & 0xe hands iconRes's own slot to painterResource as its first parameter,
            // letting it skip reloading an unchanged id.
            Painter painter = PainterResources.painterResource(iconRes, restartComposer, dirty & 0xe);
            Modifier mirroredModifier = ModifierExtensionsKt.mirror(actualModifier);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            BlendMode.Companion blendModeCompanion = BlendMode.Companion;
            // dirty >> 3 & 0x70 moves contentDescription from slot 2 to Image's slot 1. The 56
            // mask (bits 3 to 5) leaves alignment, content scale and alpha at their defaults,
            // while painter, description, modifier and the tint filter are passed.
            ImageKt.Image(painter, contentDescription, mirroredModifier, null, null, 0.0F,
                    colorFilterCompanion
                    .tint(iconColor,
                    BlendMode.Companion.getSrcIn()), restartComposer,
                    dirty >> 3 & 0x70 | 8, 56);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _MessageReceiptIcon$1 extends Lambda implements Function2 {
                final int $iconRes;
                final long $iconColor;
                final String $contentDescription;
                final Modifier $modifier;
                final int $$changed;
                final int $$default;

                public final void invoke(Composer innerComposer, int ignoredChanged) {
                    int iconRes = $iconRes;
                    long iconColor = $iconColor;
                    String contentDescription = $contentDescription;
                    Modifier modifier = $modifier;
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Re-enters through the bridge with flags rewritten the usual way and the
                    // original defaults mask.
                    MessageReceiptKt._access$MessageReceiptIcon_sW7UJKQ(iconRes, iconColor, contentDescription,
                            modifier, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $$default);
                }

                _MessageReceiptIcon$1(int iconRes, long iconColor, String contentDescription, Modifier modifier,
                        int changed, int defaults) {
                    super(2);
                    $iconRes = iconRes;
                    $iconColor = iconColor;
                    $contentDescription = contentDescription;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new _MessageReceiptIcon$1(iconRes, iconColor, contentDescription,
                    actualModifier, changed, defaults));
        }
    }

    /**
     * Draws text in labelColor at DimensionsKt.getMessageReceiptTextSize(), starting from the
     * ambient LocalTextStyle passed through FontUtilsKt.applyFontPadding. Three slots; the body is
     * skipped when (dirty & 0x2db) equals 0x92 (146).
     */
    private static final void MessageReceiptText(String text, long labelColor, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-481158624);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(labelColor) ? 32 : 16;
        }
        // The modifier is the third parameter, so its default bit is 4 and its slot 0x380.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            // Flags are re-packed for Text's parameter order (text, modifier, colour, font size):
            // text stays in slot 0, modifier moves from slot 2 to 1 (>> 3), labelColor from slot 1
            // to 2 (<< 3), and 0xc00 marks the font size static. The 65520 mask (bits 4 to 15)
            // leaves every argument between font size and style at its default.
            TextKt.Text(text, actualModifier, labelColor, DimensionsKt.getMessageReceiptTextSize(), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    FontUtilsKt.applyFontPadding(
                    (TextStyle) restartComposer.consume((CompositionLocal) TextKt.getLocalTextStyle())),
                    restartComposer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 0, 65520);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _MessageReceiptText$1 extends Lambda implements Function2 {
                final String $text;
                final long $labelColor;
                final Modifier $modifier;
                final int $$changed;
                final int $$default;

                public final void invoke(Composer innerComposer, int ignoredChanged) {
                    String text = $text;
                    long labelColor = $labelColor;
                    Modifier modifier = $modifier;
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same rewrite as the other restart lambdas; the original defaults mask keeps
                    // a missing modifier resolved the same way.
                    MessageReceiptKt._access$MessageReceiptText_3IgeMak(text, labelColor, modifier, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $$default);
                }

                _MessageReceiptText$1(String text, long labelColor, Modifier modifier, int changed, int defaults) {
                    super(2);
                    $text = text;
                    $labelColor = labelColor;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new _MessageReceiptText$1(text, labelColor, actualModifier, changed,
                    defaults));
        }
    }

    /**
     * True once offsetY is at or above -12 dp. The offset spans -14 to 0 dp, so the row appears
     * after the first 2 dp of a show and vanishes during the last 2 dp of a hide. Example: -13 dp
     * gives false and nothing is emitted; -12 dp gives true.
     */
    private static final boolean isVisible(float offsetY) {
        return Dp.compareToImpl(offsetY, Dp.constructorImpl(-12.0F)) >= 0;
    }

    /**
     * Wraps updateTransition in a replaceable group; the flags keep isShowing's slot (changed &
     * 0xe) and add 0x30 to mark the constant label in slot 1 static.
     */
    private static final Transition<Boolean> updateMessageReceiptTransition(boolean isShowing, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-85639219);
        Transition transition = TransitionKt.updateTransition(isShowing, "MessageReceiptTransition", composer,
                changed & 0xe | 0x30);
        composer.endReplaceableGroup();
        return transition;
    }

    /**
     * Builds a Dp child animation on the shared transition. Both the current and the target state
     * go through the same mapping, true to 0 dp and false to -14 dp, and the spec comes from
     * MessageReceiptKt$animateMessageReceiptOffsetY$1 evaluated for the current segment. The
     * result is the animation's value at this frame.
     */
    private static final float animateMessageReceiptOffsetY(Transition<Boolean> transition, Composer composer,
            int changed) {
        composer.startReplaceableGroup(704710900);
        Function3<Transition.Segment<Boolean>, Composer, Integer, FiniteAnimationSpec<Dp>> transitionSpec = (Function3) MessageReceiptKt$animateMessageReceiptOffsetY$1.INSTANCE;
        int animationFlags = changed & 0xe | 0x180;
        composer.startReplaceableGroup(184732935);
        Dp.Companion dpCompanion = Dp.Companion;
        TwoWayConverter converter = VectorConverters.dpVectorConverter();
        int shiftedFlags = animationFlags << 3;
        int specFlags = animationFlags & 0xe | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags;
        composer.startReplaceableGroup(-142660079);
        boolean currentShowing = transition.getCurrentState().booleanValue();
        composer.startReplaceableGroup(-1318586873);
        // Example: isShowing flips from false to true, so the current state false gives -14 dp,
        // the target true gives 0 dp, and the animation runs from -14 to 0; once settled both ends
        // are 0 dp and the value stays there.
        float initialOffset = Dp.constructorImpl(currentShowing
                ? 0.0F : -14.0F);
        composer.endReplaceableGroup();
        Dp initialValue = Dp.boxImpl(initialOffset);
        boolean targetShowing = transition.getTargetState().booleanValue();
        composer.startReplaceableGroup(-1318586873);
        float targetOffset = Dp.constructorImpl(!targetShowing
                ? -14.0F : 0.0F);
        composer.endReplaceableGroup();
        // The label names this animation for tooling; the converter carries the Dp values as
        // animation vectors.
        State offsetState = TransitionKt.createTransitionAnimation(transition, initialValue,
                Dp.boxImpl(targetOffset),
                transitionSpec.invoke(transition.getSegment(), composer, specFlags >> 3 & 0x70), converter,
                "AnimateMessageReceiptOffsetY", composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Reading the State here ties the caller's composition to the animation, so each animation
        // frame recomposes with the new offset.
        float offsetY = ((Dp) offsetState.getValue())
                .unboxImpl();
        composer.endReplaceableGroup();
        return offsetY;
    }

    /**
     * Same structure as the offset animation, but true maps to 1 and false to 0. The numbers
     * travel through the Dp converter and come back as a plain float used directly as an alpha.
     */
    private static final float animateTextAlpha(Transition<Boolean> transition, Composer composer, int changed) {
        composer.startReplaceableGroup(1860701560);
        Function3<Transition.Segment<Boolean>, Composer, Integer, FiniteAnimationSpec<Dp>> transitionSpec = (Function3) MessageReceiptKt$animateTextAlpha$1.INSTANCE;
        int animationFlags = changed & 0xe | 0x180;
        composer.startReplaceableGroup(184732935);
        Dp.Companion dpCompanion = Dp.Companion;
        TwoWayConverter converter = VectorConverters.dpVectorConverter();
        int shiftedFlags = animationFlags << 3;
        int specFlags = animationFlags & 0xe | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags;
        composer.startReplaceableGroup(-142660079);
        boolean currentShowing = transition.getCurrentState().booleanValue();
        composer.startReplaceableGroup(-770457845);
        // Example: hiding, with current state true and target false, runs the value from 1 down to
        // 0, so the caption fades out while the row slides up.
        float initialAlpha = Dp.constructorImpl(currentShowing
                ? 1.0F : 0.0F);
        composer.endReplaceableGroup();
        Dp initialValue = Dp.boxImpl(initialAlpha);
        boolean targetShowing = transition.getTargetState().booleanValue();
        composer.startReplaceableGroup(-770457845);
        float targetAlpha = Dp.constructorImpl(!targetShowing
                ? 0.0F : 1.0F);
        composer.endReplaceableGroup();
        State alphaState = TransitionKt.createTransitionAnimation(transition, initialValue,
                Dp.boxImpl(targetAlpha),
                transitionSpec.invoke(transition.getSegment(), composer, specFlags >> 3 & 0x70), converter,
                "AnimateTextAlpha", composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Read in composition, like the offset, so alpha updates frame by frame as the transition
        // runs.
        float alpha = ((Dp) alphaState.getValue())
                .unboxImpl();
        composer.endReplaceableGroup();
        return alpha;
    }

    /**
     * Runs two animations on every call so both keep their state whatever the position. One
     * endless animation swings a float between DimensionsKt.getMaxWeight() and
     * getMessageReceiptScaleTargetValue(); one transition on position animates once between the
     * scales of the current and target position. The final switch picks which value is used.
     */
    private static final float animateScale(MessageReceiptPosition position, Composer composer, int changed) {
        composer.startReplaceableGroup(2049589968);
        InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition",
                composer, 0);
        // changed & 0xe passes position's slot through, and 0x30 marks the constant label static.
        Transition transition = TransitionKt.updateTransition(position, "PulsingTransition", composer,
                changed & 0xe | 0x30);
        // A 600 ms tween with pulseEasing (mask 2 leaves the delay at its default), repeated
        // forever with RepeatMode.Reverse so it runs back and forth instead of jumping back to the
        // start; mask 4 leaves the start offset at its default.
        State<Float> infiniteScale = InfiniteTransitionKt.animateFloat(infiniteTransition,
                DimensionsKt.getMaxWeight(),
                DimensionsKt.getMessageReceiptScaleTargetValue(),
                AnimationSpecKt.infiniteRepeatable((DurationBasedAnimationSpec) AnimationSpecKt.tween(600,
                0, EasingFunctions.pulseEasing(), 2), RepeatMode.Reverse, 0L, 4),
                "InfiniteScale", composer, 29112, 0);
        Function3<Transition.Segment<MessageReceiptPosition>, Composer, Integer, FiniteAnimationSpec<Float>> transitionSpec = (Function3) MessageReceiptKt$animateScale$oneTimePulse$2.INSTANCE;
        composer.startReplaceableGroup(-1338768149);
        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        TwoWayConverter converter = VectorConverters.floatVectorConverter();
        composer.startReplaceableGroup(-142660079);
        MessageReceiptPosition currentPosition = (MessageReceiptPosition) transition.getCurrentState();
        composer.startReplaceableGroup(440650728);
        // OUTBOUND_SENDING maps to the live pulse value and every other position to the scale
        // target value. The same mapping is applied to the target position, so while the position
        // is not changing both ends are equal and nothing animates.
        float initialScale = currentPosition == MessageReceiptPosition.OUTBOUND_SENDING
                ? animateScale$lambda$4(infiniteScale)
                : DimensionsKt.getMessageReceiptScaleTargetValue();
        composer.endReplaceableGroup();
        MessageReceiptPosition targetPosition = (MessageReceiptPosition) transition.getTargetState();
        composer.startReplaceableGroup(440650728);
        float targetScale = targetPosition == MessageReceiptPosition.OUTBOUND_SENDING
                ? animateScale$lambda$4(infiniteScale)
                : DimensionsKt.getMessageReceiptScaleTargetValue();
        composer.endReplaceableGroup();
        // The spec from MessageReceiptKt$animateScale$oneTimePulse$2 is evaluated for the current
        // segment, which carries the initial and target positions.
        FiniteAnimationSpec pulseSpec = transitionSpec.invoke(transition.getSegment(), composer, 0);
        State oneTimePulse = TransitionKt.createTransitionAnimation(transition, initialScale, targetScale, pulseSpec,
                converter, "OneTimePulse", composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        float scale;
        // Sending uses the endless pulse, sent the one-off animation, and every other position
        // getMaxWeight(). Example: on SENDING to SENT the one-off runs from the pulse value
        // showing at that moment to the scale target value, so the icon eases from mid-pulse to
        // its resting size.
        switch (position) {
            case OUTBOUND_SENDING:
                scale = animateScale$lambda$4(infiniteScale);
                break;
            case OUTBOUND_SENT:
                scale = animateScale$lambda$6(oneTimePulse);
                break;
            default:
                scale = DimensionsKt.getMaxWeight();
                break;
        }
        composer.endReplaceableGroup();
        return scale;
    }

    /**
     * Preview with text and icon colour both read from zuia_color_outbound_sending through
     * LocalContext; the Surface content comes from
     * MessageReceiptKt$PreviewOutboundSendingMessageReceipt$1$1, which receives the two colours.
     */
    @PreviewThemes
    private static final void PreviewOutboundSendingMessageReceipt(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-825087384);
        // With no parameters, changed is zero unless a forced run was requested, and skipping is
        // allowed only then.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            int textColorRes = zendesk.ui.compose.android.R.color.zuia_color_outbound_sending;
            Context context = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals.getLocalContext());
            ColorResourceHelper colorHelper = ColorResourceHelper.INSTANCE;
            long outboundTextColor = ColorResourceHelper.getColor(context, textColorRes);
            int iconColorRes = zendesk.ui.compose.android.R.color.zuia_color_outbound_sending;
            Context iconContext = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals.getLocalContext());
            ColorResourceHelper iconColorHelper = ColorResourceHelper.INSTANCE;
            long outboundIconColor = ColorResourceHelper.getColor(iconContext, iconColorRes);
            final class _PreviewOutboundSendingMessageReceipt$1 extends Lambda implements Function2 {
                final long $outboundTextColor;
                final long $outboundIconColor;

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Skips when bit 1 is set (input unchanged) and both bit 3 and the force bit 0
                    // are clear.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    // The 127 mask leaves Surface's first seven arguments at their defaults, and
                    // 12582912 (0xc00000) marks the content lambda in slot 7 static.
                    SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.composableLambda(innerComposer, -212821447,
                            new MessageReceiptKt$PreviewOutboundSendingMessageReceipt$1$1($outboundTextColor,
                            $outboundIconColor)), innerComposer, 12582912, 127);
                }

                _PreviewOutboundSendingMessageReceipt$1(long outboundTextColor, long outboundIconColor) {
                    super(2);
                    $outboundTextColor = outboundTextColor;
                    $outboundIconColor = outboundIconColor;
                }
            }
            // Flags 48 mark the content lambda in slot 1 static; the lambda is wrapped with
            // composableLambda so it is remembered under its key rather than rebuilt each run.
            ThemeKt.UiComposeAndroidTheme(false,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1671414964,
                    new _PreviewOutboundSendingMessageReceipt$1(outboundTextColor, outboundIconColor)),
                    restartComposer, 48, 1);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _PreviewOutboundSendingMessageReceipt$2 extends Lambda implements Function2 {
                final int $$changed;

                public final void invoke(Composer innerComposer, int ignoredChanged) {
                    // Only the force bit matters here; the slot rewrite leaves this function's
                    // empty flag slots at zero.
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageReceiptKt.PreviewOutboundSendingMessageReceipt(innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }

                _PreviewOutboundSendingMessageReceipt$2(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new _PreviewOutboundSendingMessageReceipt$2(changed));
        }
    }

    /**
     * Preview with caption colour zuia_color_black_65p and icon colour zuia_color_outbound_sent;
     * content comes from MessageReceiptKt$PreviewOutboundSentMessageReceipt$1$1.
     */
    @PreviewThemes
    private static final void PreviewOutboundSentMessageReceipt(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1607752342);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            int textColorRes = zendesk.ui.compose.android.R.color.zuia_color_black_65p;
            Context context = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals.getLocalContext());
            ColorResourceHelper colorHelper = ColorResourceHelper.INSTANCE;
            long outboundTextColor = ColorResourceHelper.getColor(context, textColorRes);
            int iconColorRes = zendesk.ui.compose.android.R.color.zuia_color_outbound_sent;
            Context iconContext = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals.getLocalContext());
            ColorResourceHelper iconColorHelper = ColorResourceHelper.INSTANCE;
            long outboundIconColor = ColorResourceHelper.getColor(iconContext, iconColorRes);
            final class _PreviewOutboundSentMessageReceipt$1 extends Lambda implements Function2 {
                final long $outboundTextColor;
                final long $outboundIconColor;

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Same skip rule as the other preview content lambdas.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    // Same Surface arguments as the other previews: first seven defaulted, content
                    // static.
                    SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.composableLambda(innerComposer, 1684759653,
                            new MessageReceiptKt$PreviewOutboundSentMessageReceipt$1$1($outboundTextColor,
                            $outboundIconColor)), innerComposer, 12582912, 127);
                }

                _PreviewOutboundSentMessageReceipt$1(long outboundTextColor, long outboundIconColor) {
                    super(2);
                    $outboundTextColor = outboundTextColor;
                    $outboundIconColor = outboundIconColor;
                }
            }
            ThemeKt.UiComposeAndroidTheme(false,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1799765046,
                    new _PreviewOutboundSentMessageReceipt$1(outboundTextColor, outboundIconColor)),
                    restartComposer, 48, 1);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _PreviewOutboundSentMessageReceipt$2 extends Lambda implements Function2 {
                final int $$changed;

                public final void invoke(Composer innerComposer, int ignoredChanged) {
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Forces the re-run past the changed == 0 skip test.
                    MessageReceiptKt.PreviewOutboundSentMessageReceipt(innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }

                _PreviewOutboundSentMessageReceipt$2(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new _PreviewOutboundSentMessageReceipt$2(changed));
        }
    }

    /**
     * Preview with caption and icon both in zuia_color_red; content comes from
     * MessageReceiptKt$PreviewOutboundFailedMessageReceipt$1$1.
     */
    @PreviewThemes
    private static final void PreviewOutboundFailedMessageReceipt(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1225580241);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            int textColorRes = zendesk.ui.compose.android.R.color.zuia_color_red;
            Context context = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals.getLocalContext());
            ColorResourceHelper colorHelper = ColorResourceHelper.INSTANCE;
            long outboundTextColor = ColorResourceHelper.getColor(context, textColorRes);
            int iconColorRes = zendesk.ui.compose.android.R.color.zuia_color_red;
            Context iconContext = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals.getLocalContext());
            ColorResourceHelper iconColorHelper = ColorResourceHelper.INSTANCE;
            long outboundIconColor = ColorResourceHelper.getColor(iconContext, iconColorRes);
            final class _PreviewOutboundFailedMessageReceipt$1 extends Lambda implements Function2 {
                final long $outboundTextColor;
                final long $outboundIconColor;

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.composableLambda(innerComposer, -2079805216,
                            new MessageReceiptKt$PreviewOutboundFailedMessageReceipt$1$1($outboundTextColor,
                            $outboundIconColor)), innerComposer, 12582912, 127);
                }

                _PreviewOutboundFailedMessageReceipt$1(long outboundTextColor, long outboundIconColor) {
                    super(2);
                    $outboundTextColor = outboundTextColor;
                    $outboundIconColor = outboundIconColor;
                }
            }
            // Wraps the sample in UiComposeAndroidTheme with the content lambda marked static,
            // like the other previews.
            ThemeKt.UiComposeAndroidTheme(false,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -633550075,
                    new _PreviewOutboundFailedMessageReceipt$1(outboundTextColor, outboundIconColor)),
                    restartComposer, 48, 1);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _PreviewOutboundFailedMessageReceipt$2 extends Lambda implements Function2 {
                final int $$changed;

                public final void invoke(Composer innerComposer, int ignoredChanged) {
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageReceiptKt.PreviewOutboundFailedMessageReceipt(innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }

                _PreviewOutboundFailedMessageReceipt$2(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new _PreviewOutboundFailedMessageReceipt$2(changed));
        }
    }

    /**
     * Preview with caption and icon both in zuia_color_black_65p; content comes from
     * MessageReceiptKt$PreviewInboundMessageReceipt$1$1.
     */
    @PreviewThemes
    private static final void PreviewInboundMessageReceipt(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1508379047);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            int textColorRes = zendesk.ui.compose.android.R.color.zuia_color_black_65p;
            Context context = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals.getLocalContext());
            ColorResourceHelper colorHelper = ColorResourceHelper.INSTANCE;
            long inboundTextColor = ColorResourceHelper.getColor(context, textColorRes);
            int iconColorRes = zendesk.ui.compose.android.R.color.zuia_color_black_65p;
            Context iconContext = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals.getLocalContext());
            ColorResourceHelper iconColorHelper = ColorResourceHelper.INSTANCE;
            long inboundIconColor = ColorResourceHelper.getColor(iconContext, iconColorRes);
            final class _PreviewInboundMessageReceipt$1 extends Lambda implements Function2 {
                final long $inboundTextColor;
                final long $inboundIconColor;

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.composableLambda(innerComposer, 59229994,
                            new MessageReceiptKt$PreviewInboundMessageReceipt$1$1($inboundTextColor, $inboundIconColor)),
                            innerComposer, 12582912, 127);
                }

                _PreviewInboundMessageReceipt$1(long inboundTextColor, long inboundIconColor) {
                    super(2);
                    $inboundTextColor = inboundTextColor;
                    $inboundIconColor = inboundIconColor;
                }
            }
            // Theme wrapper with the same flags as the outbound previews.
            ThemeKt.UiComposeAndroidTheme(false,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 2023398565,
                    new _PreviewInboundMessageReceipt$1(inboundTextColor, inboundIconColor)), restartComposer, 48, 1);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _PreviewInboundMessageReceipt$2 extends Lambda implements Function2 {
                final int $$changed;

                public final void invoke(Composer innerComposer, int ignoredChanged) {
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageReceiptKt.PreviewInboundMessageReceipt(innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }

                _PreviewInboundMessageReceipt$2(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new _PreviewInboundMessageReceipt$2(changed));
        }
    }

    /**
     * Preview with caption and icon both in zuia_color_red; content comes from
     * MessageReceiptKt$PreviewInboundFailedMessageReceipt$1$1.
     */
    @PreviewThemes
    private static final void PreviewInboundFailedMessageReceipt(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-645318500);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            int textColorRes = zendesk.ui.compose.android.R.color.zuia_color_red;
            Context context = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals.getLocalContext());
            ColorResourceHelper colorHelper = ColorResourceHelper.INSTANCE;
            long inboundTextColor = ColorResourceHelper.getColor(context, textColorRes);
            int iconColorRes = zendesk.ui.compose.android.R.color.zuia_color_red;
            Context iconContext = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals.getLocalContext());
            ColorResourceHelper iconColorHelper = ColorResourceHelper.INSTANCE;
            long inboundIconColor = ColorResourceHelper.getColor(iconContext, iconColorRes);
            final class _PreviewInboundFailedMessageReceipt$1 extends Lambda implements Function2 {
                final long $inboundTextColor;
                final long $inboundIconColor;

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.composableLambda(innerComposer, 1741908141,
                            new MessageReceiptKt$PreviewInboundFailedMessageReceipt$1$1($inboundTextColor,
                            $inboundIconColor)), innerComposer, 12582912, 127);
                }

                _PreviewInboundFailedMessageReceipt$1(long inboundTextColor, long inboundIconColor) {
                    super(2);
                    $inboundTextColor = inboundTextColor;
                    $inboundIconColor = inboundIconColor;
                }
            }
            // Theme wrapper with the same flags as the other previews.
            ThemeKt.UiComposeAndroidTheme(false,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1095824872,
                    new _PreviewInboundFailedMessageReceipt$1(inboundTextColor, inboundIconColor)),
                    restartComposer, 48, 1);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _PreviewInboundFailedMessageReceipt$2 extends Lambda implements Function2 {
                final int $$changed;

                public final void invoke(Composer innerComposer, int ignoredChanged) {
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MessageReceiptKt.PreviewInboundFailedMessageReceipt(innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }

                _PreviewInboundFailedMessageReceipt$2(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new _PreviewInboundFailedMessageReceipt$2(changed));
        }
    }

    /**
     * Unboxes the current value of the endless pulse; animateScale reads it for the sending
     * position and for both ends of the one-off mapping.
     */
    private static final float animateScale$lambda$4(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Unboxes the current value of the one-off position animation, used only for OUTBOUND_SENT.
     */
    private static final float animateScale$lambda$6(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }
}
