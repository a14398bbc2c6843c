// Stand-in for the Firebase data transport's SQLite event store (not served): the database its
// cursor and query functions read.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import app.encoding.Encoding;

public class EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    /** Maps a query's cursor to a result. */
    public interface CursorFunction {
        Object mapCursor(Object cursor);
    }

    /** Maps a cursor (or other query input) to a value. */
    public interface QueryFunction {
        Object apply(Object arg);
    }

    private final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
