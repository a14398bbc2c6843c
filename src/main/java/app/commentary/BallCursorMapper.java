/*
 * Serves two callers through one set of Object fields, cast differently per role. As an EventStore
 * cursor function it turns each row of an events query into a StoredEvent and appends it to the
 * given list. Each payload is read inline or rebuilt from the event_payloads table. As a task
 * completion listener it adds a ball whose document exists to the repository's list if no loaded
 * ball shares its createdAt. It then sends the list, sorted newest first, to the callback.
 */
package app.commentary;

import android.database.Cursor;

import app.encoding.Encoding;
import kotlin.collections.CollectionsKt;
import commentary.CommentaryBall;
import eventstore.EventStore;
import eventstore.StoredEvent;
import kotlin.jvm.internal.Ref;
import store.DocSnapshot;
import tasks.CompletionListener;
import tasks.TaskHandle;
import transport.LoggedEvent;
import transport.LoggedEventImpl;
import transport.PayloadBytes;
import transport.TransportTarget;
import util.Helpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BallCursorMapper implements CompletionListener, EventStore.CursorFunction {
    /**
     * EventStore in the cursor role, BallByBallRepository in the completion role.
     */
    public final Object repository;
    /**
     * Output list for StoredEvent rows, or the shared new-ball flag.
     */
    public final Object balls;
    /**
     * TransportTarget given to every event built, or the ball being checked.
     */
    public final Object ballMetadata;

    public BallCursorMapper(Object repository, Object balls, Object ballMetadata) {
        this.repository = repository;
        this.balls = balls;
        this.ballMetadata = ballMetadata;
    }

    @Override
    public Object mapCursor(Object object) {
        EventStore eventStore = (EventStore) repository;
        List list = (List) balls;
        TransportTarget transportTarget = (TransportTarget) ballMetadata;
        Cursor cursor = (Cursor) object;
        Encoding defaultEncoding = EventStore.DEFAULT_ENCODING;
        Objects.requireNonNull(eventStore);
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            boolean inlined = cursor.getInt(7) != 0;
            LoggedEvent.Builder builder = LoggedEvent.builder();
            builder.setTransportName(cursor.getString(1));
            builder.setEventMillis(cursor.getLong(2));
            builder.setUptimeMillis(cursor.getLong(3));
            if (inlined) {
                String string = cursor.getString(4);
                // A null encoding name falls back to EventStore.DEFAULT_ENCODING; the non-inline
                // branch does the same.
                Encoding encoding = string == null ? EventStore.DEFAULT_ENCODING : new Encoding(string);
                byte[] blob = cursor.getBlob(5);
                builder.setPayload(new PayloadBytes(encoding, blob));
            } else {
                String string = cursor.getString(4);
                Encoding encoding = string == null ? EventStore.DEFAULT_ENCODING : new Encoding(string);
                // The payload is stored in ordered chunks in event_payloads.
                Cursor payloadCursor = eventStore.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                byte[] bytes;
                try {
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    // The total length is summed first so one array holds every chunk; e.g. chunks
                    // of 3 and 5 bytes give an 8-byte array, with the second copied at offset 3.
                    // No chunk rows give an empty payload.
                    while (payloadCursor.moveToNext()) {
                        byte[] chunk = payloadCursor.getBlob(0);
                        arrayList.add(chunk);
                        i += chunk.length;
                    }
                    bytes = new byte[i];
                    int i2 = 0;
                    for (int i3 = 0; i3 < arrayList.size(); i3++) {
                        byte[] part = (byte[]) arrayList.get(i3);
                        System.arraycopy(part, 0, bytes, i2, part.length);
                        i2 += part.length;
                    }
                } finally {
                    // The payload cursor is closed even when reading or copying throws.
                    payloadCursor.close();
                }
                builder.setPayload(new PayloadBytes(encoding, bytes));
            }
            // Column 6 may be null, and then no code is set on the builder.
            if (!cursor.isNull(6)) {
                Integer code = cursor.getInt(6);
                ((LoggedEventImpl.Builder) builder).code = code;
            }
            list.add(new StoredEvent(eventId, transportTarget, builder.build()));
        }
        return null;
    }

    @Override
    public void onComplete(TaskHandle task) {
        BallByBallRepository repository = (BallByBallRepository) this.repository;
        Ref.BooleanRef isNewBallAdded = (Ref.BooleanRef) balls;
        CommentaryBall commentaryBall = (CommentaryBall) ballMetadata;
        Helpers.requireParameter(repository, "this$0");
        Helpers.requireParameter(isNewBallAdded, "$isNewBallAdded");
        Helpers.requireParameter(task, "task");
        if (task.isSuccessful() && ((DocSnapshot) task.getResult()).exists()) {
            CommentaryBall existing = null;
            for (CommentaryBall candidate : repository.balls) {
                if (Helpers.isEqual(candidate.getCreatedAt(), commentaryBall.getCreatedAt())) {
                    existing = candidate;
                    break;
                }
            }
            if (existing == null) {
                isNewBallAdded.element = true;
                List<CommentaryBall> list2 = repository.balls;
                Helpers.requireValue(commentaryBall, "ball");
                list2.add(commentaryBall);
                CommentaryListener commentaryListener = repository.callback;
                if (commentaryListener != null) {
                    commentaryListener.onBallsReplaced(CollectionsKt.sortedWith(repository.balls, new NewestFirstBallComparatorB<>()));
                }
            }
        }
    }
}
