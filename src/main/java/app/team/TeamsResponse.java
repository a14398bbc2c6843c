/*
 * Maps the JSON body of a team list for Gson: status becomes a primitive int and res a
 * ResponseData holding a total count and a list of TeamV2. Callers read getResponseData, then
 * getTeams, and must handle null at both steps because nothing here assigns the fields when the
 * keys are absent.
 */
package app.team;

import com.app.cricdaddyapp.models.TeamV2;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import util.Intrinsics;

public final class TeamsResponse {
    /**
     * Primitive, so a missing "status" leaves 0 rather than null, and equals compares it with !=
     * instead of Intrinsics.
     */
    @SerializedName("status")
    private int statusCode;

    @SerializedName("res")
    private ResponseData responseData;

    public final TeamsResponse.ResponseData getResponseData() {
        return responseData;
    }

    public final static class ResponseData {
        /**
         * Boxed, unlike statusCode, so an absent count stays null; it has no getter and only
         * affects equals, hashCode and toString.
         */
        @SerializedName("totalCount")
        private Integer totalCount;

        @SerializedName("teams")
        private List<TeamV2> teams;

        public final List<TeamV2> getTeams() {
            return teams;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ResponseData)) return false;

            ResponseData that = (ResponseData) other;
            if (!Intrinsics.areEqual(totalCount, that.totalCount))
                return false;
            return Intrinsics.areEqual(teams, that.teams);
        }

        @Override
        public int hashCode() {
            int result = totalCount != null ? totalCount.hashCode() : 0;
            result = 31 * result + (teams != null ? teams.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ResponseData(totalCount=" + totalCount + ", team=" + teams + ')';
        }
    }

    @Override
    public String toString() {
        return "TeamsResponse(statusCode=" + statusCode + ", responseData=" + responseData + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamsResponse)) return false;

        TeamsResponse that = (TeamsResponse) other;
        if (statusCode != that.statusCode)
            return false;
        return Intrinsics.areEqual(responseData, that.responseData);
    }

    @Override
    public int hashCode() {
        // Example: status 200 and a null responseData hash to 200 * 31 + 0 = 6200.
        int result = statusCode;
        result = 31 * result + (responseData != null ? responseData.hashCode() : 0);
        return result;
    }
}
