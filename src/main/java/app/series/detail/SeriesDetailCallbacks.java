/*
 * Bundles three unrelated callback roles in one class, using a kind code and an untyped target
 * fixed at construction. As a tab strategy it labels the first two tabs of a series detail screen.
 * As a task continuation it either logs a sent crash report and deletes its file (kind 1) or wraps
 * a fetched local document in a snapshot result (any other kind). As a completion listener it
 * cancels a scheduled future. Each role casts target to the type it needs, so the target must
 * match the role the object is registered for.
 */
package app.series.detail;

import android.util.Log;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import crashreport.ReportSender;
import crashreport.SessionReport;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

import logging.CrashLogger;

import snapshots.SnapshotResult;

import store.LocalDocument;

import tasks.PendingTask;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;

import util.Extensions;

public final class SeriesDetailCallbacks implements TabLayoutMediator.TabConfigurationStrategy, TaskContinuation, TaskCompleteListener {
    /**
     * Read only by then; onConfigureTab and onComplete ignore it.
     */
    public final int kind;
    public final Object target;

    public SeriesDetailCallbacks(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        SeriesDetailActivity seriesDetailActivity;
        seriesDetailActivity = (SeriesDetailActivity) this.target;
        int i3 = SeriesDetailActivity.DEFAULT_INDEX;
        Extensions.checkNotNullParameter(seriesDetailActivity, "this$0");
        // Position 0 gets the fixtures label and position 1 the points-table label; any other
        // position keeps its current text.
        if (i == 0) {
            tab.setText(seriesDetailActivity.getResources().getString(R.string.fixtures));
        } else if (i != 1) {
        } else {
            tab.setText(seriesDetailActivity.getResources().getString(R.string.point_table));
        }
    }

    @Override
    public Object then(PendingTask task) {
        boolean success = false;
        switch (this.kind) {
            case 1:
                ReportSender reportSender = (ReportSender) this.target;
                Objects.requireNonNull(reportSender);
                // On success the report file is deleted and true is returned whether or not the
                // deletion worked; a failed task only logs a warning and returns false.
                if (task.isSuccessful()) {
                    SessionReport sessionReport = (SessionReport) task.getResult();
                    CrashLogger crashLogger = CrashLogger.INSTANCE;
                    StringBuilder c = androidx.liteapks.activity.j_2.c("Crashlytics report successfully enqueued to DataTransport: ");
                    c.append(sessionReport.getSessionId());
                    crashLogger.debug(c.toString());
                    File b = sessionReport.getReportFile();
                    if (b.delete()) {
                        StringBuilder c2 = androidx.liteapks.activity.j_2.c("Deleted report file: ");
                        c2.append(b.getPath());
                        crashLogger.debug(c2.toString());
                    } else {
                        StringBuilder c3 = androidx.liteapks.activity.j_2.c("Crashlytics could not delete report file: ");
                        c3.append(b.getPath());
                        crashLogger.warn(c3.toString());
                    }
                    success = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                }
                return Boolean.valueOf(success);
            default:
                com.google.firebase.firestore.a_2 reference = (com.google.firebase.firestore.a_2) this.target;
                Objects.requireNonNull(reference);
                LocalDocument document = (LocalDocument) task.getResult();
                // The last flag is true only when a document exists and has local mutations; a
                // null result still produces a snapshot holding a null document.
                if (document != null && document.hasLocalMutations()) {
                    success = true;
                }
                return new SnapshotResult(reference.b, reference.a, document, true, success);
        }
    }

    /**
     * cancel(false) does not interrupt a run already in progress; it only stops runs that have not
     * started yet.
     */
    @Override
    public void onComplete(PendingTask task) {
        ((ScheduledFuture) this.target).cancel(false);
    }
}
