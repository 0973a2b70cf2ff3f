/*
 * Records each response in one of two keyed stores. A response whose string key is "001" goes into
 * the integer-keyed store under its integer key, and any other response goes into the string-keyed
 * store.
 */
package o;

final class map$default implements MessageLogEntryMapper$Companion {
    final compareWithPrevious<Integer> intBuckets = new compareWithPrevious<Integer>(new compareWithPrevious$1());
    final compareWithPrevious<String> stringBuckets = new compareWithPrevious<String>(new compareWithPrevious$2());

    @Override
    public final void record(getPostbackInfo$default.read responseInfo) {
        // The string key is computed before the store is chosen. It is computed again for the put
        // on the string path.
        if (!stringBuckets.keyFunction.keyFor(responseInfo).equals("001")) {
            compareWithPrevious stringCompareWithPrevious = stringBuckets;
            stringCompareWithPrevious.entries.put(stringCompareWithPrevious.keyFunction.keyFor(responseInfo), responseInfo);
        } else {
            compareWithPrevious intCompareWithPrevious = intBuckets;
            intCompareWithPrevious.entries.put(intCompareWithPrevious.keyFunction.keyFor(responseInfo), responseInfo);
        }
    }
}
