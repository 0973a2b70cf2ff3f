/*
 * Draws a retry-error block: a column holding a centred error message above a clickable row that
 * holds the button text and a refresh icon. RetryError_8dZTq4M_2 builds the column, then calls the
 * private RetryErrorButton_DTcfvLk_2 for the row, remapping its own dirty flags into the slot
 * layout the button expects. Both functions share one pattern: they fold `changed`, `defaults` and
 * composer comparisons into `dirty`, skip the body when every slot reports no change, and
 * otherwise emit a layout node and its children. Each then registers a restart lambda that calls
 * the function again with the captured arguments. Two preview functions wrap sample content from
 * ComposableSingletons$RetryErrorKt in UiComposeAndroidTheme.
 */
package zendesk.ui.compose.android.common;

import android.content.Context;

import o.ApiException;
import androidx.compose.runtime.Applier;
import o.BottomAppBar$Behavior;
import androidx.compose.runtime.ComposablesKt;
import o.Composer;
import o.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import o.R$id;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import o.addFlags;
import o.calculateFreeRamInBytes;
import o.captureEventData;
import o.createFromPath;
import o.findRelevantApplicationExitInfo;
import kotlin.Unit;
import o.isPendingInitialRun;
import o.isRect;
import o.isRunning;
import o.notifyItemInserted;
import o.onChildAttachedToWindow;
import o.onInitializeAccessibilityNodeInfoForItem;
import o.onItemsChanged;
import o.onSmoothScrollerStopped;
import o.removeAllViews;
import o.setIconEndPadding;
import o.setInternalKey;
import o.setTargetPosition;
import o.setUserProperty;
import o.startSmoothScroll;
import o.updateIcon;

import zendesk.ui.compose.android.theme.DimensionsKt;
import zendesk.ui.compose.android.theme.ThemeKt;
import zendesk.ui.compose.android.utils.FontUtilsKt;
import zendesk.ui.compose.android.utils.PreviewThemes;

/**
 * Only static functions and the local lambda classes inside them live here, and the class declares
 * no fields.
 */
public final class RetryErrorKt {

    /**
     * Public forwarder that passes every argument unchanged to the private button function. The
     * button's restart lambda calls back through this method.
     */
    public static final void _access$RetryErrorButton_DTcfvLk(String retryButtonText, long retryButtonTextColor,
            long retryButtonIconColor, Function0 onRetryButtonClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        RetryErrorButton_DTcfvLk_2(retryButtonText, retryButtonTextColor, retryButtonIconColor, onRetryButtonClick,
                modifier, composer, changed, defaults);
    }

    /**
     * The `defaults` bits follow parameter order, 0x1 for retryErrorText through 0x40 for
     * modifier. The `changed` bits use a 3-bit slot per parameter starting at bit 1, in the same
     * order, so slot 7 is mask 0x380000.
     */
    public static final void RetryError_8dZTq4M_2(String retryErrorText, String retryButtonText,
            long retryErrorTextColor, long retryButtonTextColor, long retryButtonIconColor,
            Function0<Unit> onRetryButtonClick, Modifier modifier, Composer composer, final int changed,
            final int defaults) {
        createFromPath.read(retryErrorText, "");
        createFromPath.read(retryButtonText, "");
        createFromPath.read(onRetryButtonClick, "");
        // Every composer call after this one goes through the returned restartComposer, not
        // through the incoming composer.
        Composer restartComposer = composer.IconCompatParcelizer(766896906);
        // Compose "dirty" flags: 3 bits per parameter telling whether it changed since the last composition
        int dirty;
        // A defaulted parameter gets 6 in its slot without any comparison, and a slot that is
        // already non-zero in `changed` is kept as given. Otherwise the value is compared: a true
        // result from read gives 4 (for example 0x4 for slot 1) and a false result gives 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.read(retryErrorText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.read(retryButtonText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // The three colours are longs, so they are compared through the long overload
            // IconCompatParcelizer rather than through read.
            dirty |= restartComposer.IconCompatParcelizer(retryErrorTextColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.IconCompatParcelizer(retryButtonTextColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.IconCompatParcelizer(retryButtonIconColor) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            // The callback is compared with MediaBrowserCompat$CustomActionResultReceiver, unlike
            // the strings and the modifier, which use read.
            dirty |= restartComposer.MediaBrowserCompat$CustomActionResultReceiver(onRetryButtonClick) ? 131072 : 65536;
        }
        // Kept separately because it is needed twice: once for the dirty bits here, and once after
        // the skip check to swap in the default modifier.
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.read(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x2db6db covers bit 0 plus the lowest and highest bit of each of the seven slots,
        // and 599186 (0x92492) asks for the lowest bit set and the highest clear in every slot. An
        // unchanged retryErrorText contributes 0x2 and matches. A changed one contributes 0x4,
        // leaves bit 1 clear and forces the body to run, and so does bit 0 being set.
        if ((0x2db6db & dirty) == 599186 && restartComposer.MediaSessionCompat$QueueItem$1()) {
            restartComposer.ParcelableVolumeInfo$1();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is chosen only when the body runs. The skip path leaves
                // currentModifier as passed, and that value is what the restart lambda captures.
                currentModifier = (Modifier) Modifier.MediaBrowserCompat$ItemReceiver;
            }
            // Wraps the caller's modifier and passes the zuic_spacing_large dimension resource,
            // with 0.0F and 2 as the remaining arguments.
            Modifier columnModifier = startSmoothScroll.IconCompatParcelizer(addFlags.RemoteActionCompatParcelizer(currentModifier),
                    PrimitiveResources_androidKt.IconCompatParcelizer(zendesk.ui.compose.android.R.dimen.zuic_spacing_large,
                    restartComposer), 0.0F, 2);
            setIconEndPadding.read alignmentCompanion = setIconEndPadding.write;
            setIconEndPadding.write horizontalAlignment = setIconEndPadding.read.write();
            onInitializeAccessibilityNodeInfoForItem arrangement = onInitializeAccessibilityNodeInfoForItem.RemoteActionCompatParcelizer;
            onInitializeAccessibilityNodeInfoForItem.CustomActionResultReceiver verticalArrangement = onInitializeAccessibilityNodeInfoForItem.write();
            restartComposer.read(-483455358);
            // The column's measure policy is built from the vertical arrangement and the
            // horizontal alignment read just above.
            MeasurePolicy measurePolicy = onItemsChanged.read((onInitializeAccessibilityNodeInfoForItem._1) verticalArrangement,
                    horizontalAlignment, restartComposer);
            restartComposer.read(-1323940314);
            // The key hash and the CompositionLocalMap are taken before the node is started,
            // because both are written into the node below.
            int compositeKeyHash = ComposablesKt.MediaBrowserCompat$CustomActionResultReceiver(restartComposer);
            CompositionLocalMap localMap = restartComposer.RatingCompat();
            R$id.RemoteActionCompatParcelizer nodeCompanion = R$id.IconCompatParcelizer_3;
            Function0<R$id> nodeFactory = R$id.RemoteActionCompatParcelizer.write();
            isRect<BottomAppBar$Behavior<R$id>, Composer, Integer, Unit> materializer = setUserProperty.IconCompatParcelizer(columnModifier);
            // The node is emitted only after confirming that the composer's MediaMetadataCompat$1
            // object is an Applier. When it is not, ComposablesKt.write() is called first.
            if (!(restartComposer.MediaMetadataCompat$1() instanceof Applier)) {
                ComposablesKt.write();
            }
            restartComposer.ParcelableVolumeInfo();
            // When the composer reports true here, a new node is built through nodeFactory.
            // Otherwise MediaSessionCompat$Token is called on the existing one.
            if (restartComposer.MediaSessionCompat$ResultReceiverWrapper()) {
                restartComposer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                restartComposer.MediaSessionCompat$Token();
            }
            Composer updater = updateIcon.write(restartComposer);
            R$id.RemoteActionCompatParcelizer nodeCompanion1 = R$id.IconCompatParcelizer_3;
            // Writes the measure policy and then the local map into the node, each with its own
            // setter function from R$id.RemoteActionCompatParcelizer.
            updateIcon.write(updater, measurePolicy,
                    R$id.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver());
            R$id.RemoteActionCompatParcelizer nodeCompanion2 = R$id.IconCompatParcelizer_3;
            updateIcon.write(updater, localMap, R$id.RemoteActionCompatParcelizer.read());
            R$id.RemoteActionCompatParcelizer nodeCompanion3 = R$id.IconCompatParcelizer_3;
            Function2 setCompositeKeyHash = R$id.RemoteActionCompatParcelizer.IconCompatParcelizer();
            // The key hash is stored and applied only when the updater reports true or the stored
            // value differs. An equal hash on a later pass does nothing.
            if (updater.MediaSessionCompat$ResultReceiverWrapper()
                    || !createFromPath.read(updater.MediaSessionCompat$ResultReceiverWrapper$1(), Integer.valueOf(compositeKeyHash))) {
                updater.write(Integer.valueOf(compositeKeyHash));
                updater.IconCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Runs the materializer built from columnModifier, giving it a receiver derived from
            // restartComposer and 0 as its flags.
            materializer.invoke(BottomAppBar$Behavior.RemoteActionCompatParcelizer(BottomAppBar$Behavior.IconCompatParcelizer(restartComposer)),
                    restartComposer, 0);
            restartComposer.read(2058660585);
            removeAllViews columnScope = (removeAllViews) onSmoothScrollerStopped.RemoteActionCompatParcelizer;
            findRelevantApplicationExitInfo.RemoteActionCompatParcelizer fontWeightCompanion = findRelevantApplicationExitInfo.read;
            findRelevantApplicationExitInfo fontWeight = findRelevantApplicationExitInfo.RemoteActionCompatParcelizer.read();
            // Text size and line height come from DimensionsKt, not from the text style, so they
            // take effect over the style's own values.
            long retryErrorTextSize = DimensionsKt.getRetryErrorTextSize();
            long retryErrorTextLineHeight = DimensionsKt.getRetryErrorTextLineHeight();
            TextAlign.IconCompatParcelizer textAlignCompanion = TextAlign.IconCompatParcelizer;
            int centerAlign = TextAlign.RemoteActionCompatParcelizer();
            int zuic_retry_error_text_maximum_line = zendesk.ui.compose.android.R.integer.zuic_retry_error_text_maximum_line;
            // The maximum line count is read at composition time from the integer resource
            // zuic_retry_error_text_maximum_line, using the Context held by a composition local.
            int maxLines = ((Context) restartComposer.read((CompositionLocalKey) calculateFreeRamInBytes.MediaBrowserCompat$CustomActionResultReceiver()))
                    .getResources().getInteger(zuic_retry_error_text_maximum_line);
            // The ambient text style from TextKt.read() goes through FontUtilsKt.applyFontPadding
            // before it is passed to TextKt.write.
            captureEventData textStyle = FontUtilsKt.applyFontPadding((captureEventData) restartComposer.read((CompositionLocalKey) TextKt.read()));
            // Forwards slot 1 (retryErrorText, 0xe) and slot 3 (retryErrorTextColor, 0x380)
            // unchanged, since both sit in the same positions in TextKt.write. 0x30c00 fixes the
            // fourth and sixth arguments' slots at 6, the same value a defaulted parameter gets
            // above.
            TextKt.write(retryErrorText, null, retryErrorTextColor, retryErrorTextSize, null, fontWeight, null, 0L, null,
                    TextAlign.write(centerAlign), retryErrorTextLineHeight, 0, false, maxLines, 0, null, textStyle,
                    restartComposer, dirty & 0xe | 0x30c00 | dirty & 0x380, 6, 55762);
            int shifted = dirty >> 6;
            // The button's slots are rebuilt from this function's slots. Slot 2 (0x70) moves right
            // 3 bits to slot 1, so 0x20 becomes 0x4. Slots 4, 5 and 6 move right 6 bits to slots
            // 2, 3 and 4. Modifier is passed as null with defaults 16, so the button uses its own
            // default modifier.
            RetryErrorButton_DTcfvLk_2(retryButtonText, retryButtonTextColor, retryButtonIconColor, onRetryButtonClick,
                    null, restartComposer, dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 16);
            // These four closing calls match in count the three keyed read calls plus
            // ParcelableVolumeInfo above. Keep the two sides in step when changing the emitted
            // layout.
            restartComposer.MediaBrowserCompat$ItemReceiver();
            restartComposer.write();
            restartComposer.MediaBrowserCompat$ItemReceiver();
            restartComposer.MediaBrowserCompat$ItemReceiver();
        }
        // The scope is null in some cases, and then no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            // Captures every argument together with the original `changed` and `defaults`, so a
            // later call rebuilds the same invocation.
            final class RetryErrorRestartLambda extends Lambda implements Function2 {
                final String retryErrorText;
                final String retryButtonText;
                final long retryErrorTextColor;
                final long retryButtonTextColor;
                final long retryButtonIconColor;
                final Function0<Unit> onRetryButtonClick;
                final Modifier modifier;
                final int changed;
                final int defaults;

                public final void invoke(Composer recomposer, int force) {
                    String errorText = retryErrorText;
                    String buttonText = retryButtonText;
                    long errorTextColor = retryErrorTextColor;
                    long buttonTextColor = retryButtonTextColor;
                    long buttonIconColor = retryButtonIconColor;
                    Function0<Unit> onClick = onRetryButtonClick;
                    Modifier currentModifier = modifier;
                    // Bit 0 is always set, which forces the skip check to fail. In each slot the
                    // middle bit becomes set if either of the lower two bits was set, and the top
                    // lower bit stays only if both were. Slot 1 at 0x4 becomes 0x2, while 0x2 and
                    // 0x6 stay as they are.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RetryErrorKt.RetryError_8dZTq4M_2(errorText, buttonText, errorTextColor, buttonTextColor,
                            buttonIconColor, onClick, currentModifier, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                }

                RetryErrorRestartLambda(String retryErrorText, String retryButtonText, long retryErrorTextColor,
                        long retryButtonTextColor, long retryButtonIconColor,
                        Function0<Unit> onRetryButtonClick, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.retryErrorText = retryErrorText;
                    this.retryButtonText = retryButtonText;
                    this.retryErrorTextColor = retryErrorTextColor;
                    this.retryButtonTextColor = retryButtonTextColor;
                    this.retryButtonIconColor = retryButtonIconColor;
                    this.onRetryButtonClick = onRetryButtonClick;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                /**
                 * Generic Function2 entry: unboxes the second argument as a Number, delegates to
                 * the typed invoke, and returns Unit.INSTANCE.
                 */
                @Override
                public final Object invoke(Object recomposer, Object force) {
                    invoke((Composer) recomposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the lambda with the modifier that was actually used, which after a run may
            // be the default modifier rather than the one passed in.
            scope.IconCompatParcelizer((Function2) new RetryErrorRestartLambda(retryErrorText, retryButtonText,
                    retryErrorTextColor, retryButtonTextColor, retryButtonIconColor, onRetryButtonClick,
                    currentModifier, changed, defaults));
        }
    }

    /**
     * Uses five slots in parameter order, text, text colour, icon colour, callback and modifier,
     * and bit 0x10 of `defaults` marks the modifier as defaulted.
     */
    private static final void RetryErrorButton_DTcfvLk_2(String retryButtonText, long retryButtonTextColor,
            long retryButtonIconColor, Function0<Unit> onRetryButtonClick, Modifier modifier,
            Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.IconCompatParcelizer(1870715354);
        int dirty;
        // Same slot rules as RetryError. Defaulted slots get 6, given non-zero slots are kept, and
        // compared slots get 4 when changed or 2 when unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.read(retryButtonText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.IconCompatParcelizer(retryButtonTextColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.IconCompatParcelizer(retryButtonIconColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.MediaBrowserCompat$CustomActionResultReceiver(onRetryButtonClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.read(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // The same test cut to five slots. Mask 0xb6db and value 9362 (0x2492) require bit 0 clear
        // and, in each slot, the lowest bit set and the highest clear.
        if ((0xb6db & dirty) == 9362 && restartComposer.MediaSessionCompat$QueueItem$1()) {
            restartComposer.ParcelableVolumeInfo$1();
        } else {
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.MediaBrowserCompat$ItemReceiver;
            }
            restartComposer.read(-563247830);
            // True only when the callback slot holds 2048, which is the changed value from the
            // comparison above or a value already given that way in `changed`.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            // Remembered click handler, recreated only when the callback changes
            Object rememberedClick = restartComposer.MediaSessionCompat$ResultReceiverWrapper$1();
            // A new wrapper is built when the callback changed, or when the stored slot equals the
            // object from Composer.CustomActionResultReceiver.IconCompatParcelizer(). Otherwise
            // the stored wrapper is reused across passes.
            if (clickChanged || rememberedClick == Composer.CustomActionResultReceiver.IconCompatParcelizer()) {
                // Zero-argument wrapper that calls the onRetryButtonClick it captured at creation.
                // An old wrapper keeps calling the callback it was built with until it is
                // replaced.
                final class RetryButtonClickLambda extends Lambda implements Function0 {
                    final Function0<Unit> onRetryButtonClick;

                    @Override
                    public final Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        onRetryButtonClick.invoke();
                    }

                    RetryButtonClickLambda(Function0<Unit> onRetryButtonClick) {
                        super(0);
                        this.onRetryButtonClick = onRetryButtonClick;
                    }
                }
                rememberedClick = (Function0) new RetryButtonClickLambda(onRetryButtonClick);
                // The new wrapper is written back so the next pass can read it from the same slot.
                restartComposer.write(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            restartComposer.MediaBrowserCompat$ItemReceiver();
            // The row's modifier combines the caller's modifier with the remembered click wrapper,
            // so the whole row receives the click.
            Modifier rowModifier = notifyItemInserted.RemoteActionCompatParcelizer(currentModifier, onClick);
            setIconEndPadding.read alignmentCompanion = setIconEndPadding.write;
            setIconEndPadding.CustomActionResultReceiver verticalAlignment = setIconEndPadding.read.MediaBrowserCompat$SearchResultReceiver();
            restartComposer.read(693286680);
            onInitializeAccessibilityNodeInfoForItem arrangement = onInitializeAccessibilityNodeInfoForItem.RemoteActionCompatParcelizer;
            // Unlike the column, the row's measure policy takes the vertical alignment value read
            // from setIconEndPadding.read.
            MeasurePolicy measurePolicy = onChildAttachedToWindow.read(onInitializeAccessibilityNodeInfoForItem.RemoteActionCompatParcelizer(),
                    verticalAlignment, restartComposer);
            restartComposer.read(-1323940314);
            int compositeKeyHash = ComposablesKt.MediaBrowserCompat$CustomActionResultReceiver(restartComposer);
            CompositionLocalMap localMap = restartComposer.RatingCompat();
            R$id.RemoteActionCompatParcelizer nodeCompanion = R$id.IconCompatParcelizer_3;
            Function0<R$id> nodeFactory = R$id.RemoteActionCompatParcelizer.write();
            isRect<BottomAppBar$Behavior<R$id>, Composer, Integer, Unit> materializer = setUserProperty.IconCompatParcelizer(rowModifier);
            if (!(restartComposer.MediaMetadataCompat$1() instanceof Applier)) {
                ComposablesKt.write();
            }
            restartComposer.ParcelableVolumeInfo();
            if (restartComposer.MediaSessionCompat$ResultReceiverWrapper()) {
                restartComposer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                restartComposer.MediaSessionCompat$Token();
            }
            Composer updater = updateIcon.write(restartComposer);
            R$id.RemoteActionCompatParcelizer nodeCompanion1 = R$id.IconCompatParcelizer_3;
            updateIcon.write(updater, measurePolicy,
                    R$id.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver());
            R$id.RemoteActionCompatParcelizer nodeCompanion2 = R$id.IconCompatParcelizer_3;
            updateIcon.write(updater, localMap, R$id.RemoteActionCompatParcelizer.read());
            R$id.RemoteActionCompatParcelizer nodeCompanion3 = R$id.IconCompatParcelizer_3;
            Function2 setCompositeKeyHash = R$id.RemoteActionCompatParcelizer.IconCompatParcelizer();
            if (updater.MediaSessionCompat$ResultReceiverWrapper()
                    || !createFromPath.read(updater.MediaSessionCompat$ResultReceiverWrapper$1(), Integer.valueOf(compositeKeyHash))) {
                updater.write(Integer.valueOf(compositeKeyHash));
                updater.IconCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(BottomAppBar$Behavior.RemoteActionCompatParcelizer(BottomAppBar$Behavior.IconCompatParcelizer(restartComposer)),
                    restartComposer, 0);
            restartComposer.read(2058660585);
            // The text's modifier is built from the default modifier with
            // DimensionsKt.getMaxWeight() and false, which sets it apart from the icon, whose size
            // is fixed.
            Modifier textModifier = ((isPendingInitialRun) isRunning.MediaBrowserCompat$CustomActionResultReceiver)
                    .write((Modifier) Modifier.MediaBrowserCompat$ItemReceiver, DimensionsKt.getMaxWeight(), false);
            long retryErrorButtonTextSize = DimensionsKt.getRetryErrorButtonTextSize();
            long retryErrorButtonTextLineHeight = DimensionsKt.getRetryErrorButtonTextLineHeight();
            TextAlign.IconCompatParcelizer textAlignCompanion = TextAlign.IconCompatParcelizer;
            int centerAlign = TextAlign.RemoteActionCompatParcelizer();
            captureEventData textStyle = FontUtilsKt.applyFontPadding((captureEventData) restartComposer.read((CompositionLocalKey) TextKt.read()));
            TextAlign textAlign = TextAlign.write(centerAlign);
            // Shifting left by 3 moves slot n into slot n+1, so the colours line up with the
            // parameter positions of the callees.
            int shifted = dirty << 3;
            // Text stays in slot 1 (0xe), and the text colour moves from slot 2 into slot 3
            // (0x380). The maxLines position here is 0, whereas RetryError passes a
            // resource-derived count.
            TextKt.write(retryButtonText, textModifier, retryButtonTextColor, retryErrorButtonTextSize, null, null, null,
                    0L, null, textAlign, retryErrorButtonTextLineHeight, 0, false, 0, 0, null, textStyle,
                    restartComposer, dirty & 0xe | 0xc00 | shifted & 0x380, 6, 63984);
            // Emitted between the text and the icon, using the zuic_spacing_x_small dimension
            // resource.
            setTargetPosition.MediaBrowserCompat$CustomActionResultReceiver(addFlags.MediaBrowserCompat$CustomActionResultReceiver((Modifier) Modifier.MediaBrowserCompat$ItemReceiver,
                    PrimitiveResources_androidKt.IconCompatParcelizer(zendesk.ui.compose.android.R.dimen.zuic_spacing_x_small,
                    restartComposer)), restartComposer);
            // The icon's size comes from the zuic_load_more_icon_size dimension resource.
            Modifier iconModifier = addFlags.MediaBrowserCompat$CustomActionResultReceiver((Modifier) Modifier.MediaBrowserCompat$ItemReceiver,
                    PrimitiveResources_androidKt.IconCompatParcelizer(zendesk.ui.compose.android.R.dimen.zuic_load_more_icon_size,
                    restartComposer));
            // Draws zuic_tap_to_refresh_icon with retryButtonIconColor. The icon-colour slot moves
            // from 0x380 to 0x1c00 via the shift, and 0x38 is a fixed flag value.
            ApiException.RemoteActionCompatParcelizer(setInternalKey.write(zendesk.ui.compose.android.R.drawable.zuic_tap_to_refresh_icon,
                    restartComposer, 0), null, iconModifier, retryButtonIconColor, restartComposer,
                    shifted & 0x1c00 | 0x38, 0);
            restartComposer.MediaBrowserCompat$ItemReceiver();
            restartComposer.write();
            restartComposer.MediaBrowserCompat$ItemReceiver();
            restartComposer.MediaBrowserCompat$ItemReceiver();
        }
        // As in RetryError, registration happens only when a scope is returned.
        ScopeUpdateScope scope = restartComposer.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            final class RetryButtonRestartLambda extends Lambda implements Function2 {
                final String retryButtonText;
                final long retryButtonTextColor;
                final long retryButtonIconColor;
                final Function0<Unit> onRetryButtonClick;
                final Modifier modifier;
                final int changed;
                final int defaults;

                public final void invoke(Composer recomposer, int force) {
                    String buttonText = retryButtonText;
                    long buttonTextColor = retryButtonTextColor;
                    long buttonIconColor = retryButtonIconColor;
                    Function0<Unit> onClick = onRetryButtonClick;
                    Modifier currentModifier = modifier;
                    // Same flag conversion as RetryError's restart lambda: bit 0 is set so the
                    // skip check fails on the rerun.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Calls back through the public forwarder, with the captured arguments and the
                    // converted flags.
                    RetryErrorKt._access$RetryErrorButton_DTcfvLk(buttonText, buttonTextColor, buttonIconColor, onClick,
                            currentModifier, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                }

                RetryButtonRestartLambda(String retryButtonText, long retryButtonTextColor, long retryButtonIconColor,
                        Function0<Unit> onRetryButtonClick, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.retryButtonText = retryButtonText;
                    this.retryButtonTextColor = retryButtonTextColor;
                    this.retryButtonIconColor = retryButtonIconColor;
                    this.onRetryButtonClick = onRetryButtonClick;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object recomposer, Object force) {
                    invoke((Composer) recomposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.IconCompatParcelizer((Function2) new RetryButtonRestartLambda(retryButtonText, retryButtonTextColor,
                    retryButtonIconColor, onRetryButtonClick, currentModifier, changed, defaults));
        }
    }

    /**
     * Preview of the block with sample content, wrapped in the theme.
     */
    @PreviewThemes
    private static final void PreviewRetryError(Composer composer, final int changed) {
        Composer restartComposer = composer.IconCompatParcelizer(671894872);
        // Skips only when `changed` is 0 and the composer check returns true. The restart lambda
        // passes a non-zero value, so a restarted call always draws.
        if (changed == 0 && restartComposer.MediaSessionCompat$QueueItem$1()) {
            restartComposer.ParcelableVolumeInfo$1();
        } else {
            // The sample content comes from the lambda_2 singleton, and the theme is called with
            // false, flags 48 and defaults 1.
            ThemeKt.UiComposeAndroidTheme(false,
                    ComposableSingletons$RetryErrorKt.INSTANCE.getLambda_2$zendesk_ui_ui_compose_android_2(),
                    restartComposer, 48, 1);
        }
        ScopeUpdateScope scope = restartComposer.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            final class PreviewRetryErrorRestartLambda extends Lambda implements Function2 {
                final int changed;

                public final void invoke(Composer recomposer, int force) {
                    // Setting bit 0 makes `changed` non-zero, so the changed == 0 skip test fails
                    // on the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RetryErrorKt.PreviewRetryError(recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }

                PreviewRetryErrorRestartLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object recomposer, Object force) {
                    invoke((Composer) recomposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.IconCompatParcelizer((Function2) new PreviewRetryErrorRestartLambda(changed));
        }
    }

    /**
     * Second preview with the same structure, feeding the lambda_4 singleton into the theme
     * instead of lambda_2.
     */
    @PreviewThemes
    private static final void PreviewRetryErrorLongTexts(Composer composer, final int changed) {
        Composer restartComposer = composer.IconCompatParcelizer(-1943842782);
        if (changed == 0 && restartComposer.MediaSessionCompat$QueueItem$1()) {
            restartComposer.ParcelableVolumeInfo$1();
        } else {
            ThemeKt.UiComposeAndroidTheme(false,
                    ComposableSingletons$RetryErrorKt.INSTANCE.getLambda_4$zendesk_ui_ui_compose_android_2(),
                    restartComposer, 48, 1);
        }
        ScopeUpdateScope scope = restartComposer.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            final class PreviewRetryErrorLongTextsRestartLambda extends Lambda implements Function2 {
                final int changed;

                public final void invoke(Composer recomposer, int force) {
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RetryErrorKt.PreviewRetryErrorLongTexts(recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }

                PreviewRetryErrorLongTextsRestartLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object recomposer, Object force) {
                    invoke((Composer) recomposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Captures only `changed`, because this preview takes no other arguments to replay.
            scope.IconCompatParcelizer((Function2) new PreviewRetryErrorLongTextsRestartLambda(changed));
        }
    }
}
