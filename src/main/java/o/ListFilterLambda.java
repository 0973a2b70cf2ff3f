/*
 * Handles a country being picked by clearing the document type and number fields and refilling the
 * type dropdown with that country's types. Types match when their countryId equals the chosen
 * item's uId. If none match, the types with no country are offered instead. The selection callback
 * passed in is attached to the new dropdown.
 */
package o;
import kotlin.jvm.internal.Lambda;


import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ListFilterLambda extends Lambda<Unit> implements Function1<LOVDetailsDTO, Unit> {

   @Override
   public final Unit invoke(LOVDetailsDTO d) {
      MessageInputLayout view = this.viewState.documentInput;
      BackKeyEditText editText = (BackKeyEditText) view.findChildView("textInputEditText");
      // Clearing the listeners, text and selection drops any type chosen for the previous country
      // before the new list is set up.
      editText.setOnClickListener(null);
      view.setOnEndIconClick(null);
      editText.setText(null);
      FormInputsKt.selectItem(view, null);
      // The field is re-enabled so a type can be chosen for the new country.
      this.viewState.documentInput.setEnabled(true);
      this.viewState.numberInput.setText("");
      Iterable<DocumentDetailsState> list = (Iterable) this.itemList.documentTypes;
      Collection<DocumentDetailsState> collection = new ArrayList<>();
      for (DocumentDetailsState element : list) {
         // areEqual treats two nulls as equal, so a null uId matches only types whose countryId is
         // also null.
         if (Intrinsics.areEqual((Object) element.getDto().countryId, (Object) d.uId)) {
            collection.add(element);
         }
      }
      List<DocumentDetailsState> list3 = (List<DocumentDetailsState>) collection;
      DocumentFormState itemList = this.itemList;
      // If the fallback also finds nothing, the dropdown is set up with an empty list.
      if (list3.isEmpty()) {
         // No documents for this country: fall back to the ones without a country
         Iterable<DocumentDetailsState> list1 = (Iterable) itemList.documentTypes;
         Collection<DocumentDetailsState> collection1 = new ArrayList<>();
         for (DocumentDetailsState element2 : list1) {
            if (element2.getDto().countryId == null) {
               collection1.add(element2);
            }
         }
         list3 = (List<DocumentDetailsState>) collection1;
      }
      List<DocumentDetailsState> list2 = list3;
      MessageInputLayout o2 = this.viewState.documentInput;
      FormInputsKt.setupDropdown(o2, list2, null, (Function1<? super DocumentDetailsState, Unit>) this.block);
      return Unit.INSTANCE;
   }

   ListFilterLambda(IdDocumentsBinding state, DocumentFormState builder, Function1<? super DocumentDetailsState, Unit> e) {
      super(1);
      viewState = state;
      itemList = builder;
      block = (Function1<DocumentDetailsState, Unit>) e;
   }

   private IdDocumentsBinding viewState;

   private DocumentFormState itemList;

   private Function1<DocumentDetailsState, Unit> block;

}
