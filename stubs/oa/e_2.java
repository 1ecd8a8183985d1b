// Stand-in for the SQLite plugin's open database.
package oa;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Runs an operation's SQL with its arguments, reporting failure as false.
 */
public final class e_2 {
    public final SQLiteDatabase database;
    public int k;
    public Integer l;

    public e_2(SQLiteDatabase database) {
        this.database = database;
    }

    public boolean g(o.e_2 operation) {
        List<?> arguments = (List<?>) operation.c("arguments");
        try {
            database.execSQL((String) operation.c("sql"), arguments == null ? new Object[0] : arguments.toArray());
            return true;
        } catch (SQLException e) {
            return false;
        }
    }
}
