/*
 * Immutable hash set built on an open-addressed table. create deduplicates its input in place,
 * fills a power-of-two table by linear probing, and passes the compacted elements, table, mask and
 * summed hash to SetImpl. Zero or one distinct element gives SetImpl.EMPTY or a
 * SingletonImmutableSet instead.
 */
package o;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends BaseCollection implements Set {

   /**
    * Overwrites elements: distinct entries move to the front in first-seen order and the tail is
    * nulled, so the array must belong to the caller.
    */
   private static ImmutableSet create(int numElements, Object... elements) {
      switch (numElements) {
         case 0:
            return SetImpl.EMPTY;
         case 1:
            return new SingletonImmutableSet(elements[0]);
         default:
            // Example: of(a, b, a, c, d, e) has six inputs, so the table has 16 slots. The
            // repeated a leaves 5 uniques; chooseTableSize(5) is 8, which is not below half of 16,
            // so the table stays and the array is trimmed to 5.
            int tableSize = chooseTableSize(numElements);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCode = 0;
            int uniques = 0;

            for(int ix = 0; ix < numElements; ++ix) {
               Object element = elements[ix];
               ObjectArrays.checkElementNotNull(element, ix);
               int hash = element.hashCode();
               int smeared = HashUtils.smear(hash);

               // On a collision with a different element, the next slot is tried, wrapping by
               // mask; the table is always larger than the element count, so an empty slot ends
               // the loop.
               while(true) {
                  int index = smeared & mask;
                  Object value = table[index];
                  if (value == null) {
                     elements[uniques++] = element;
                     table[index] = element;
                     hashCode += hash;
                     break;
                  }

                  if (value.equals(element)) {
                     break;
                  }

                  ++smeared;
               }
            }

            Arrays.fill(elements, uniques, numElements, (Object)null);
            if (uniques == 1) {
               return new SingletonImmutableSet(elements[0]);
            } else {
               int halfTableSize = tableSize / 2;
               if (chooseTableSize(uniques) < halfTableSize) {
                  return create(uniques, elements);
               }

               Object[] uniqueElements = uniques < 10 ? Arrays.copyOf(elements, uniques) : elements;
               return new SetImpl(uniqueElements, hashCode, table, mask, uniques);
            }
      }
   }

   /**
    * Doubles up from the highest power of two below setSize until the load is at most 0.7: 6 gives
    * 4, then 8 (5.6 < 6), then 16. The floor of 2 keeps highestOneBit's argument positive, because
    * a start of zero would never grow.
    */
   static int chooseTableSize(int setSize) {
      setSize = Math.max(setSize, 2);
      if (setSize < 751619276) {
         int tableSize = Integer.highestOneBit(setSize - 1);
         do {
            tableSize += tableSize;
         } while ((double)tableSize * 0.7D < (double)setSize);

         return tableSize;
      } else if (setSize < 1073741824) {
         return 1073741824;
      } else {
         throw new IllegalArgumentException("collection too large");
      }
   }

   // The first six slots hold e1 to e6; the remaining entries come from others.
   @SafeVarargs
   public static ImmutableSet of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
      Object[] elements = new Object[6 + others.length];
      elements[0] = e1;
      elements[1] = e2;
      elements[2] = e3;
      elements[3] = e4;
      elements[4] = e5;
      elements[5] = e6;
      // All of others is copied after the first six elements.
      System.arraycopy(others, 0, elements, 6, others.length);
      return create(elements.length, elements);
   }

   private transient ImmutableList asList;

   ImmutableSet() {
   }

   public final ImmutableList asList() {
      ImmutableList result = this.asList;
      if (result == null) {
         this.asList = result = this.createAsList();
      }

      return result;
   }

   ImmutableList createAsList() {
      Object[] elements = this.toArray();
      return ImmutableList.create(elements, elements.length);
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof ImmutableSet && this.isPartialView() && ((ImmutableSet)object).isPartialView() && this.hashCode() != object.hashCode()) {
         return false;
      } else if (object == this) {
         return true;
      } else if (object instanceof Set) {
         Set that = (Set)object;

         try {
            if (this.size() == that.size()) {
               return this.containsAll(that);
            }
         } catch (NullPointerException | ClassCastException e) {
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int hashCode = 0;
      Iterator iterator = this.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         hashCode += element != null ? element.hashCode() : 0;
      }

      return hashCode;
   }

   boolean isPartialView() {
      return false;
   }

   @Override
   public Iterator iterator() {
      return this.iteratorImpl();
   }

   @Override
   public abstract SetIterator iteratorImpl();
}
