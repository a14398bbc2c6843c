/*
 * Holds a nested JSON reply that Gson fills through the @SerializedName keys: the root carries a
 * status and a res object, res wraps match, match wraps info with the details of one match, info
 * holds the two teams, and each team holds a list of its recent games. Callers walk down through
 * the getters, as in getRes().getMatch().getInfo().getTeams(), and any level is null when its key
 * is missing from the JSON, so each step needs a null check. Every class defines equals, hashCode
 * and toString over all of its own fields, so two trees are equal only when every nested value
 * matches, and hashing a parent hashes its whole subtree.
 */
package app.cricket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import util.Intrinsics;

public final class MatchInfoResponseV3 {

	/**
	 * Boxed Integer, so a reply without a "status" key leaves it null rather than 0; equals,
	 * hashCode and toString all read it.
	 */
	@SerializedName("status")
	private Integer status;

	/**
	 * Null when the JSON has no "res" object, so getRes() must be checked before descending
	 * further.
	 */
	@SerializedName("res")
	private Res res;

	public final Res getRes() {
		return res;
	}

	/**
	 * Single-field wrapper whose equality and hash come entirely from match.
	 */
	public static final class Res {

		@SerializedName("match")
		private Match match;

		public final Match getMatch() {
			return match;
		}

		/**
		 * Single-field wrapper whose equality and hash come entirely from info.
		 */
		public static final class Match {

			@SerializedName("info")
			private Info info;

			public final Info getInfo() {
				return info;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Match)) return false;

				Match match = (Match) other;

				if (!Intrinsics.areEqual(info, match.info)) return false;

				return true;
			}

			@Override
			public int hashCode() {
				// A null info hashes to 0, the same as an Info whose own hash happens to be 0.
				return (info == null) ? 0 : info.hashCode();
			}

			@Override
			public String toString() {
				return "Match(info=" + info + ')';
			}

			public static final class Info {

				/**
				 * Scores are boxed Doubles taken as sent; getTeamAScores and getTeamBScores return
				 * them without defaulting, so unboxing an absent score throws
				 * NullPointerException.
				 */
				@SerializedName("a1s")
				private Double a1s;

				@SerializedName("a2s")
				private Double a2s;

				@SerializedName("g")
				private String g;

				@SerializedName("format")
				private String format;

				@SerializedName("gender")
				private String gender;

				@SerializedName("m")
				private String m;

				@SerializedName("mnd")
				private Integer mnd;

				@SerializedName("mns")
				private Integer mns;

				@SerializedName("mxc")
				private Integer mxc;

				@SerializedName("mxs")
				private Integer mxs;

				/**
				 * Boxed Long, so a missing "sd" key makes getStartDate return null, and unboxing
				 * it unchecked throws NullPointerException.
				 */
				@SerializedName("sd")
				private Long sd;


				/**
				 * This type is Info.Result, which holds only a message; LastFive declares its own
				 * Result that also has a winner, and inside LastFive that nearer name is the one
				 * used.
				 */
				@SerializedName("result")
				private Result result;

				/**
				 * Gson maps by the annotation value, not the Java name, so renaming the field
				 * keeps the mapping while changing the string "seriseName" breaks it.
				 */
				@SerializedName("seriseName")
				private String seriseName;

				@SerializedName("status")
				private String status;

				@SerializedName("teams")
				private Teams teams;

				@SerializedName("toss")
				private String toss;

				/**
				 * The Java field venueId reads the JSON key "venueID"; Gson matches key names
				 * case-sensitively, so the capital letters in the annotation must match the reply.
				 */
				@SerializedName("venueID")
				private String venueId;

				@SerializedName("name")
				private String name;

				@SerializedName("matchSuffix")
				private String matchSuffix;

				public final String getGroup() {
					return g;
				}

				public final Double getTeamAScores() {
					return a1s;
				}

				public final Double getTeamBScores() {
					return a2s;
				}

				public final Integer getMaxSessions() {
					return mxs;
				}

				public final Long getStartDate() {
					return sd;
				}

				public final String getSeriesName() {
					return seriseName;
				}

				public final Teams getTeams() {
					return teams;
				}

				public final String getVenueId() {
					return venueId;
				}

				public final String getName() {
					return name;
				}

				public final String getMatchSuffix() {
					return matchSuffix;
				}

				public final String getFormat() {
					return format;
				}

				public final Result getResult() {
					return result;
				}

				public final String getToss() {
					return toss;
				}

				/**
				 * Compares all nineteen fields and returns false at the first mismatch; a field
				 * added to Info must be added here and in hashCode together, or equal objects
				 * could hash differently.
				 */
				@Override
				public boolean equals(Object other) {
					if (this == other) return true;
					if (!(other instanceof Info)) return false;

					Info info = (Info) other;

					if (!Intrinsics.areEqual(a1s, info.a1s)) return false;
					if (!Intrinsics.areEqual(a2s, info.a2s)) return false;
					if (!Intrinsics.areEqual(g, info.g)) return false;
					if (!Intrinsics.areEqual(gender, info.gender)) return false;
					if (!Intrinsics.areEqual(m, info.m)) return false;
					if (!Intrinsics.areEqual(mnd, info.mnd)) return false;
					if (!Intrinsics.areEqual(mns, info.mns)) return false;
					if (!Intrinsics.areEqual(mxc, info.mxc)) return false;
					if (!Intrinsics.areEqual(mxs, info.mxs)) return false;
					if (!Intrinsics.areEqual(sd, info.sd)) return false;
					if (!Intrinsics.areEqual(result, info.result)) return false;
					if (!Intrinsics.areEqual(seriseName, info.seriseName)) return false;
					if (!Intrinsics.areEqual(status, info.status)) return false;
					if (!Intrinsics.areEqual(teams, info.teams)) return false;
					if (!Intrinsics.areEqual(toss, info.toss)) return false;
					if (!Intrinsics.areEqual(format, info.format)) return false;
					if (!Intrinsics.areEqual(venueId, info.venueId)) return false;
					if (!Intrinsics.areEqual(name, info.name)) return false;
					if (!Intrinsics.areEqual(matchSuffix, info.matchSuffix)) return false;

					return true;
				}

				@Override
				public int hashCode() {
					// Folds the fields in a fixed order with result = 31 * result + fieldHash, a
					// null field adding 0. Example: if only matchSuffix is set, to "A" (hash 65),
					// every earlier step stays 0 and the final hash is 31 * 0 + 65 = 65. The int
					// arithmetic wraps silently on overflow, which does no harm in a hash.
					int result = (a1s == null) ? 0 : a1s.hashCode();
					result = 31 * result + ((a2s == null) ? 0 : a2s.hashCode());
					result = 31 * result + ((g == null) ? 0 : g.hashCode());
					result = 31 * result + ((gender == null) ? 0 : gender.hashCode());
					result = 31 * result + ((m == null) ? 0 : m.hashCode());
					result = 31 * result + ((mnd == null) ? 0 : mnd.hashCode());
					result = 31 * result + ((mns == null) ? 0 : mns.hashCode());
					result = 31 * result + ((mxc == null) ? 0 : mxc.hashCode());
					result = 31 * result + ((mxs == null) ? 0 : mxs.hashCode());
					result = 31 * result + ((sd == null) ? 0 : sd.hashCode());
					// The local int named result hides the field of the same name, so this.result
					// is needed to reach the Result object; plain result here would hash the
					// running total instead.
					result = 31 * result + ((this.result == null) ? 0 : this.result.hashCode());
					result = 31 * result + ((seriseName == null) ? 0 : seriseName.hashCode());
					result = 31 * result + ((status == null) ? 0 : status.hashCode());
					result = 31 * result + ((teams == null) ? 0 : teams.hashCode());
					result = 31 * result + ((toss == null) ? 0 : toss.hashCode());
					result = 31 * result + ((format == null) ? 0 : format.hashCode());
					result = 31 * result + ((venueId == null) ? 0 : venueId.hashCode());
					result = 31 * result + ((name == null) ? 0 : name.hashCode());
					result = 31 * result + ((matchSuffix == null) ? 0 : matchSuffix.hashCode());

					return result;
				}

				@Override
				public String toString() {
					// Prints each field under its Java name and calls the nested toString methods,
					// so the text for a full reply includes every team and recent game and can be
					// long.
					return "Info(a1s=" + a1s + ", a2s=" + a2s + ", g=" + g + ", gender=" + gender + ", m=" + m + ", mnd=" + mnd + ", mns=" + mns + ", mxc=" + mxc + ", mxs=" + mxs + ", sd=" + sd + ", result=" + result + ", seriseName=" + seriseName + ", status=" + status + ", teams=" + teams + ", toss=" + toss + ", format=" + format + ", venueId=" + venueId + ", name=" + name + ", matchSuffix=" + matchSuffix + ')';
				}

				/**
				 * Outcome text of the match as a whole, with no winner field, unlike the per-game
				 * LastFive.Result.
				 */
				public static final class Result {

					@SerializedName("message")
					private String message;

					public final String getMessage() {
						return message;
					}

					@Override
					public boolean equals(Object other) {
						if (this == other) return true;
						if (!(other instanceof Result)) return false;

						Result result = (Result) other;

						if (!Intrinsics.areEqual(message, result.message)) return false;

						return true;
					}

					@Override
					public int hashCode() {
						return (message == null) ? 0 : message.hashCode();
					}

					@Override
					public String toString() {
						return "Result(message=" + message + ')';
					}
				}

				/**
				 * Holds the two sides; getTeam1 and getTeam2 return the stored objects unchanged,
				 * and either can be null.
				 */
				public static final class Teams {

					@SerializedName("t1")
					private Team t1;

					@SerializedName("t2")
					private Team t2;

					public final Team getTeam1() {
						return t1;
					}

					public final Team getTeam2() {
						return t2;
					}

					@Override
					public boolean equals(Object other) {
						if (this == other) return true;
						if (!(other instanceof Teams)) return false;

						Teams teams = (Teams) other;

						if (!Intrinsics.areEqual(t1, teams.t1)) return false;
						if (!Intrinsics.areEqual(t2, teams.t2)) return false;

						return true;
					}

					@Override
					public int hashCode() {
						// Side order matters to the hash. Example: with t1 null and t2 hashing to
						// 7 the result is 31 * 0 + 7 = 7, while swapping the sides gives 31 * 7 +
						// 0 = 217.
						int result = (t1 == null) ? 0 : t1.hashCode();
						result = 31 * result + ((t2 == null) ? 0 : t2.hashCode());

						return result;
					}

					@Override
					public String toString() {
						return "Teams(t1=" + t1 + ", t2=" + t2 + ')';
					}

					/**
					 * One side of the match, with its recent games in lastFive; getShortName reads
					 * the "sName" key.
					 */
					public static final class Team {

						@SerializedName("key")
						private String key;

						/**
						 * Gson builds this list from the JSON array and leaves it null when the
						 * key is missing; getLastFive returns this same reference, so changing the
						 * list through it changes this Team's equality and hash.
						 */
						@SerializedName("lastFive")
						private List<LastFive> lastFive;

						@SerializedName("logo")
						private String logo;

						@SerializedName("name")
						private String name;

						@SerializedName("sName")
						private String sName;

						public final String getKey() {
							return key;
						}

						public final List<LastFive> getLastFive() {
							return lastFive;
						}

						public final String getLogo() {
							return logo;
						}

						public final String getName() {
							return name;
						}

						public final String getShortName() {
							return sName;
						}

						@Override
						public boolean equals(Object other) {
							if (this == other) return true;
							if (!(other instanceof Team)) return false;

							Team t = (Team) other;

							if (!Intrinsics.areEqual(key, t.key)) return false;
							if (!Intrinsics.areEqual(lastFive, t.lastFive)) return false;
							if (!Intrinsics.areEqual(logo, t.logo)) return false;
							if (!Intrinsics.areEqual(name, t.name)) return false;
							if (!Intrinsics.areEqual(sName, t.sName)) return false;

							return true;
						}

						@Override
						public int hashCode() {
							int result = (key == null) ? 0 : key.hashCode();
							// List.hashCode depends on element order, so the same games in a
							// different order usually give a different hash.
							result = 31 * result + ((lastFive == null) ? 0 : lastFive.hashCode());
							result = 31 * result + ((logo == null) ? 0 : logo.hashCode());
							result = 31 * result + ((name == null) ? 0 : name.hashCode());
							result = 31 * result + ((sName == null) ? 0 : sName.hashCode());

							return result;
						}

						@Override
						public String toString() {
							return "Team(key=" + key + ", lastFive=" + lastFive + ", logo=" + logo + ", name=" + name + ", sName=" + sName + ')';
						}

						/**
						 * One past game of a team, with its own teams, result and winner, separate
						 * from the enclosing match's data.
						 */
						public static final class LastFive {

							@SerializedName("format")
							private String format;

							/**
							 * The JSON key "_id" is mapped onto the plain field name id.
							 */
							@SerializedName("_id")
							private String id;

							@SerializedName("key")
							private String key;

							@SerializedName("matchStatus")
							private String matchStatus;

							/**
							 * Resolves to LastFive.Result, the nested class with a winner, not
							 * Info.Result, because the nearer nested name hides the outer one.
							 */
							@SerializedName("result")
							private Result result;

							@SerializedName("teams")
							private LastFiveTeams teams;

							/**
							 * Boxed Integer taken as sent; it stays null when the key is missing.
							 */
							@SerializedName("time")
							private Integer time;

							public final String getFormat() {
								return format;
							}

							public final String getKey() {
								return key;
							}

							public final Result getResult() {
								return result;
							}

							public final LastFiveTeams getTeams() {
								return teams;
							}

							@Override
							public boolean equals(Object other) {
								if (this == other) return true;
								if (!(other instanceof LastFive)) return false;

								LastFive lastFive = (LastFive) other;

								if (!Intrinsics.areEqual(format, lastFive.format)) return false;
								if (!Intrinsics.areEqual(id, lastFive.id)) return false;
								if (!Intrinsics.areEqual(key, lastFive.key)) return false;
								if (!Intrinsics.areEqual(matchStatus, lastFive.matchStatus)) return false;
								if (!Intrinsics.areEqual(result, lastFive.result)) return false;
								if (!Intrinsics.areEqual(teams, lastFive.teams)) return false;
								if (!Intrinsics.areEqual(time, lastFive.time)) return false;

								return true;
							}

							@Override
							public int hashCode() {
								int result = (format == null) ? 0 : format.hashCode();
								result = 31 * result + ((id == null) ? 0 : id.hashCode());
								result = 31 * result + ((key == null) ? 0 : key.hashCode());
								result = 31 * result + ((matchStatus == null) ? 0 : matchStatus.hashCode());
								// this.result reaches the field because the local hash variable
								// has the same name.
								result = 31 * result + ((this.result == null) ? 0 : this.result.hashCode());
								result = 31 * result + ((teams == null) ? 0 : teams.hashCode());
								result = 31 * result + ((time == null) ? 0 : time.hashCode());

								return result;
							}

							@Override
							public String toString() {
								return "LastFive(format=" + format + ", id=" + id + ", key=" + key + ", matchStatus=" + matchStatus + ", result=" + result + ", teams=" + teams + ", time=" + time + ')';
							}

							/**
							 * Outcome of one past game: a message plus the winner object.
							 */
							public static final class Result {

								@SerializedName("message")
								private String message;

								/**
								 * Null when the game carries no "winner" object, so
								 * getWinner().getKey() needs a null check first.
								 */
								@SerializedName("winner")
								private Winner winner;

								public final String getMessage() {
									return message;
								}

								public final Winner getWinner() {
									return winner;
								}

								/**
								 * Identifies the winning side only by key, which callers can
								 * compare against a team key.
								 */
								public static final class Winner {

									@SerializedName("key")
									private String key;

									public final String getKey() {
										return key;
									}

									@Override
									public boolean equals(Object other) {
										if (this == other) return true;
										if (!(other instanceof Winner)) return false;

										Winner winner = (Winner) other;

										if (!Intrinsics.areEqual(key, winner.key)) return false;

										return true;
									}

									@Override
									public int hashCode() {
										return (key == null) ? 0 : key.hashCode();
									}

									@Override
									public String toString() {
										return "Winner(key=" + key + ')';
									}
								}

								@Override
								public boolean equals(Object other) {
									if (this == other) return true;
									if (!(other instanceof Result)) return false;

									Result result = (Result) other;

									if (!Intrinsics.areEqual(message, result.message)) return false;
									if (!Intrinsics.areEqual(winner, result.winner)) return false;

									return true;
								}

								@Override
								public int hashCode() {
									int result = (message == null) ? 0 : message.hashCode();
									result = 31 * result + ((winner == null) ? 0 : winner.hashCode());

									return result;
								}

								@Override
								public String toString() {
									return "Result(message=" + message + ", winner=" + winner + ')';
								}
							}

							/**
							 * Sides of one past game, held as two distinct classes T1 and T2 with
							 * identical fields rather than one shared type.
							 */
							public static final class LastFiveTeams {

								@SerializedName("t1")
								private T1 t1;

								@SerializedName("t2")
								private T2 t2;

								public final T1 getTeam1() {
									return t1;
								}

								public final T2 getTeam2() {
									return t2;
								}

								public static final class T1 {

									@SerializedName("key")
									private String key;

									@SerializedName("logo")
									private String logo;

									@SerializedName("sName")
									private String sName;

									/**
									 * The score stays a String exactly as sent, with no parsing
									 * into numbers.
									 */
									@SerializedName("score")
									private String score;

									public final String getKey() {
										return key;
									}

									public final String getLogo() {
										return logo;
									}

									public final String getShortName() {
										return sName;
									}

									public final String getScore() {
										return score;
									}

									@Override
									public boolean equals(Object other) {
										if (this == other) return true;
										// The instanceof T1 check means a T2 with identical field
										// values is never equal to a T1.
										if (!(other instanceof T1)) return false;

										T1 t1 = (T1) other;

										if (!Intrinsics.areEqual(key, t1.key)) return false;
										if (!Intrinsics.areEqual(logo, t1.logo)) return false;
										if (!Intrinsics.areEqual(sName, t1.sName)) return false;
										if (!Intrinsics.areEqual(score, t1.score)) return false;

										return true;
									}

									@Override
									public int hashCode() {
										// Same 31-multiplier fold over key, logo, sName and score,
										// a null field adding 0.
										int result = (key == null) ? 0 : key.hashCode();
										result = 31 * result + ((logo == null) ? 0 : logo.hashCode());
										result = 31 * result + ((sName == null) ? 0 : sName.hashCode());
										result = 31 * result + ((score == null) ? 0 : score.hashCode());

										return result;
									}

									@Override
									public String toString() {
										return "T1(key=" + key + ", logo=" + logo + ", sName=" + sName + ", score=" + score + ')';
									}
								}

								public static final class T2 {

									@SerializedName("key")
									private String key;

									@SerializedName("logo")
									private String logo;

									@SerializedName("sName")
									private String sName;

									@SerializedName("score")
									private String score;

									public final String getKey() {
										return key;
									}

									public final String getLogo() {
										return logo;
									}

									public final String getShortName() {
										return sName;
									}

									public final String getScore() {
										return score;
									}

									@Override
									public boolean equals(Object other) {
										if (this == other) return true;
										// Mirrors T1.equals, so a T1 with the same values is not
										// equal to this T2.
										if (!(other instanceof T2)) return false;

										T2 t2 = (T2) other;

										if (!Intrinsics.areEqual(key, t2.key)) return false;
										if (!Intrinsics.areEqual(logo, t2.logo)) return false;
										if (!Intrinsics.areEqual(sName, t2.sName)) return false;
										if (!Intrinsics.areEqual(score, t2.score)) return false;

										return true;
									}

									@Override
									public int hashCode() {
										int result = (key == null) ? 0 : key.hashCode();
										result = 31 * result + ((logo == null) ? 0 : logo.hashCode());
										result = 31 * result + ((sName == null) ? 0 : sName.hashCode());
										result = 31 * result + ((score == null) ? 0 : score.hashCode());

										return result;
									}

									@Override
									public String toString() {
										return "T2(key=" + key + ", logo=" + logo + ", sName=" + sName + ", score=" + score + ')';
									}
								}

								@Override
								public boolean equals(Object other) {
									if (this == other) return true;
									if (!(other instanceof LastFiveTeams)) return false;

									LastFiveTeams teams = (LastFiveTeams) other;

									if (!Intrinsics.areEqual(t1, teams.t1)) return false;
									if (!Intrinsics.areEqual(t2, teams.t2)) return false;

									return true;
								}

								@Override
								public int hashCode() {
									// Hash of the two sides in order; swapping t1 and t2 usually
									// changes it.
									int result = (t1 == null) ? 0 : t1.hashCode();
									result = 31 * result + ((t2 == null) ? 0 : t2.hashCode());

									return result;
								}

								@Override
								public String toString() {
									return "Teams(t1=" + t1 + ", t2=" + t2 + ')';
								}
							}
						}
					}
				}
			}
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Res)) return false;

			Res res = (Res) other;

			// Equality of the whole reply below res comes down to this one comparison of match.
			if (!Intrinsics.areEqual(match, res.match)) return false;

			return true;
		}

		@Override
		public int hashCode() {
			return (match == null) ? 0 : match.hashCode();
		}

		@Override
		public String toString() {
			return "Res(match=" + match + ')';
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MatchInfoResponseV3)) return false;

		MatchInfoResponseV3 matchInfoResponseV3 = (MatchInfoResponseV3) other;

		if (!Intrinsics.areEqual(res, matchInfoResponseV3.res)) return false;
		// Compares res before status; both must match for the replies to be equal.
		if (!Intrinsics.areEqual(status, matchInfoResponseV3.status)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Example: with res null and status 200, the hash is 31 * 0 + 200 = 200, because
		// Integer.hashCode returns the int value itself.
		int result = (res == null) ? 0 : res.hashCode();
		result = 31 * result + ((status == null) ? 0 : status.hashCode());

		return result;
	}

	@Override
	public String toString() {
		return "MatchInfoResponseV3(res=" + res + ", status=" + status + ')';
	}
}
