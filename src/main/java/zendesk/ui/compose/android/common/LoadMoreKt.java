/*
 * Draws a "load more" footer for a list, chosen by LoadMoreStatus: nothing for NONE, a progress
 * indicator for LOADING, and a tappable row of retry text plus a refresh icon for FAILED, whose
 * tap calls onClick. Each drawing method first builds a "dirty" bitmask, a 3-bit slot per
 * parameter filled from the caller's `changed` and `defaults` bits. When every slot reports no
 * change, the body is skipped. Otherwise default values are resolved and the body runs. At the end
 * each method hands the scope returned by restarted.MediaBrowserCompat$MediaItem() a lambda that
 * calls the method again with remapped bits. The preview methods only wrap fixed
 * ComposableSingletons$LoadMoreKt lambdas in UiComposeAndroidTheme.
 */
package zendesk.ui.compose.android.common;

import o.AnalyticsDeferredProxy$$ExternalSyntheticLambda0;
import o.ApiException;
import o.BottomAppBar$Behavior;
import o.BottomAppBar$SavedState$1;
import o.CrashlyticsController$$ExternalSyntheticLambda0;
import o.CrashlyticsController$1;
import o.R$id;
import kotlin.jvm.functions.Function0;
import o.Status;
import o.addFlags;
import o.captureEventData;
import o.createFromPath;
import kotlin.Unit;
import o.isPendingInitialRun;
import o.isRect;
import o.isRunning;
import o.lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata;
import o.notifyItemInserted;
import o.onChildAttachedToWindow;
import o.onInitializeAccessibilityNodeInfoForItem;
import o.onItemsRemoved;
import o.onItemsUpdated;
import o.onRequestChildFocus;
import o.setIconEndPadding;
import o.setInternalKey;
import o.setLines;
import o.setTargetPosition;
import kotlin.jvm.functions.Function2;
import o.setUserProperty;
import o.startSmoothScroll;
import o.updateIcon;
import o.zzaa;
import o.zzad;
import o.zzai;
import o.zzao;
import o.zzvp;
import o.zzw;

import zendesk.ui.compose.android.R;
import zendesk.ui.compose.android.common.model.LoadMoreStatus;
import zendesk.ui.compose.android.theme.DimensionsKt;
import zendesk.ui.compose.android.theme.ThemeKt;
import zendesk.ui.compose.android.utils.FontUtilsKt;
import zendesk.ui.compose.android.utils.PreviewThemes;

public final class LoadMoreKt {
    /**
     * Forwards every argument unchanged to the private error-row method; the error row's re-run
     * lambda calls this accessor.
     */
    public static final void _access$LoadMoreError_DTcfvLk(String failedRetryText, long failedRetryTextColor, long failedRetryIconColor, Function0 onClick, setLines modifier, zzao composer, int changed, int defaults) {
        LoadMoreError_DTcfvLk_2(failedRetryText, failedRetryTextColor, failedRetryIconColor, onClick, modifier, composer, changed, defaults);
    }

    /**
     * Bits of `defaults` mark which parameters take their default: bit 1 text, 2 status, 4
     * indicator color, 8 retry text color, 16 icon color, 32 onClick, 64 modifier, 128
     * progressIndicatorSize. Bits of `changed` hold a 3-bit slot per parameter in the same order,
     * starting at bit 1.
     */
    public static final void LoadMore_B1vyWXU_2(String failedRetryText, LoadMoreStatus status, long progressIndicatorColor, long failedRetryTextColor, long failedRetryIconColor, Function0<Unit> onClick, setLines modifier, float progressIndicatorSize, zzao composer, int changed, int defaults) {
        int dirty;
        createFromPath.read(failedRetryText, "");
        createFromPath.read(status, "");
        createFromPath.read(onClick, "");
        // Everything below, including the skip check and the re-run registration, goes through the
        // returned `restarted` object rather than `composer`.
        zzao restarted = composer.IconCompatParcelizer(-1491741986);
        // Slot values: 6 when the parameter is defaulted; otherwise, if the caller left the slot
        // empty, 4 when restarted.read reports a difference and 2 when it does not. For example, a
        // new failedRetryText with no default gives dirty = changed | 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.read(failedRetryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.read(status) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.IconCompatParcelizer(progressIndicatorColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.IconCompatParcelizer(failedRetryTextColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restarted.IconCompatParcelizer(failedRetryIconColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restarted.MediaBrowserCompat$CustomActionResultReceiver(onClick) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        setLines currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restarted.read(modifier) ? 1048576 : 524288;
        }
        // A defaulted progressIndicatorSize is never compared and gets the "unchanged" value
        // 4194304 (2 in slot 7). Its slot is cleared again once the default is resolved.
        if ((29360128 & changed) == 0) {
            dirty |= (defaults & 128) == 0 && restarted.RemoteActionCompatParcelizer(progressIndicatorSize) ? 8388608 : 4194304;
        }
        // 4793490 is 2 in each of the eight slots, and the mask keeps bit 0 plus, in each slot,
        // the low bit and the top bit but not the "differs" bit. So a slot of 2 or 6 passes and a
        // slot of 4 fails. Any set bit 0 also fails, as does a false result from the composer's
        // own check.
        if ((dirty & 23967451) == 4793490 && restarted.MediaSessionCompat$QueueItem$1()) {
            restarted.ParcelableVolumeInfo$1();
        } else {
            restarted.PlaybackStateCompat();
            // Defaults are resolved when bit 0 of `changed` is clear, or when it is set and the
            // composer call returns true. Otherwise the method calls ParcelableVolumeInfo$1, as on
            // the skip path, and keeps the values passed in.
            if ((changed & 1) == 0 || restarted.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) {
                if (modifierDefault != 0) {
                    currentModifier = (setLines) setLines.MediaBrowserCompat$ItemReceiver;
                }
                if ((defaults & 128) != 0) {
                    progressIndicatorSize = CrashlyticsController$$ExternalSyntheticLambda0.IconCompatParcelizer(R.dimen.zuic_load_more_indicator_size, restarted);
                    // Clearing slot 7 (mask 29360128) removes the "unchanged" marker given to the
                    // now-resolved default size.
                    dirty &= -29360129;
                }
            } else {
                restarted.ParcelableVolumeInfo$1();
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            restarted.IconCompatParcelizer();
            // NONE emits nothing inside this branch, but defaults are still resolved and the
            // re-run lambda is still registered below.
            if (status != LoadMoreStatus.NONE) {
                setLines filledModifier = addFlags.MediaBrowserCompat$CustomActionResultReceiver(currentModifier);
                setIconEndPadding.read alignmentCompanion = setIconEndPadding.write;
                setIconEndPadding contentAlignment = setIconEndPadding.read.IconCompatParcelizer();
                restarted.read(733328855);
                // The measure policy comes from the content alignment obtained just above; the
                // modifier goes through addFlags before it is turned into skippableContent.
                AnalyticsDeferredProxy$$ExternalSyntheticLambda0 measurePolicy = onItemsRemoved.IconCompatParcelizer(contentAlignment, false, restarted);
                restarted.read(-1323940314);
                int keyHash = zzad.MediaBrowserCompat$CustomActionResultReceiver(restarted);
                zzw localMap = restarted.RatingCompat();
                R$id.RemoteActionCompatParcelizer nodeCompanion = R$id.IconCompatParcelizer_3;
                Function0<R$id> nodeFactory = R$id.RemoteActionCompatParcelizer.write();
                isRect<BottomAppBar$Behavior<R$id>, zzao, Integer, Unit> skippableContent = setUserProperty.IconCompatParcelizer(filledModifier);
                // When the applier returned by MediaMetadataCompat$1 is not a zzaa, zzad.write()
                // is called before anything is emitted.
                if (!(restarted.MediaMetadataCompat$1() instanceof zzaa)) {
                    zzad.write();
                }
                restarted.ParcelableVolumeInfo();
                // One of two calls is made, depending on
                // restarted.MediaSessionCompat$ResultReceiverWrapper(); only the first uses
                // nodeFactory.
                if (restarted.MediaSessionCompat$ResultReceiverWrapper()) {
                    restarted.RemoteActionCompatParcelizer(nodeFactory);
                } else {
                    restarted.MediaSessionCompat$Token();
                }
                zzao updater = updateIcon.write(restarted);
                R$id.RemoteActionCompatParcelizer nodeCompanion2 = R$id.IconCompatParcelizer_3;
                updateIcon.write(updater, measurePolicy, R$id.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver());
                R$id.RemoteActionCompatParcelizer nodeCompanion3 = R$id.IconCompatParcelizer_3;
                updateIcon.write(updater, localMap, R$id.RemoteActionCompatParcelizer.read());
                R$id.RemoteActionCompatParcelizer nodeCompanion4 = R$id.IconCompatParcelizer_3;
                Function2 setKeyHash = R$id.RemoteActionCompatParcelizer.IconCompatParcelizer();
                // keyHash is stored and setKeyHash is applied only when the updater's check is
                // true or its stored value differs from keyHash, so an unchanged hash costs
                // nothing.
                if (updater.MediaSessionCompat$ResultReceiverWrapper() || !createFromPath.read(updater.MediaSessionCompat$ResultReceiverWrapper$1(), Integer.valueOf(keyHash))) {
                    updater.write(Integer.valueOf(keyHash));
                    updater.IconCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
                }
                skippableContent.invoke(BottomAppBar$Behavior.RemoteActionCompatParcelizer(BottomAppBar$Behavior.IconCompatParcelizer(restarted)), restarted, 0);
                restarted.read(2058660585);
                onRequestChildFocus boxScope = (onRequestChildFocus) onItemsUpdated.write;
                // Each branch opens with its own read(int) call and closes with
                // MediaBrowserCompat$ItemReceiver(), so the calls stay balanced whichever status
                // is drawn.
                switch (status) {
                    case LOADING:
                        restarted.read(-2022563937);
                        setLines.write modifierCompanion = setLines.MediaBrowserCompat$ItemReceiver;
                        float mediumSpacing = CrashlyticsController$$ExternalSyntheticLambda0.IconCompatParcelizer(R.dimen.zuic_spacing_medium, restarted);
                        float largeSpacing = CrashlyticsController$$ExternalSyntheticLambda0.IconCompatParcelizer(R.dimen.zuic_spacing_large, restarted);
                        // The indicator is sized to progressIndicatorSize, with large and medium
                        // spacing taken from dimension resources. (dirty >> 3) & 112 moves the
                        // color slot (slot 2) into slot 1 of the callee, and 28 marks its third to
                        // fifth arguments as defaulted.
                        Status.RemoteActionCompatParcelizer(addFlags.MediaBrowserCompat$CustomActionResultReceiver(startSmoothScroll.MediaBrowserCompat$CustomActionResultReceiver((setLines) modifierCompanion, largeSpacing, mediumSpacing), progressIndicatorSize), progressIndicatorColor, 0.0f, 0L, 0, restarted, (dirty >> 3) & 112, 28);
                        restarted.MediaBrowserCompat$ItemReceiver();
                        break;
                    case FAILED:
                        restarted.read(-2022548262);
                        // The retry-text slot stays in slot 0, and >> 6 moves the text color, icon
                        // color and onClick slots from 3–5 down to 1–3. `defaults` 16 makes the
                        // error row use its default modifier, so the null passed here is never
                        // used.
                        LoadMoreError_DTcfvLk_2(failedRetryText, failedRetryTextColor, failedRetryIconColor, onClick, null, restarted, dirty & 14 | ((dirty >> 6) & 112) | ((dirty >> 6) & 896) | ((dirty >> 6) & 7168), 16);
                        restarted.MediaBrowserCompat$ItemReceiver();
                        break;
                    // NONE never reaches this switch, so this branch only covers statuses other
                    // than LOADING and FAILED; it emits nothing.
                    default:
                        restarted.read(1725785376);
                        restarted.MediaBrowserCompat$ItemReceiver();
                        break;
                }
                // These four calls mirror, in reverse order, the openings read(733328855),
                // read(-1323940314), ParcelableVolumeInfo() and read(2058660585) made before the
                // switch.
                restarted.MediaBrowserCompat$ItemReceiver();
                restarted.write();
                restarted.MediaBrowserCompat$ItemReceiver();
                restarted.MediaBrowserCompat$ItemReceiver();
            }
        }
        // The scope may be null, in which case no re-run is registered.
        BottomAppBar$SavedState$1 scope = restarted.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            final setLines scopeModifier = currentModifier;
            final float scopeIndicatorSize = progressIndicatorSize;
            scope.IconCompatParcelizer(new Function2<zzao, Integer, Unit>() {
                @Override
                public Unit invoke(zzao scopeComposer, Integer ignoredChanged) {
                    // forces the restarted call and remaps the changed-argument bits
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    LoadMoreKt.LoadMore_B1vyWXU_2(failedRetryText, status, progressIndicatorColor, failedRetryTextColor, failedRetryIconColor, onClick, scopeModifier, scopeIndicatorSize, scopeComposer, lowBits << 1 & highBits | (updated & 0xc9249249 | (highBits >> 1 | lowBits)), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Uses the same bit scheme as LoadMore with five slots: text, text color, icon color, onClick
     * and modifier (`defaults` bit 16).
     */
    private static final void LoadMoreError_DTcfvLk_2(String failedRetryText, long failedRetryTextColor, long failedRetryIconColor, Function0<Unit> onClick, setLines modifier, zzao composer, int changed, int defaults) {
        int dirty;
        zzao restarted = composer.IconCompatParcelizer(2002891550);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.read(failedRetryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.IconCompatParcelizer(failedRetryTextColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.IconCompatParcelizer(failedRetryIconColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.MediaBrowserCompat$CustomActionResultReceiver(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        setLines currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restarted.read(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 in each of slots 0–4 and the mask 46811 excludes the "differs" bits. The body
        // runs if any slot reads 4, bit 0 is set, or the composer's check returns false.
        if ((46811 & dirty) != 9362 || !restarted.MediaSessionCompat$QueueItem$1()) {
            if (modifierDefault != 0) {
                currentModifier = (setLines) setLines.MediaBrowserCompat$ItemReceiver;
            }
            restarted.read(-1041671750);
            // the click wrapper is cached until onClick changes
            Object rememberedClick = restarted.MediaSessionCompat$ResultReceiverWrapper$1();
            // A new wrapper is built only when the onClick slot reads 2048 (4 in slot 3) or the
            // stored value equals the marker from
            // zzao.CustomActionResultReceiver.IconCompatParcelizer(). Otherwise the wrapper stored
            // earlier is reused, so the same handler object is passed on across runs.
            if ((dirty & 7168) == 2048 || rememberedClick == zzao.CustomActionResultReceiver.IconCompatParcelizer()) {
                rememberedClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                restarted.write(rememberedClick);
            }
            Function0<Unit> clickHandler = (Function0) rememberedClick;
            restarted.MediaBrowserCompat$ItemReceiver();
            // The cached handler is attached to the caller's modifier first, then addFlags is
            // applied, then the large and medium spacing from dimension resources.
            setLines filledModifier = addFlags.MediaBrowserCompat$CustomActionResultReceiver(notifyItemInserted.RemoteActionCompatParcelizer(currentModifier, clickHandler));
            float mediumSpacing = CrashlyticsController$$ExternalSyntheticLambda0.IconCompatParcelizer(R.dimen.zuic_spacing_medium, restarted);
            setLines paddedModifier = startSmoothScroll.MediaBrowserCompat$CustomActionResultReceiver(filledModifier, CrashlyticsController$$ExternalSyntheticLambda0.IconCompatParcelizer(R.dimen.zuic_spacing_large, restarted), mediumSpacing);
            setIconEndPadding.read alignmentCompanion = setIconEndPadding.write;
            setIconEndPadding.CustomActionResultReceiver verticalAlignment = setIconEndPadding.read.MediaBrowserCompat$SearchResultReceiver();
            onInitializeAccessibilityNodeInfoForItem arrangementHolder = onInitializeAccessibilityNodeInfoForItem.RemoteActionCompatParcelizer;
            onInitializeAccessibilityNodeInfoForItem.CustomActionResultReceiver arrangement = onInitializeAccessibilityNodeInfoForItem.write();
            restarted.read(693286680);
            // The row layout's measure policy combines the arrangement and vertical alignment
            // obtained just above.
            AnalyticsDeferredProxy$$ExternalSyntheticLambda0 measurePolicy = onChildAttachedToWindow.read((onInitializeAccessibilityNodeInfoForItem.RemoteActionCompatParcelizer) arrangement, verticalAlignment, restarted);
            restarted.read(-1323940314);
            int keyHash = zzad.MediaBrowserCompat$CustomActionResultReceiver(restarted);
            zzw localMap = restarted.RatingCompat();
            R$id.RemoteActionCompatParcelizer nodeCompanion = R$id.IconCompatParcelizer_3;
            Function0<R$id> nodeFactory = R$id.RemoteActionCompatParcelizer.write();
            isRect<BottomAppBar$Behavior<R$id>, zzao, Integer, Unit> skippableContent = setUserProperty.IconCompatParcelizer(paddedModifier);
            if (!(restarted.MediaMetadataCompat$1() instanceof zzaa)) {
                zzad.write();
            }
            restarted.ParcelableVolumeInfo();
            if (restarted.MediaSessionCompat$ResultReceiverWrapper()) {
                restarted.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                restarted.MediaSessionCompat$Token();
            }
            zzao updater = updateIcon.write(restarted);
            R$id.RemoteActionCompatParcelizer nodeCompanion2 = R$id.IconCompatParcelizer_3;
            updateIcon.write(updater, measurePolicy, R$id.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver());
            R$id.RemoteActionCompatParcelizer nodeCompanion3 = R$id.IconCompatParcelizer_3;
            updateIcon.write(updater, localMap, R$id.RemoteActionCompatParcelizer.read());
            R$id.RemoteActionCompatParcelizer nodeCompanion4 = R$id.IconCompatParcelizer_3;
            Function2 setKeyHash = R$id.RemoteActionCompatParcelizer.IconCompatParcelizer();
            if (updater.MediaSessionCompat$ResultReceiverWrapper() || !createFromPath.read(updater.MediaSessionCompat$ResultReceiverWrapper$1(), Integer.valueOf(keyHash))) {
                updater.write(Integer.valueOf(keyHash));
                updater.IconCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
            }
            skippableContent.invoke(BottomAppBar$Behavior.RemoteActionCompatParcelizer(BottomAppBar$Behavior.IconCompatParcelizer(restarted)), restarted, 0);
            restarted.read(2058660585);
            // The text gets DimensionsKt.getMaxWeight() with false as the third argument, which
            // lets the icon keep its own size beside text of any length.
            setLines textModifier = ((isPendingInitialRun) isRunning.MediaBrowserCompat$CustomActionResultReceiver).write((setLines) setLines.MediaBrowserCompat$ItemReceiver, DimensionsKt.getMaxWeight(), false);
            long textSize = DimensionsKt.getLoadMoreFailedTextSize();
            lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata.IconCompatParcelizer textAlignCompanion = lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata.IconCompatParcelizer;
            int centerAlign = lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata.RemoteActionCompatParcelizer();
            long lineHeight = DimensionsKt.getLoadMoreTextLineHeight();
            // The style read from the composer goes through FontUtilsKt.applyFontPadding before
            // use, together with a centered text alignment and the line height from DimensionsKt.
            captureEventData textStyle = FontUtilsKt.applyFontPadding((captureEventData) restarted.read((zzvp) zzai.read()));
            lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata textAlign = lambda$setUserId$0$com_google_firebase_crashlytics_internal_metadata_UserMetadata.write(centerAlign);
            int shiftedDirty = dirty << 3;
            // Slot 0 (text) passes through, 3072 sets slot 3 to 6, and dirty << 3 moves the
            // text-color slot from 1 to 2, matching its third position in this call.
            zzai.write(failedRetryText, textModifier, failedRetryTextColor, textSize, null, null, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, textStyle, restarted, (dirty & 14) | 3072 | (shiftedDirty & 896), 6, 63984);
            // The x_small spacing from resources sits between the text and the icon.
            setTargetPosition.MediaBrowserCompat$CustomActionResultReceiver(addFlags.MediaBrowserCompat$CustomActionResultReceiver((setLines) setLines.MediaBrowserCompat$ItemReceiver, CrashlyticsController$$ExternalSyntheticLambda0.IconCompatParcelizer(R.dimen.zuic_spacing_x_small, restarted)), restarted);
            setLines iconModifier = addFlags.MediaBrowserCompat$CustomActionResultReceiver((setLines) setLines.MediaBrowserCompat$ItemReceiver, CrashlyticsController$$ExternalSyntheticLambda0.IconCompatParcelizer(R.dimen.zuic_load_more_icon_size, restarted));
            // The icon uses the refresh drawable and an accessibility label from string resources.
            // dirty << 3 moves the icon-color slot from 2 to 3, its fourth position here.
            ApiException.RemoteActionCompatParcelizer(setInternalKey.write(R.drawable.zuic_tap_to_refresh_icon, restarted, 0), CrashlyticsController$1.write(R.string.zuia_connection_refresh_button_accessibility_label, restarted), iconModifier, failedRetryIconColor, restarted, (shiftedDirty & 7168) | 8, 0);
            restarted.MediaBrowserCompat$ItemReceiver();
            restarted.write();
            restarted.MediaBrowserCompat$ItemReceiver();
            restarted.MediaBrowserCompat$ItemReceiver();
        } else {
            // Skipped: nothing is emitted, and currentModifier keeps the value passed in for the
            // re-run.
            restarted.ParcelableVolumeInfo$1();
        }
        BottomAppBar$SavedState$1 scope = restarted.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            final setLines scopeModifier = currentModifier;
            scope.IconCompatParcelizer(new Function2<zzao, Integer, Unit>() {
                @Override
                public Unit invoke(zzao scopeComposer, Integer ignoredChanged) {
                    // forces the restarted call and remaps the changed-argument bits
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // Same remapping as in LoadMore, for five slots plus bit 0. The call goes
                    // through the accessor with the modifier captured after default resolution.
                    LoadMoreKt._access$LoadMoreError_DTcfvLk(failedRetryText, failedRetryTextColor, failedRetryIconColor, onClick, scopeModifier, scopeComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Any nonzero `changed` runs the body; zero runs it only when the composer's check returns
     * false. The body draws the lambda_6 content inside the theme with 48 and 1 as its flags.
     */
    @PreviewThemes
    private static final void PreviewLoadMoreLoading(zzao composer, final int changed) {
        zzao restarted = composer.IconCompatParcelizer(1652678736);
        if (changed != 0 || !restarted.MediaSessionCompat$QueueItem$1()) {
            ThemeKt.UiComposeAndroidTheme(false, ComposableSingletons$LoadMoreKt.INSTANCE.getLambda_6$zendesk_ui_ui_compose_android_2(), restarted, 48, 1);
        } else {
            restarted.ParcelableVolumeInfo$1();
        }
        BottomAppBar$SavedState$1 scope = restarted.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            scope.IconCompatParcelizer(new Function2<zzao, Integer, Unit>() {
                @Override
                public Unit invoke(zzao scopeComposer, Integer ignoredChanged) {
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    LoadMoreKt.PreviewLoadMoreLoading(scopeComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Follows the same pattern as PreviewLoadMoreLoading but draws the lambda_2 content; its
     * re-run remaps `changed` the same way.
     */
    @PreviewThemes
    private static final void PreviewLoadMoreFailed(zzao composer, final int changed) {
        zzao restarted = composer.IconCompatParcelizer(-486197915);
        if (changed != 0 || !restarted.MediaSessionCompat$QueueItem$1()) {
            ThemeKt.UiComposeAndroidTheme(false, ComposableSingletons$LoadMoreKt.INSTANCE.getLambda_2$zendesk_ui_ui_compose_android_2(), restarted, 48, 1);
        } else {
            restarted.ParcelableVolumeInfo$1();
        }
        BottomAppBar$SavedState$1 scope = restarted.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            scope.IconCompatParcelizer(new Function2<zzao, Integer, Unit>() {
                @Override
                public Unit invoke(zzao scopeComposer, Integer ignoredChanged) {
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    LoadMoreKt.PreviewLoadMoreFailed(scopeComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Also the same pattern, drawing the lambda_4 content; only the group key and the lambda
     * differ from the two previews above.
     */
    @PreviewThemes
    private static final void PreviewLoadMoreFailedLongText(zzao composer, final int changed) {
        zzao restarted = composer.IconCompatParcelizer(258734620);
        if (changed != 0 || !restarted.MediaSessionCompat$QueueItem$1()) {
            ThemeKt.UiComposeAndroidTheme(false, ComposableSingletons$LoadMoreKt.INSTANCE.getLambda_4$zendesk_ui_ui_compose_android_2(), restarted, 48, 1);
        } else {
            restarted.ParcelableVolumeInfo$1();
        }
        BottomAppBar$SavedState$1 scope = restarted.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            scope.IconCompatParcelizer(new Function2<zzao, Integer, Unit>() {
                @Override
                public Unit invoke(zzao scopeComposer, Integer ignoredChanged) {
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    LoadMoreKt.PreviewLoadMoreFailedLongText(scopeComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
