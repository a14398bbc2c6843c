/*
 * Gson model of the squad response, nested as res, squads, teams. teams holds the match, with the
 * team A and B names, plus the home and away player lists.
 */
package app.cricket;

import com.app.cricdaddyapp.models.TeamV2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response of the match squad endpoint: under "res", the squads of both teams ("home" and "away",
 * one TeamV2 per player) and the names of the two teams of the match.
 */
public final class SquadDto {

	/**
	 * Gson leaves a field null when its key is absent. Callers must check each level, from getData
	 * down to getName, before reading the next.
	 */
	@SerializedName("res")
	private Data data;

	public final Data getData() {
		return data;
	}

	public static final class Data {

		@SerializedName("squads")
		private Squads squads;

		public final Squads getSquads() {
			return squads;
		}
	}

	public static final class Squads {

		@SerializedName("teams")
		private Teams teams;

		public final Teams getTeams() {
			return teams;
		}
	}

	public static final class Teams {

		@SerializedName("match")
		private Match match;

		@SerializedName("home")
		private ArrayList<TeamV2> home;

		@SerializedName("away")
		private ArrayList<TeamV2> away;

		public final Match getMatch() {
			return match;
		}

		public final ArrayList<TeamV2> getHome() {
			return home;
		}

		public final ArrayList<TeamV2> getAway() {
			return away;
		}
	}

	/**
	 * Only teamA and teamB are mapped; Gson skips any other key under match.
	 */
	public static final class Match {

		@SerializedName("teamA")
		private TeamName teamA;

		@SerializedName("teamB")
		private TeamName teamB;

		public final TeamName getTeamA() {
			return teamA;
		}

		public final TeamName getTeamB() {
			return teamB;
		}
	}

	public static final class TeamName {

		@SerializedName("name")
		private String name;

		public final String getName() {
			return name;
		}
	}
}
