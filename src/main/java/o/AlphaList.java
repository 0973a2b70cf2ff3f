/*
 * Holds an ordered list of Alpha items that starts empty through create and is duplicated by copy
 * or clone, each of which returns a new AlphaList holding the same element references in the same
 * order. ListSnapshot gathers the elements of any list into its own ArrayList.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AlphaList extends AbstractAlphaList<Alpha> {
   /**
    * The constructor is private, so instances come only from create, copy or clone, and create
    * passes no items.
    */
   private AlphaList(Alpha... alphas) {
      this.items.addAll(Arrays.asList(alphas));
   }

   public static AlphaList create() {
      return new AlphaList();
   }

   @Override
   public AbstractAlphaList<Alpha> copy() {
      AlphaList copy = new AlphaList();
      // The ArrayList captures the current elements before they are added, so later changes to
      // this list do not reach the copy's list. The unmodifiable wrapper applies only to that
      // captured list, which addAll reads from.
      copy.items.addAll(Collections.unmodifiableList(new ArrayList(this.items)));
      return copy;
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      AlphaList copy = new AlphaList();
      copy.items.addAll(Collections.unmodifiableList(new ArrayList(this.items)));
      return copy;
   }

   public static final class ListSnapshot {
      public final List<Alpha> items = new ArrayList();

      public ListSnapshot(List<Alpha> source) {
         Iterator iterator = source.iterator();

         while(iterator.hasNext()) {
            Alpha alpha = (Alpha)iterator.next();
            this.items.add(alpha);
         }

      }
   }
}
