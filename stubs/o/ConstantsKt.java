// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the name the Hilt
// fragment bases use for it; it hands every call on to Hilt's factory.
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ConstantsKt implements ViewModelProvider.Factory {
    private final HiltViewModelFactory factory;

    public ConstantsKt(Set<String> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        factory = new HiltViewModelFactory(keys, delegate, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
