/*
 * A click listener: each click hands the stored function and product to a static helper. The
 * clicked View itself is not passed on.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.ixvadex.omt.data.api.dto.services.ProductDTO;

public final class ProductClickListener implements View.OnClickListener {
    private Function1 host;
    private ProductDTO product;

    public ProductClickListener(Function1 hostActivity, ProductDTO product) {
        this.host = hostActivity;
        this.product = product;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageViewExtensionKt$applyLoopingAnimatedVectorDrawable$1$$ExternalSyntheticLambda0.write(this.host, this.product);
    }
}
