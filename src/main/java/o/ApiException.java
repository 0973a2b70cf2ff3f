/*
 * Draws an image with a color filter through a composer-driven routine. tintedImageOf converts its
 * source with setError.write and hands it to tintedImage, which builds the filter, an optional
 * description semantics and a size modifier, then passes the chained modifier on. Both methods
 * pack one change-state slot per parameter into an int: mask 6 for the image, 0x30 for the
 * description, 0x180 for the modifier and 0x1c00 for the color. They skip their body when every
 * slot reports unchanged, and they register a restart lambda that calls them again. Values built
 * inside are cached in the composer and rebuilt only when their input changed or the cache is
 * empty.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ApiException {
    /**
     * Built once in the static initializer from the base modifier and zzt.read(). tintedImage uses
     * it as the size modifier.
     */
    private static final setLines defaultModifier;

    static {
        setLines modifier = (setLines) setLines.MediaBrowserCompat$ItemReceiver;
        zzt tokens = zzt.IconCompatParcelizer;
        defaultModifier = addFlags.MediaBrowserCompat$CustomActionResultReceiver(modifier, zzt.read());
    }

    public static final void tintedImageOf(final setEndIconMinSize source, final String description, setLines modifier,
            long color, zzao composer, final int changed, final int defaults) {
        int dirty = changed;
        // Each method passes its own constant key here and uses the returned composer for the rest
        // of the call.
        zzao restartComposer = composer.IconCompatParcelizer(-126890956);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The slot gets 4 when the composer's read reports the source as different and 2
            // otherwise; a defaulted parameter gets 6 instead.
            dirty = (restartComposer.read(source) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.read(description) ? 32 : 16;
        }
        // This is kept separately because the default modifier is substituted only later, in the
        // non-skipped branch.
        int modifierDefault = defaults & 4;
        setLines actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.read(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted color is always recorded as 1024, since its real value is not known yet.
            dirty |= (defaults & 8) == 0 && restartComposer.IconCompatParcelizer(color) ? 2048 : 1024;
        }
        // 0x492 (1170) requires the forced bit 1 to be clear and every slot to hold its lower
        // outcome (2, 16, 128, 1024). For example, changed 0 and defaults 0 with all reads false
        // give exactly 1170.
        if ((dirty & 0x493) == 1170 && restartComposer.MediaSessionCompat$QueueItem$1()) {
            restartComposer.ParcelableVolumeInfo$1();
        } else {
            restartComposer.PlaybackStateCompat();
            // When the call is flagged and the composer check fails, the passed modifier and color
            // are kept as they are; otherwise the defaults are resolved below.
            if ((changed & 1) != 0
                    && !restartComposer.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) {
                restartComposer.ParcelableVolumeInfo$1();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = (setLines) setLines.MediaBrowserCompat$ItemReceiver;
                }
                if ((defaults & 8) != 0) {
                    // The default color is read from the composer under
                    // isUserRecoverableError.write(). Clearing 0x1c00 leaves the color slot at 0,
                    // so the callee compares the color itself.
                    color = ((setIndicatorColor) restartComposer.read((zzvp) isUserRecoverableError.write()))
                            .MediaBrowserCompat$ItemReceiver();
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.IconCompatParcelizer();
            // The source slot is not forwarded because the converted image is a new object;
            // tintedImage compares it itself. The description, modifier and color slots pass
            // through with 8 added. Defaults are 0 because the modifier and color are already
            // resolved.
            tintedImage((setCounterTextColor) setError.write(source, restartComposer), description, actualModifier, color,
                    restartComposer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
        }
        // The scope is present only when the composer returns one. The lambda captures the
        // resolved modifier and color but the original changed and defaults values.
        BottomAppBar$SavedState$1 scope = restartComposer.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            final setLines restartModifier = actualModifier;
            final long restartColor = color;
            final class RestartCall extends Lambda implements Function2 {
                RestartCall() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object unused) {
                    // Marks the call as forced and propagates the changed flags to the restarted call
                    int flags = changed | 1;
                    // Per slot, the new low bit is high>>1 | low and the new high bit is low<<1 &
                    // high, so 2 and 4 both become 2 while 6 stays 6. For example, changed 4 gives
                    // flags 5, low 0 and high 4, which results in 1 | 2 = 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ApiException.tintedImageOf(source, description, restartModifier, restartColor, (zzao) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.IconCompatParcelizer(new RestartCall());
        }
    }

    /**
     * Uses the same slot layout, skip test and restart scheme as tintedImageOf, but compares the
     * image with MediaBrowserCompat$CustomActionResultReceiver and does the actual drawing.
     */
    public static final void tintedImage(final setCounterTextColor image, final String description, setLines modifier,
            long color, zzao composer, final int changed, final int defaults) {
        int dirty = changed;
        zzao restartComposer = composer.IconCompatParcelizer(-2142239481);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.MediaBrowserCompat$CustomActionResultReceiver(image) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.read(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        setLines actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.read(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.IconCompatParcelizer(color) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && restartComposer.MediaSessionCompat$QueueItem$1()) {
            restartComposer.ParcelableVolumeInfo$1();
        } else {
            restartComposer.PlaybackStateCompat();
            if ((changed & 1) != 0
                    && !restartComposer.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) {
                restartComposer.ParcelableVolumeInfo$1();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = (setLines) setLines.MediaBrowserCompat$ItemReceiver;
                }
                if ((defaults & 8) != 0) {
                    color = ((setIndicatorColor) restartComposer.read((zzvp) isUserRecoverableError.write()))
                            .MediaBrowserCompat$ItemReceiver();
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.IconCompatParcelizer();
            // Each read(key) is matched by a later MediaBrowserCompat$ItemReceiver(): 69356724
            // closes at 264, 69356912 at 291 and 69356847 at 296. On the null-description branch,
            // neither the inner open nor its close runs, so the pairs stay balanced.
            restartComposer.read(69356724);
            // A color slot of 2048 is treated as changed. Slot 0 gives 0xc00 after the XOR, which
            // is above 2048, so the composer compares the color. Slot 1024 gives exactly 2048, so
            // the color counts as unchanged.
            boolean colorChanged = ((dirty & 0x1c00) ^ 0xc00) > 2048 && restartComposer.IconCompatParcelizer(color)
                    || (dirty & 0xc00) == 2048;
            Object colorFilter = restartComposer.MediaSessionCompat$ResultReceiverWrapper$1();
            // The cached filter is rebuilt when the color changed or when the composer holds the
            // empty marker; the new value is stored back with write.
            if (colorChanged || colorFilter == zzao.CustomActionResultReceiver.IconCompatParcelizer()) {
                // No filter when the color is unspecified
                if (setIndicatorColor.write(color, setIndicatorColor.IconCompatParcelizer.MediaBrowserCompat$MediaItem$1())) {
                    colorFilter = null;
                } else {
                    colorFilter = setProgressDrawable.write.IconCompatParcelizer(color);
                }
                restartComposer.write(colorFilter);
            }
            setProgressDrawable filter = (setProgressDrawable) colorFilter;
            restartComposer.MediaBrowserCompat$ItemReceiver();
            restartComposer.read(69356847);
            setLines semanticsModifier;
            if (description != null) {
                setLines base = (setLines) setLines.MediaBrowserCompat$ItemReceiver;
                restartComposer.read(69356912);
                // Only a slot of 32 counts as changed. 16, or 48 from a defaulted description,
                // reuses the cached lambda.
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object semantics = restartComposer.MediaSessionCompat$ResultReceiverWrapper$1();
                if (descriptionChanged || semantics == zzao.CustomActionResultReceiver.IconCompatParcelizer()) {
                    final class DescriptionSemantics extends Lambda implements Function1 {
                        DescriptionSemantics() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object receiver) {
                            CrashlyticsCore$$ExternalSyntheticLambda0 properties = (CrashlyticsCore$$ExternalSyntheticLambda0) receiver;
                            // The lambda captures the description, so it must be rebuilt whenever
                            // the description changes. It writes the description and
                            // CrashlyticsController$5.write() into the receiver.
                            getController.write(properties, description);
                            getController.MediaBrowserCompat$CustomActionResultReceiver(properties,
                                    CrashlyticsController$5.write());
                            return Unit.INSTANCE;
                        }
                    }
                    semantics = new DescriptionSemantics();
                    restartComposer.write(semantics);
                }
                Function1 properties = (Function1) semantics;
                restartComposer.MediaBrowserCompat$ItemReceiver();
                // The semantics lambda is attached to the base modifier, not to the caller's
                // modifier; it is chained on only at the end.
                semanticsModifier = checkForPreviousCrash.RemoteActionCompatParcelizer(base, properties);
            } else {
                semanticsModifier = (setLines) setLines.MediaBrowserCompat$ItemReceiver;
            }
            restartComposer.MediaBrowserCompat$ItemReceiver();
            // The caller's modifier goes through setIndicatorDirection.read first, and the size
            // modifier is appended to it at 312.
            setLines clipped = setIndicatorDirection.read(actualModifier);
            long intrinsicSize = image.IconCompatParcelizer();
            setLines sizeModifier;
            // defaultModifier is used when this check on the intrinsic size holds, or otherwise
            // when both float components of the size are infinite. In every other case the base
            // modifier is used.
            if (!setItemPaddingTop.MediaBrowserCompat$CustomActionResultReceiver(intrinsicSize, setItemPaddingTop.read.read())) {
                long size = image.IconCompatParcelizer();
                // The default size applies only when both dimensions are infinite
                if (Float.isInfinite(setItemPaddingTop.MediaBrowserCompat$CustomActionResultReceiver(size))
                        && Float.isInfinite(setItemPaddingTop.IconCompatParcelizer(size))) {
                    sizeModifier = defaultModifier;
                } else {
                    sizeModifier = (setLines) setLines.MediaBrowserCompat$ItemReceiver;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            setLines combined = clipped.read(sizeModifier);
            // The chained modifier carries the image, the cached filter and, last of all, the
            // semantics modifier. onItemsRemoved.IconCompatParcelizer then receives it together
            // with the composer.
            onItemsRemoved.IconCompatParcelizer(ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior.IconCompatParcelizer(combined,
                    image, false, null, FirebaseAnalytics.IconCompatParcelizer.write(), 0.0F, filter, 22).read(semanticsModifier),
                    restartComposer, 0);
        }
        BottomAppBar$SavedState$1 scope = restartComposer.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            final setLines restartModifier = actualModifier;
            final long restartColor = color;
            final class RestartCall extends Lambda implements Function2 {
                RestartCall() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object unused) {
                    // Marks the call as forced and propagates the changed flags to the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ApiException.tintedImage(image, description, restartModifier, restartColor, (zzao) composerArg,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.IconCompatParcelizer(new RestartCall());
        }
    }
}
