/*
 * Lays out a Material 3 Text inside a custom single-child layout whose width is the widest line
 * the text actually occupies, rounded up, rather than the width the Text measured to.
 * TrimmedTextLayout_URdy_jQ_2 first resolves omitted parameters to defaults, then emits one layout
 * node with a MeasurePolicy and composes the Text as its child. The Text gets an onTextLayout
 * callback that writes the widest line width into a shared Ref.FloatRef. After measuring the
 * child, the policy reads that ref and places the child at the origin through
 * TrimmedTextKt$TrimmedTextLayout$1$1. Both composables register restart lambdas so the composer
 * can call them again, and the preview renders a stored lambda inside the app theme.
 */
package zendesk.ui.compose.android.common;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.runtime.Applier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import o.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import androidx.compose.runtime.Updater;
import zendesk.ui.compose.android.theme.ThemeKt;
import zendesk.ui.compose.android.utils.PreviewThemes;

public final class TrimmedTextKt {
    @PreviewThemes
    private static final void PreviewTrimmedTextWithLongLastWord(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-827712572);
        // With no parameters, $changed is 0 on a normal call, so skipping depends only on whether
        // the composer is currently skipping.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeKt.UiComposeAndroidTheme(false, ComposableSingletons$TrimmedTextKt.INSTANCE.getLambda_2$zendesk_ui_ui_compose_android_2(), $composer, 48, 1);
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        // A null scope leaves nothing to register; otherwise a lambda is attached that re-runs
        // this preview through the composer.
        if ($this$endRestartGroup != null) {
            final class _PreviewTrimmedTextWithLongLastWord$1 extends Lambda implements Function2 {
                final int $$changed;

                _PreviewTrimmedTextWithLongLastWord$1(int changed) {
                    super(2);
                    $$changed = changed;
                }

                public final void invoke(Composer composer2, int i) {
                    // Same flag rewrite as in the TrimmedTextLayout restart lambda below; bit 0 is
                    // always set for the re-run call.
                    int changedFlags = $$changed | 1;
                    int lowBits = 306783378 & changedFlags;
                    int highBits = 613566756 & changedFlags;
                    TrimmedTextKt.PreviewTrimmedTextWithLongLastWord(composer2, changedFlags & -920350135 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            $this$endRestartGroup.updateScope((Function2) new _PreviewTrimmedTextWithLongLastWord$1($changed));
        }
    }

    /**
     * Same styling parameters as Material 3 Text. $changed holds 3-bit change slots for the first
     * ten parameters and $changed1 for the last six. Bit i of $default is set when the caller
     * omitted parameter i.
     */
    public static final void TrimmedTextLayout_URdy_jQ_2(String text, Modifier modifier, long color, TextStyle style, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, final int $changed, final int $changed1, final int $default) {
        Composer $composer = composer.startRestartGroup(555116258);
        int $dirty;
        // For each parameter, an omitted one gets a fixed 6 in its slot. If the caller's slot is
        // 0, the composer compares the value with the last composition and stores 4 if it changed
        // or 2 if not. For example, text uses mask 14, so a changed text gives $changed | 4.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(color) ? 256 : 128;
        }
        // Style never gets the fixed 6. An omitted style is read from LocalTextStyle further down,
        // so here it gets 1024 and its slot is cleared later instead.
        if (($changed & 7168) == 0) {
            $dirty |= ($default & 8) == 0 && $composer.changed(style) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(fontSize) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.changed(fontStyle) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.changed(fontWeight) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer.changed(fontFamily) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer.changed(letterSpacing) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= $composer.changed(textDecoration) ? 536870912 : 268435456;
        }
        int $dirty1;
        // Same scheme for the last six parameters, with slots starting again at mask 14 for
        // textAlign.
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | ($composer.changed(textAlign) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= $composer.changed(lineHeight) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= $composer.changed(overflow) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= $composer.changed(softWrap) ? 2048 : 1024;
        }
        if (($default & 16384) != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty1 |= $composer.changed(maxLines) ? 16384 : 8192;
        }
        if (($default & 32768) != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            $dirty1 |= $composer.changed(minLines) ? 131072 : 65536;
        }
        // The whole body is skipped only when the composer is skipping and every slot in both
        // dirty words matches the pattern this check treats as unchanged.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 374491) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Bit 0 marks a re-run from the restart lambda, which passes values that were already
            // resolved. Unless the composer reports the defaults as invalid, the defaults group is
            // skipped and those values are kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Even on that path, an omitted style keeps its slot (mask 7168) cleared, because
                // its value came from a composition local and not from the caller.
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                // Omitted parameters get an empty Modifier and unspecified color, font size,
                // letter spacing and line height. Font and decoration settings become null,
                // overflow becomes clip and soft wrap is on. Lines default to a minimum of one and
                // a maximum of Integer.MAX_VALUE, meaning no limit.
                if (($default & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    Color.Companion colorCompanion = Color.Companion;
                    color = Color.Companion.getUnspecified();
                }
                if (($default & 8) != 0) {
                    // The current LocalTextStyle value is used, so the next line zeroes the style
                    // slot rather than trusting the earlier comparison.
                    style = (TextStyle) $composer.consume((CompositionLocal) TextKt.getLocalTextStyle());
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    TextUnit.Companion textUnitCompanion = TextUnit.Companion;
                    fontSize = TextUnit.Companion.getUnspecified();
                }
                if (($default & 32) != 0) {
                    fontStyle = null;
                }
                if (($default & 64) != 0) {
                    fontWeight = null;
                }
                if (($default & 128) != 0) {
                    fontFamily = null;
                }
                if (($default & 256) != 0) {
                    TextUnit.Companion textUnitCompanion2 = TextUnit.Companion;
                    letterSpacing = TextUnit.Companion.getUnspecified();
                }
                if (($default & 512) != 0) {
                    textDecoration = null;
                }
                if (($default & 1024) != 0) {
                    textAlign = null;
                }
                if (($default & 2048) != 0) {
                    TextUnit.Companion textUnitCompanion3 = TextUnit.Companion;
                    lineHeight = TextUnit.Companion.getUnspecified();
                }
                if (($default & 4096) != 0) {
                    TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
                    overflow = TextOverflow.getClip();
                }
                if (($default & 32768) != 0) {
                    minLines = 1;
                }
                if (($default & 8192) != 0) {
                    softWrap = true;
                }
                if (($default & 16384) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            $composer.endDefaults();
            // Width of the widest laid-out line; set by onTextLayout and used as the layout width.
            final Ref.FloatRef maxLineWidth = new Ref.FloatRef();
            // Measures the single child with the incoming constraints and uses the child's own
            // height. The width is maxLineWidth rounded up, so a widest line of 120.5 gives a
            // layout width of 121.
            MeasurePolicy measurePolicy = new MeasurePolicy() {
                @Override
                public final MeasureResult measure_3p2s80s_2(MeasureScope $this$MeasurePolicy, List<? extends Measurable> list, long constraints) {
                    // first throws on an empty list; the Text composed inside this node is its
                    // only child.
                    Placeable placeable = ((Measurable) CollectionsKt.first(list)).measure(constraints);
                    // maxLineWidth is read only after the child has been measured, so the width
                    // uses whatever onTextLayout last stored.
                    return MeasureScope.layout($this$MeasurePolicy, (int) (float) Math.ceil(maxLineWidth.element), placeable.getHeight(), (Function1) new TrimmedTextKt$TrimmedTextLayout$1$1(placeable));
                }
            };
            // Emits one layout node per call, inside a replaceable group that also holds its child
            // content.
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The caller's modifier is materialized onto this outer node; the Text below receives
            // no modifier of its own.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A node is created only while inserting; on later compositions the existing node is
            // reused and only its properties are updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer arg0$iv = Updater.constructorImpl($composer);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            // Attaches the measure policy and the current composition locals to the node.
            Updater.setImpl(arg0$iv, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Updater.setImpl(arg0$iv, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is remembered and applied only when the node is new or the
            // remembered hash differs.
            if (arg0$iv.getInserting() || !Intrinsics.areEqual(arg0$iv.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                arg0$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                arg0$iv.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, (($dirty & 112) << 9 & 7168 | 6) >> 3 & 112);
            $composer.startReplaceableGroup(2058660585);
            // Records the widest line of the laid-out text.
            final class _TrimmedTextLayout$2$1 extends Lambda implements Function1 {
                final Ref.FloatRef $maxLineWidth;

                _TrimmedTextLayout$2$1(Ref.FloatRef widthRef) {
                    super(1);
                    this.$maxLineWidth = widthRef;
                }

                @Override
                public final Object invoke(Object obj) {
                    invoke((TextLayoutResult) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * Each line's width is getLineRight minus getLineLeft, and the largest is kept.
                 * For example, lines spanning 10.0 to 130.5 and 0.0 to 90.0 give 120.5.
                 */
                public final void invoke(TextLayoutResult layoutResult) {
                    Ref.FloatRef widest = this.$maxLineWidth;
                    Iterator iterator = ((Iterable) RangesKt.until(0, layoutResult.getLineCount())).iterator();
                    // A layout result with zero lines throws NoSuchElementException here, so this
                    // callback needs at least one laid-out line.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    IntIterator lines = (IntIterator) iterator;
                    int firstLine = lines.nextInt();
                    float width = layoutResult.getLineRight(firstLine) - layoutResult.getLineLeft(firstLine);
                    while (iterator.hasNext()) {
                        int line = lines.nextInt();
                        width = Math.max(width, layoutResult.getLineRight(line) - layoutResult.getLineLeft(line));
                    }
                    // The value is overwritten on each layout rather than accumulated, so the
                    // width can shrink when the text gets shorter.
                    widest.element = width;
                }
            }
            // The callback and the measure policy share the same maxLineWidth, which links the
            // text layout result to the node's width.
            Function1<TextLayoutResult, Unit> onTextLayout = (Function1) new _TrimmedTextLayout$2$1(maxLineWidth);
            // Text orders its parameters differently, so each 3-bit slot moves by the change in
            // parameter index. fontSize is parameter 4 here (bits 13-15) but 3 in Text (bits
            // 10-12), hence >> 3. textAlign moves from $dirty1's first slot to bits 28-30 via <<
            // 27, and style from bits 10-12 to bits 19-21 via << 9.
            int $dirtyShifted = $dirty >> 3;
            int $dirty1Shifted = $dirty1 >> 3;
            // Text gets null as its modifier and default bit 2 (parameter 1), so it uses its own
            // default modifier. The slots for modifier and onTextLayout are left at zero.
            TextKt.Text(text, null, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, $composer,
                    $dirtyShifted & 234881024 | ($dirty & 14 | $dirty & 896 | $dirtyShifted & 7168 | $dirtyShifted & 57344 | $dirtyShifted & 458752 | $dirtyShifted & 3670016 | 29360128 & $dirtyShifted) | $dirty1 << 27 & 1879048192,
                    $dirty1Shifted & 57344 | ($dirty1Shifted & 7168 | ($dirty1Shifted & 14 | $dirty1Shifted & 112 | $dirty1Shifted & 896)) | $dirty << 9 & 3670016, 2);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        // Registers a restart lambda so the composer can re-run this function alone with the same
        // arguments.
        if ($this$endRestartGroup != null) {
            // Captures the resolved parameter values together with the caller's original flag
            // words; the bit-0 path above relies on those resolved values.
            final class _TrimmedTextLayout$3 extends Lambda implements Function2 {
                final String $text;
                final Modifier $modifier;
                final long $color;
                final TextStyle $style;
                final long $fontSize;
                final FontStyle $fontStyle;
                final FontWeight $fontWeight;
                final FontFamily $fontFamily;
                final long $letterSpacing;
                final TextDecoration $textDecoration;
                final TextAlign $textAlign;
                final long $lineHeight;
                final int $overflow;
                final boolean $softWrap;
                final int $maxLines;
                final int $minLines;
                final int $$changed;
                final int $$changed1;
                final int $$default;

                _TrimmedTextLayout$3(String text2, Modifier modifier2, long color2, TextStyle style2, long fontSize2, FontStyle fontStyle2, FontWeight fontWeight2, FontFamily fontFamily2, long letterSpacing2, TextDecoration textDecoration2, TextAlign textAlign2, long lineHeight2, int overflow2, boolean softWrap2, int maxLines2, int minLines2, int changed, int changed1, int defaults) {
                    super(2);
                    $text = text2;
                    $modifier = modifier2;
                    $color = color2;
                    $style = style2;
                    $fontSize = fontSize2;
                    $fontStyle = fontStyle2;
                    $fontWeight = fontWeight2;
                    $fontFamily = fontFamily2;
                    $letterSpacing = letterSpacing2;
                    $textDecoration = textDecoration2;
                    $textAlign = textAlign2;
                    $lineHeight = lineHeight2;
                    $overflow = overflow2;
                    $softWrap = softWrap2;
                    $maxLines = maxLines2;
                    $minLines = minLines2;
                    $$changed = changed;
                    $$changed1 = changed1;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i9) {
                    // Sets bit 0, then rewrites each 3-bit slot. Pattern 100 becomes 010 through
                    // highBits >> 1, while 010 and 110 come out unchanged. For example, 0b100 | 1
                    // becomes 0b011.
                    int changedFlags = $$changed | 1;
                    int lowBits = changedFlags & 306783378;
                    int highBits = changedFlags & 613566756;
                    // The second word gets the same slot rewrite but without bit 0, which only the
                    // first word carries.
                    int changed1Flags = $$changed1;
                    int lowBits1 = 306783378 & changed1Flags;
                    int highBits1 = changed1Flags & 613566756;
                    // $$default is passed unchanged, so an omitted style still has its slot
                    // cleared on the re-run.
                    TrimmedTextKt.TrimmedTextLayout_URdy_jQ_2($text, $modifier, $color, $style, $fontSize, $fontStyle, $fontWeight, $fontFamily, $letterSpacing, $textDecoration, $textAlign, $lineHeight, $overflow, $softWrap, $maxLines, $minLines, composer2,
                            changedFlags & -920350135 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1Flags & -920350135 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, $$default);
                }
            }
            $this$endRestartGroup.updateScope((Function2) new _TrimmedTextLayout$3(text, modifier, color, style, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, $changed, $changed1, $default));
        }
    }
}
