/*
 * Derives the fixtures and points-table extras for a series screen from an optional series detail
 * extra, using empty strings and false for anything missing.
 */
package app.series.detail;

import app.base.BaseViewModel;

import com.app.cricdaddyapp.models.more.series.PointsTableExtra;
import com.app.cricdaddyapp.models.more.series.SeriesFixturesExtra;
import com.app.cricdaddyapp.navigation.SeriesDetailExtra;

public final class PointsTableState extends BaseViewModel {
    public final String seriesTitle;
    public final boolean pointsTableVisible;
    public final SeriesFixturesExtra fixturesExtra;
    public final PointsTableExtra pointsTableExtra;

    public PointsTableState(SeriesDetailExtra seriesDetailExtra) {
        String str;
        // A null extra and a null series ID both become the empty string, so both child extras are
        // still built with a non-null key.
        if (seriesDetailExtra == null || (str = seriesDetailExtra.seriesId) == null) {
            str = "";
        }
        String str2 = "";
        if (seriesDetailExtra != null) {
            String str3 = seriesDetailExtra.seriesTitle;
            if (str3 != null) {
                str2 = str3;
            }
        }
        this.seriesTitle = str2;
        // Without an extra the points table is reported as not visible.
        this.pointsTableVisible = seriesDetailExtra != null ? seriesDetailExtra.pointsTableVisible : false;
        this.fixturesExtra = new SeriesFixturesExtra(str, null);
        this.pointsTableExtra = new PointsTableExtra(str);
    }
}
