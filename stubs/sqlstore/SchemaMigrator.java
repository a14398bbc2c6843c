// Stand-in for Firestore's SQLite schema migrator (not served): the database it migrates.
package sqlstore;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaMigrator {
    public final SQLiteDatabase db;

    public SchemaMigrator(SQLiteDatabase db) {
        this.db = db;
    }
}
