/*
 * Converts source records into converted or labeled records and fetches the current owner from a
 * composer.
 */
package o;

public final class FlowUtils {
   public static final ConvertedRecord convert(SourceRecord record) {
      // The four fields are copied positionally, so the constructor's parameter order must match.
      return new ConvertedRecord(record.first, record.second, record.third, record.fourth);
   }

   public static final LabeledRecord convert(SourceRecord record, String label) {
      return new LabeledRecord(convert(record), label);
   }

   public static final ScopedOwner currentOwner(GroupComposer composer) {
      // group key of this call site
      composer.startGroup(-282936756);
      LocalOwners.Provider provider = LocalOwners.PROVIDER;
      OwnerBase owner = LocalOwners.Provider.current(composer).getOwner();
      // endGroup must pair with the startGroup above so the composer's group nesting stays
      // balanced.
      composer.endGroup();
      // The cast throws ClassCastException if the current owner is not a ScopedOwner.
      return (ScopedOwner)owner;
   }
}
