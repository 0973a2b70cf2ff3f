/*
 * A shared, stateless one-argument function that accepts BaseFragment options, rejects a null
 * argument and returns Unit without changing anything. WeddingListSuccessFragment passes it as its
 * options callback.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

final class BaseFragmentNoOp extends Lambda<kotlin.Unit> implements Function1<BaseFragment.Options, kotlin.Unit> {
    public static final BaseFragmentNoOp INSTANCE = new BaseFragmentNoOp();

    BaseFragmentNoOp() {
        super(1);
    }

    @Override // shared.Function1
    public final kotlin.Unit invoke(BaseFragment.Options config) {
        Intrinsics.checkNotNullParameter((Object) config, "");
        return kotlin.Unit.INSTANCE;
    }
}
