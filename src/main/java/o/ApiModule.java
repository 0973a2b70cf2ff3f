/*
 * Forwards each bind call and close to the wrapped SQLiteProgram, with indexes passed unchanged.
 * Following Android's SQLiteProgram, they use SQLite's 1-based parameter numbering.
 */
package o;

import android.database.sqlite.SQLiteProgram;

class ApiModule implements BaseDialogFragment {
    /**
     * Subclasses reach the program only through the constructor; ApiCallerException keeps its own
     * reference to the same object.
     */
    private final SQLiteProgram program;

    ApiModule(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.program.bindLong(i, j);
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.program.bindDouble(i, d);
    }

    @Override
    public final void bindString(int i, String str) {
        this.program.bindString(i, str);
    }

    @Override
    public final void bindBlob(int i, byte[] bytes) {
        // Android's SQLiteProgram rejects a null array here, so null values go through bindNull
        // instead.
        this.program.bindBlob(i, bytes);
    }

    @Override
    public void close() {
        this.program.close();
    }
}
