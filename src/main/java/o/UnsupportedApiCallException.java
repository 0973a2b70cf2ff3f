/*
 * UpdateContent records in a bit mask which of color, style and content changed. It skips its body
 * when none did and the composer allows it; otherwise it merges style and forwards the values with
 * content to zzvr.read. It then hands the scope a Restart lambda that calls UpdateContent again
 * with the same values.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class UnsupportedApiCallException {
    public static final void UpdateContent(final long color, final captureEventData style, final Function2<? super zzao, ? super Integer, Unit> content, zzao composer, final int changed) {
        // Every later call goes to the composer returned here, not to the one passed in.
        composer = composer.IconCompatParcelizer(1479790536);
        int withColor;
        // Each parameter owns a 3-bit slot of changed (color 1–3, style 4–6, content 7–9). Only
        // when the caller left that slot zero is the composer asked, which marks 4, 32 or 256 on
        // true and 2, 16 or 128 on false.
        if ((changed & 0x6) == 0x0) {
            int colorBits;
            if (composer.IconCompatParcelizer(color)) {
                colorBits = 4;
            }
            else {
                colorBits = 2;
            }
            withColor = (changed | colorBits);
        }
        else {
            withColor = changed;
        }
        int withStyle = withColor;
        if ((changed & 0x30) == 0x0) {
            int styleBits;
            if (composer.read(style)) {
                styleBits = 32;
            }
            else {
                styleBits = 16;
            }
            withStyle = (withColor | styleBits);
        }
        int dirty = withStyle;
        if ((changed & 0x180) == 0x0) {
            int contentBits;
            if (composer.MediaBrowserCompat$CustomActionResultReceiver(content)) {
                contentBits = 256;
            }
            else {
                contentBits = 128;
            }
            dirty = (withStyle | contentBits);
        }
        // 0x93 keeps bit 0 and the lower mark of each slot: with changed 0 and every answer false,
        // dirty is 2 | 16 | 128 = 0x92, and the body is skipped if
        // MediaSessionCompat$QueueItem$1() is true.
        if ((dirty & 0x93) == 0x92 && composer.MediaSessionCompat$QueueItem$1()) {
            composer.ParcelableVolumeInfo$1();
        }
        else {
            final captureEventData mergedStyle = ((captureEventData) composer.read((zzvp) zzai.read())).MediaBrowserCompat$CustomActionResultReceiver(style);
            final setTitleCentered[] array = new setTitleCentered[2];
            array[0] = isUserRecoverableError.write().read(setIndicatorColor.IconCompatParcelizer(color));
            array[1] = zzai.read().read(mergedStyle);
            // The shift moves content's slot from bits 7–9 down to 4–6: 0x92 >> 3 & 0x70 = 0x10.
            zzvr.read(array, content, composer, dirty >> 3 & 0x70);
        }
        final BottomAppBar$SavedState$1 scope = composer.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                final int changedFlags;

                Restart(final int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final zzao restartComposer = (zzao) composerArg;
                    ((Number) changedArg).intValue();
                    // Force the restart and remap the "changed" bits of the parameters for the next call.
                    final int flags = this.changedFlags | 1;
                    // The remap turns a lone upper mark into the lower one: changed 0x4 gives
                    // flags 0x5, low 0 and high 0x4, so the value passed is 0x1 | 0x2 = 0x3.
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    UnsupportedApiCallException.UpdateContent(color, style, content, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.IconCompatParcelizer((Function2) new Restart(changed));
        }
    }
}
