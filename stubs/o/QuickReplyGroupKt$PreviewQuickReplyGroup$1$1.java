// Stands in for androidx.lifecycle.ViewModelLazy under a second name the app's shrunk copy gave it.
package o;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class QuickReplyGroupKt$PreviewQuickReplyGroup$1$1<VM extends ViewModel> extends PreviewQuickReplyViewModelLazy<VM> {
    public QuickReplyGroupKt$PreviewQuickReplyGroup$1$1(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> first, Function0<?> second) {
        super(viewModelClass, storeProducer, first, second);
    }
}
