/*
 * A Kotlin function reference to changeSelectedState on one adapter. invoke unboxes the entry and
 * flag, calls LovSelectionAdapter.select on the bound receiver and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LovSelectionFunction extends FunctionReferenceImpl implements Function2 {

    LovSelectionFunction(Object adapter) {
        super(2, adapter, LovSelectionAdapter.class, "changeSelectedState", "changeSelectedState(Lcom/ixvadex/omt/data/api/dto/services/LOVDetailsDTO;Z)V", 0);
    }

    @Override
    public final Object invoke(Object item, Object checked) {
        LOVDetailsDTO lOVDetailsDTO = (LOVDetailsDTO) item;
        boolean isChecked = ((Boolean) checked).booleanValue();
        // The adapter passed to the constructor is kept as the reference's bound receiver and
        // recovered here.
        LovSelectionAdapter receiver = (LovSelectionAdapter) this.receiver;
        LovSelectionAdapter.select(receiver, lOVDetailsDTO, isChecked);
        return Unit.INSTANCE;
    }
}
