/*
 * Last-in, first-out stack backed by an ArrayList. add pushes at the end, pop and peek work on the
 * last element, and get indexes from the bottom.
 */
package common;

import java.util.ArrayList;

public final class ListStack<T> {
    private final ArrayList<T> items = new ArrayList<>();

    public final void clear() {
        this.items.clear();
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    public final T pop() {
        ArrayList<T> arrayList = this.items;
        // On an empty stack the index is -1, so ArrayList throws IndexOutOfBoundsException;
        // callers must check isEmpty first.
        return arrayList.remove(size() - 1);
    }

    public final T peek() {
        return this.items.get(size() - 1);
    }

    public final T get(int i) {
        return this.items.get(i);
    }

    public final boolean add(T t) {
        return this.items.add(t);
    }

    public final int size() {
        return this.items.size();
    }

    public final T[] toArray() {
        ArrayList<T> arrayList = this.items;
   // The array is a plain Object[] cast to T[], so its runtime type stays Object[].
   Object[] tArr = new Object[size()];
        for (int i = 0; i < arrayList.size(); i++) {
            tArr[i] = arrayList.get(i);
      }
      return (T[]) tArr;
    }
}
