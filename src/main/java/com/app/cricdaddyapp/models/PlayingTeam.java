/*
 * Names which side of a match is meant, either team or a draw, and converts between each constant
 * and a short code string in both directions.
 */
package com.app.cricdaddyapp.models;

import helpers.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.NoWhenBranchMatchedException;

public enum PlayingTeam {
	TEAM_A(),
	TEAM_B(),
	DRAW();

	public static final PlayingTeam.Companion Companion = new PlayingTeam.Companion((DefaultConstructorMarker)null);

	private PlayingTeam() {
	}

	/**
	 * Codes are "t1", "t2" and "d", and Companion.getTeam relies on these exact strings.
	 */
	public final String getTeam() {
		String team;
		switch (this) {
			case TEAM_A:
				team = "t1";
				break;
			case TEAM_B:
				team = "t2";
				break;
			case DRAW:
				team = "d";
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return team;
	}
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Compares the input against the TEAM_A code and then the TEAM_B code. Any other string
		 * falls through to DRAW: "t2" gives TEAM_B, while "d", "" and "x" all give DRAW. Null is
		 * rejected.
		 */
		public final PlayingTeam getTeam(String team) {
			Helpers.checkParameterNotNull(team, "team");
			PlayingTeam t = TEAM_A;
			if (!Helpers.areEqual(team, t.getTeam())) {
				t = TEAM_B;
				if (!Helpers.areEqual(team, t.getTeam())) {
					t = DRAW;
				}
			}

			return t;
		}

		private Companion() {
		}
	}
}
