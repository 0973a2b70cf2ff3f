/*
 * Stores a saved-state owner on a view as a tag, and finds the nearest owner by walking up the
 * view hierarchy. The lookup builds a sequence of the view and its View ancestors, maps each one
 * to its tagged owner, filters out the nulls, and returns the first remaining element.
 */
package common;
import o.NullChecks;
import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.Iterator;

public final class ViewTreeSavedStateOwners {
    public static final void setViewTreeOwner(View view, SavedStateOwner owner) {
        NullChecks.checkParameter(view, "");
        // OwnerTagFunction reads this same tag id; passing null clears the view's own owner, so
        // lookups skip this view.
        view.setTag(com.ixvadex.omt.R.id.view_tree_saved_state_registry_owner, owner);
    }

    // Walks up the parent chain and returns the first owner found in a view tag.
    public static final SavedStateOwner getViewTreeOwner(View view) {
        NullChecks.checkParameter(view, "");
        ValueSequence parents = SequenceBuilders.generate(view, (Function1) ParentViewFunction.INSTANCE);
        Function1 ownerLookup = (Function1) OwnerTagFunction.INSTANCE;
        NullChecks.checkParameter(parents, "");
        NullChecks.checkParameter(ownerLookup, "");
        ValueSequence owners = (ValueSequence) new MappingSequence<>(parents, ownerLookup);
        NullChecks.checkParameter(owners, "");
        Function1 isNull = (Function1) IsNullPredicate.INSTANCE;
        NullChecks.checkParameter(owners, "");
        NullChecks.checkParameter(isNull, "");
        // With false as its flag, the filter keeps the elements the null predicate rejects, so
        // views without an owner tag are skipped.
        ValueSequence nonNullOwners = (ValueSequence) new FilteredSequence<>(owners, false, isNull);
        NullChecks.checkNotNull(nonNullOwners);
        NullChecks.checkParameter(nonNullOwners, "");
        Iterator it = nonNullOwners.iterator();
        // An empty sequence means no view in the chain carries the tag, which gives null.
        return (SavedStateOwner) (!it.hasNext() ? null : it.next());
    }
}
