package w1;

import android.database.sqlite.SQLiteProgram;

import ads.request.SqlProgram;

/** A SqlProgram over the platform's compiled program (delegate), which the arguments are bound to. */
public class FrameworkSqlProgram implements SqlProgram {
    public final SQLiteProgram delegate;

    public FrameworkSqlProgram(SQLiteProgram delegate) {
        // The platform program is held as given, not copied.
        this.delegate = delegate;
    }
}
