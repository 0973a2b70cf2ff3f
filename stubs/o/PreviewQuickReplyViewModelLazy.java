// Stands in for androidx.lifecycle.ViewModelLazy under the name the app's shrunk copy gave it.
// Callers hand the factory and extras producers in either order, so each is told by its value.
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class PreviewQuickReplyViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
    private final KClass<VM> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> first;
    private final Function0<?> second;
    private VM cached;

    public PreviewQuickReplyViewModelLazy(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> first, Function0<?> second) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.first = first;
        this.second = second;
    }

    @Override
    public VM getValue() {
        if (cached == null) {
            Object a = first.invoke();
            Object b = second == null ? null : second.invoke();
            // ViewModelLazy takes its factory and extras producers in a fixed order. Here the
            // factory is whichever result is a Factory, and extras that are not CreationExtras
            // fall back to Empty.
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) (a instanceof ViewModelProvider.Factory ? a : b);
            Object extras = a instanceof ViewModelProvider.Factory ? b : a;
            cached = new ViewModelProvider((ViewModelStore) storeProducer.invoke(), factory,
                    extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE)
                    .get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
