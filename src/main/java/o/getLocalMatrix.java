/*
 * Builds a surface with a shadow, driven by a composer and an int of per-argument flags.
 * shadowSurface keeps a FacebookException holder for color j, reusing it while j is unchanged. It
 * passes that holder and a SurfaceContent lambda to RemoteActionCompatParcelizer. SurfaceContent
 * runs the given content, or calls shadow when content is null. shadow applies addFlags with the
 * two constants, then attaches the ShadowModifier through composedShadow. Each public method ends
 * by registering a lambda that calls it again with the same captured arguments.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class getLocalMatrix {
    private static final float SHADOW_RADIUS = AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder.IconCompatParcelizer(25.0f);
    /**
     * Sigma is computed once at class load from SHADOW_RADIUS, so changing the radius also changes
     * sigma.
     */
    private static final float SHADOW_SIGMA = AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder.IconCompatParcelizer(AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder.IconCompatParcelizer(SHADOW_RADIUS * 2.0f) / 2.4142137f);

    /**
     * Wraps the given setLines with the shared ShadowModifier instance through setMinLines.read.
     */
    private static setLines composedShadow(setLines setlines) {
        return setMinLines.read(setlines, (isRect) getLocalMatrix$ShadowModifier.INSTANCE);
    }

    public static final void shadowSurface(final long j, final setLines setlines, final Function2<? super zzao, ? super Integer, Unit> content, zzao composer, final int i) {
        zzao restartComposer = composer.IconCompatParcelizer(-5185995);
        int i2;
        // Bits 1 to 3 of i describe j; when they are all zero the composer is asked, giving 4 if
        // it reports a change and 2 if not. For example, i = 0 with j changed gives i2 = 4.
        if ((i & 14) == 0) {
            i2 = (restartComposer.IconCompatParcelizer(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= restartComposer.read(setlines) ? 32 : 16;
        }
        // The mask 731 with the test for 146 means bit 0 clear, bit 1 set in each of the three
        // 3-bit argument groups and bit 9 clear. Only in that case, and when
        // MediaSessionCompat$QueueItem$1 returns true, does ParcelableVolumeInfo$1 run instead of
        // building the surface.
        if ((((i & 896) == 0 ? i2 | (restartComposer.MediaBrowserCompat$CustomActionResultReceiver(content) ? 256 : 128) : i2)
                & 731) == 146 && restartComposer.MediaSessionCompat$QueueItem$1()) {
            restartComposer.ParcelableVolumeInfo$1();
        } else {
            restartComposer.read(-1739374713);
            boolean colorChanged = restartComposer.IconCompatParcelizer(j);
            Object remembered = restartComposer.MediaSessionCompat$ResultReceiverWrapper$1();
            // The holder is rebuilt only when j changed or the slot holds the sentinel value; it
            // captures j, so reusing it keeps returning the old color.
            if (colorChanged || remembered == zzao.CustomActionResultReceiver.IconCompatParcelizer()) {
                remembered = (FacebookException) new FacebookException() {
                    @Override // o.FacebookException
                    public final long read() {
                        return j;
                    }
                };
                restartComposer.write(remembered);
            }
            FacebookException facebookException = (FacebookException) remembered;
            restartComposer.MediaBrowserCompat$ItemReceiver();
            final class SurfaceContent extends Lambda implements Function2 {
                @Override // o.setTime
                public final Object invoke(Object obj, Object obj2) {
                    draw((zzao) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                private void draw(zzao composer2, int i4) {
                    // Mask 11 checks bits 0, 1 and 3: it must read exactly 2 for the early return
                    // path.
                    if ((i4 & 11) == 2 && composer2.MediaSessionCompat$QueueItem$1()) {
                        composer2.ParcelableVolumeInfo$1();
                        return;
                    }
                    // Each branch sits between its own read key and a
                    // MediaBrowserCompat$ItemReceiver call, so keep both calls whenever a branch
                    // is changed.
                    if (content == null) {
                        composer2.read(1275643845);
                        getLocalMatrix.shadow(setlines, composer2, 0);
                        composer2.MediaBrowserCompat$ItemReceiver();
                        return;
                    }
                    composer2.read(1275643915);
                    content.invoke(composer2, 0);
                    composer2.MediaBrowserCompat$ItemReceiver();
                }

                SurfaceContent() {
                    super(2);
                }
            }
            access$removePreDrawListenerSafe.RemoteActionCompatParcelizer(facebookException, SVGParseException.TopMiddle,
                    (Function2) setButtonIconDrawable.write(restartComposer, -1458480226,
                    new SurfaceContent()), restartComposer, 432);
        }
        // When a non-null scope is returned, a SurfaceRestart is registered that later calls
        // shadowSurface again with the same j, setlines and content.
        BottomAppBar$SavedState$1 scope = restartComposer.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            final class SurfaceRestart extends Lambda implements Function2 {
                final int changed;

                private void restart(zzao innerComposer) {
                    long l = j;
                    setLines lines = setlines;
                    Function2<? super zzao, ? super Integer, Unit> time1 = content;
                    // normalizes the changed flags for the restarted call
                    int flags = changed | 1;
                    // Worked example: changed = 4 gives flags = 5, low = 0 and high = 4, so the
                    // result is 1 | 2 = 3. A group value of 4 becomes 2, 6 stays 6, and bit 0 is
                    // always set.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    getLocalMatrix.shadowSurface(l, lines, time1, innerComposer,
                            low << 1 & high | (flags & 0xc9249249 | (high >> 1 | low)));
                }

                SurfaceRestart(int i5) {
                    super(2);
                    changed = i5;
                }

                @Override // o.setTime
                public final Object invoke(Object obj, Object obj2) {
                    zzao innerComposer = (zzao) obj;
                    Number number = (Number) obj2;
                    restart(innerComposer);
                    return Unit.INSTANCE;
                }
            }
            // The restart gets the original i, not the i2 computed above.
            scope.IconCompatParcelizer((Function2) new SurfaceRestart(i));
        }
    }

    public static final void shadow(final setLines setlines, zzao composer, final int i) {
        zzao restartComposer = composer.IconCompatParcelizer(694251107);
        // If bits 1 to 3 of i are zero, the composer is asked about setlines, giving 4 or 2. The
        // draw runs unless the masked value equals 2 and MediaSessionCompat$QueueItem$1 is true.
        if ((((i & 14) == 0 ? (restartComposer.read(setlines) ? 4 : 2) | i : i) & 11) == 2
                && restartComposer.MediaSessionCompat$QueueItem$1()) {
            restartComposer.ParcelableVolumeInfo$1();
        } else {
            // Sigma and radius go through addFlags first, and only then is the shadow modifier
            // added to that result.
            setTargetPosition.MediaBrowserCompat$CustomActionResultReceiver(composedShadow(addFlags.IconCompatParcelizer(setlines, SHADOW_SIGMA, SHADOW_RADIUS)), restartComposer);
        }
        BottomAppBar$SavedState$1 scope = restartComposer.MediaBrowserCompat$MediaItem();
        if (scope != null) {
            final class ShadowRestart extends Lambda implements Function2 {
                final int changed;

                private void restart(zzao innerComposer) {
                    setLines lines = setlines;
                    // normalizes the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Same normalization as in shadowSurface: for example, changed = 2 gives flags
                    // 3 and a result of 3.
                    getLocalMatrix.shadow(lines, innerComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                }

                ShadowRestart(int i3) {
                    super(2);
                    changed = i3;
                }

                @Override // o.setTime
                public final Object invoke(Object obj, Object obj2) {
                    zzao innerComposer = (zzao) obj;
                    Number number = (Number) obj2;
                    restart(innerComposer);
                    return Unit.INSTANCE;
                }
            }
            scope.IconCompatParcelizer((Function2) new ShadowRestart(i));
        }
    }
}
