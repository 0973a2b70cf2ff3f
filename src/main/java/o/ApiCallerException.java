/*
 * Adapts an Android SQLiteStatement: binding and closing come from ApiModule, while update/delete
 * and insert run on this same statement.
 */
package o;

import android.database.sqlite.SQLiteStatement;

final class ApiCallerException extends ApiModule implements EmptyAnalyticsHandler$Companion {
    private final SQLiteStatement statement;

    ApiCallerException(SQLiteStatement statement) {
        // The superclass receives the same object as a SQLiteProgram, so values bound through it
        // apply to the statement executed here.
        super(statement);
        this.statement = statement;
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }
}
