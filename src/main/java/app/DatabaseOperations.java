/*
 * Declares database access for callers: two query overloads returning a Cursor, the second adding
 * a limit argument, plus insert, update and delete by table name.
 */
package app;

import android.content.ContentValues;
import android.database.Cursor;

public interface DatabaseOperations {
   Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy);

   void insert(String table, ContentValues values);

   int update(String table, ContentValues values, String whereClause, String[] whereArgs);

   Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy, String limit);

   void delete(String table, String whereClause, String[] whereArgs);
}
