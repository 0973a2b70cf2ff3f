/*
 * Composable-style render function that remembers a view attachment built from the sync state,
 * content, composition and current Android view. It then registers itself to be re-run when its
 * scope restarts.
 */
package o;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class LayerViews {
    public static final void render(final SyncState sync, final ContentSpec content, final CompositionRef composition, UiComposer $composer, final int $changed) {
        UiComposer composer = $composer.beginRestart(1113453182);
        View view = (View) composer.consume((LocalKey) AndroidLocals.localView());
        composer.beginReplaceable(1618982084);
        boolean compositionChanged = composer.changed(composition);
        boolean syncChanged = composer.changed(sync);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        // The attachment is rebuilt only when the composition, sync state or view changed, or when
        // nothing has been remembered yet; a content change alone does not rebuild it. The
        // non-short-circuit | makes all three changed() checks run on every pass.
        if (compositionChanged | syncChanged | viewChanged || remembered == UiComposer.Sentinel.empty()) {
            composer.updateRememberedValue(new ViewAttachment(sync, composition, content, view));
        }
        composer.endReplaceable();
        RestartScope scope = composer.endRestart();
        // A null scope means nothing can restart this call, so no callback is registered.
        if (scope != null) {
            final class RestartLambda extends Lambda implements BiCallback {
                final SyncState sync;

                private void recompose(UiComposer nested) {
                    SyncState sync1 = this.sync;
                    ContentSpec spec = content;
                    CompositionRef ref = composition;
                    // carries the changed flags over to the restarted call
                    int i = $changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Re-enters render with the same captured arguments and the nested composer,
                    // so a restart repeats this whole pass.
                    LayerViews.render(sync1, spec, ref, nested,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                }

                RestartLambda(SyncState sync1) {
                    super(2);
                    this.sync = sync1;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer nested = (UiComposer) o1;
                    Number number = (Number) o2;
                    recompose(nested);
                    return VoidResult.INSTANCE;
                }
            }
            scope.updateScope((BiCallback) new RestartLambda(sync));
        }
    }
}
