/*
 * Runs the stored SQL text with no bind arguments on the SQLiteDatabase passed to apply. It hands
 * the cursor, with a row handler built from the store, map and builder, to SqlStore.readCursor.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public final class RunQueryFunction implements SqlStore.Function {
   private Map values;
   private QueryResult.Builder builder;
   private SqlStore store;
   private String query;

   public RunQueryFunction(
      SqlStore store, String query, Map values, QueryResult.Builder builder
   ) {
      this.store = store;
      this.query = query;
      this.values = values;
      this.builder = builder;
   }

   @Override
   public final Object apply(Object database) {
      // The untyped argument must be an SQLiteDatabase, or the cast throws.
      return (QueryResult)SqlStore
         .readCursor(((SQLiteDatabase)database).rawQuery(this.query, new String[0]), new QueryRowHandler(this.store, this.values, this.builder));
   }
}
