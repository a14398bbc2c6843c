/*
 * Carries an innings, an optional match format, both team names and an optional playing team name
 * as one Parcelable value. The innings is written first with no presence flag. Then come a 0/1
 * flag and the format, followed by the three strings, and FenroRioInningExtraCreator reads them
 * back in that exact sequence. equals and hashCode cover all five fields.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.liteapks.activity.j_2;

import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import hashing.HashHelper;

import text.TextAppender;

import util.Intrinsics;

public final class FenroRioInningExtra implements Parcelable {

    public static final Creator<FenroRioInningExtra> CREATOR = new FenroRioInningExtraCreator();

    /**
     * inning, team1 and team2 go through the constructor checks. hashCode and writeToParcel call
     * inning directly, so it must be non-null, while matchFormat and playingTeamName may be null.
     */
    public final Innings inning;
    public final MatchFormat matchFormat;
    public final String team1;
    public final String team2;
    public final String playingTeamName;

    public FenroRioInningExtra(Innings inning, MatchFormat matchFormat,
                                  String team1, String team2, String playingTeamName) {
        Intrinsics.i(inning, "inning");
        Intrinsics.i(team1, "team1");
        Intrinsics.i(team2, "team2");
        this.inning = inning;
        this.matchFormat = matchFormat;
        this.team1 = team1;
        this.team2 = team2;
        this.playingTeamName = playingTeamName;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FenroRioInningExtra)) {
            return false;
        }
        FenroRioInningExtra extra = (FenroRioInningExtra) o;
        // inning and matchFormat are compared by reference, not with equals.
        if (inning != extra.inning) {
            return false;
        }
        if (matchFormat != extra.matchFormat) {
            return false;
        }
        if (!Intrinsics.d(team1, extra.team1)) {
            return false;
        }
        if (!Intrinsics.d(team2, extra.team2)) {
            return false;
        }
        if (!Intrinsics.d(playingTeamName, extra.playingTeamName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31. playingTeamName is added
        // last without a further multiplication, and any null field adds 0.
        int result = inning.hashCode() * 31;
        result = (result + (matchFormat == null ? 0 : matchFormat.hashCode())) * 31;
        result = HashHelper.addHash(team1, result, 31);
        result = HashHelper.addHash(team2, result, 31);
        return result + (playingTeamName != null ? playingTeamName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextAppender.appendAndBuild(j_2.c("FenroRioInningExtra(inning=").append(inning)
                .append(", matchFormat=").append(matchFormat).append(", team1=").append(team1)
                .append(", team2=").append(team2).append(", playingTeamName="), playingTeamName, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.i(out, "out");
        // No flag comes before the innings, so the reader always calls Innings.CREATOR first; a
        // null inning here would throw instead of being encoded.
        inning.writeToParcel(out, flags);
        if (matchFormat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            matchFormat.writeToParcel(out, flags);
        }
        out.writeString(team1);
        out.writeString(team2);
        // Parcel.writeString accepts null, so a null playingTeamName comes back as null without
        // needing a flag.
        out.writeString(playingTeamName);
    }

    public static final class FenroRioInningExtraCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            // Arguments are read left to right in write order: innings, then the flagged format,
            // then team1, team2 and playingTeamName.
            return new FenroRioInningExtra(
                Innings.CREATOR.createFromParcel(parcel),
                (MatchFormat) ((parcel.readInt() == 0) ? null : MatchFormat.CREATOR.createFromParcel(parcel)),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }
        @Override
        public Object[] newArray(int size) { return new FenroRioInningExtra[size]; }
    }
}
