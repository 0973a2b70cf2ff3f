/*
 * Wraps an Android AutofillId behind a static factory. The id is stored as a plain Object and cast
 * back to AutofillId when read.
 */
package common;

import android.view.autofill.AutofillId;

public class AutofillIdWrapper
{
    private final Object wrappedId;
    private AutofillIdWrapper(final AutofillId id) {
        this.wrappedId = id;
    }
    
    public static AutofillIdWrapper of(final AutofillId autofillId) {
        return new AutofillIdWrapper(autofillId);
    }
    
    public AutofillId getAutofillId() {
        return (AutofillId)this.wrappedId;
    }
}
