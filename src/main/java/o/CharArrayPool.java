/*
 * Hands out char arrays, reusing ones returned to a deque guarded by the instance lock and
 * allocating a fresh 128-char array when none is pooled. size tracks the total characters held in
 * the deque, so recycle can cap it.
 */
package o;

import kotlin.Unit;

public class CharArrayPool {

   private final ElementDeque<char[]> pool = new ElementDeque<>();
   private int size;

   protected final char[] obtain() {
      char[] array;
      synchronized (this) {
         // Takes the most recently recycled array, so the pool behaves like a stack.
         char[] taken = this.pool.isEmpty() ? null : this.pool.removeLast();
         if (taken != null) {
            this.size -= taken.length;
            array = taken;
         } else {
            array = null;
         }
      }

      if (array == null) {
         array = new char[128];
      }

      return array;
   }

   protected final void recycle(char[] array) {
      synchronized (this) {
         // Only keep the array while the pooled total stays under the limit
         int limit = CharPoolLimits.maxPooledChars();
         if (this.size + array.length < limit) {
            this.size += array.length;
            this.pool.addLast(array);
         }

         Unit unit = Unit.INSTANCE;
      }
   }
}
