package app;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by key length, longest key first.
final class KeyLengthDescendingComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        Map.Entry entry = (Map.Entry) o1;
        return ((String) ((Map.Entry) o2).getKey()).length() - ((String) entry.getKey()).length();
    }
}
