// Stands in for androidx.lifecycle.LifecycleOwnerKt (lifecycle-runtime-ktx), whose lifecycleScope
// extension the code calls under this name and under several member names.
package o;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
    public static LifecycleCoroutineScope scopeFor(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
    public static LifecycleCoroutineScope provide(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
    public static LifecycleCoroutineScope scope(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
    public static LifecycleCoroutineScope write(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
    public static LifecycleCoroutineScope forOwner(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
