/*
 * Shared one-argument callback that takes BaseFragment.BindingOptions, passes them to
 * createFromPath.read, changes nothing else and returns Unit; FieldData passes it to
 * createBindingView as the options callback.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class FieldData$NullCheck extends Lambda implements Function1 {
    public static final FieldData$NullCheck INSTANCE = new FieldData$NullCheck();

    @Override
    public final Object invoke(Object bindingOptions) {
        createFromPath.read((com.ixvadex.omt.app.base.BaseFragment.BindingOptions) bindingOptions, "");
        return Unit.INSTANCE;
    }

    FieldData$NullCheck() {
        super(1);
    }
}
