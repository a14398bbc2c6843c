/*
 * Gathers static helpers and one mapping method. The helpers cover byte escaping, sRGB and linear
 * conversion with ARGB color blending, precondition checks that throw with formatted messages, and
 * small Kotlin range builders. buildBallEvent is the main path: it builds an optional over-summary
 * block, resolves the entry's commentary type, fills at most one of the batter, bowler or wicket
 * stat items, and packs everything into a CommentaryItemNew. The index and position checks share
 * badPositionIndexMessage, and interpolateColor relies on the two sRGB conversions. No method
 * keeps state between calls except updateDebugLogging, which reads a lock-guarded flag in
 * DebugLock.
 */
package app.commentary;

/**
 * Implements Mapper and Converter; getMaxRetries is the override defined here, and every other
 * method is static apart from buildBallEvent.
 */
public class BallScoreUtils implements app.match.cards.Mapper, ads.Converter {

	/**
	 * Built with the same constructor as NOOP_INSTANCE and SHARED_INSTANCE; nothing in this class
	 * tells the three apart.
	 */
	public static final app.commentary.BallScoreUtils DEFAULT_INSTANCE = new app.commentary.BallScoreUtils();

	public static final app.commentary.BallScoreUtils NOOP_INSTANCE = new app.commentary.BallScoreUtils();

	public static final ads.SingleThreadExecutor ZERO_EXECUTOR = new ads.SingleThreadExecutor(0);

	public static final app.commentary.BallScoreUtils SHARED_INSTANCE = new app.commentary.BallScoreUtils();

	// Escapes the bytes as the body of a C-style string literal; other non-printable bytes become octal escapes.
	public static java.lang.String escapeBytes(measurement.ByteSequence slice) {
		int byteLength = slice.size();
		// The length is only an initial capacity; escape sequences grow the builder past it.
		java.lang.StringBuilder sb = new java.lang.StringBuilder(byteLength);
		for (int i = 0; i < byteLength; i++) {
			byte b = slice.byteAt(i);
			// Java bytes are signed, so values 128 to 255 arrive negative, match no case and fall
			// to default.
			switch (b) {
				case 34:
				{
					sb.append("\\\"");
					break;
				}
				case 39:
				{
					sb.append("\\'");
					break;
				}
				case 92:
				{
					sb.append("\\\\");
					break;
				}
				case 7:
				{
					sb.append("\\a");
					break;
				}
				case 8:
				{
					sb.append("\\b");
					break;
				}
				case 12:
				{
					sb.append("\\f");
					break;
				}
				case 10:
				{
					sb.append("\\n");
					break;
				}
				case 13:
				{
					sb.append("\\r");
					break;
				}
				case 9:
				{
					sb.append("\\t");
					break;
				}
				case 11:
				{
					sb.append("\\v");
					break;
				}
				default:
				{
					// Only printable ASCII from space to tilde is copied as is; negative bytes
					// fail this range test and get escaped.
					if ((b >= ' ') && (b <= '~')) {
						sb.append(((char) (b)));
					} else {
						sb.append('\\');
						// Each octal escape uses exactly three digits, from bits 7-6, 5-3 and 2-0.
						// The sign-extended int is masked back to eight bits, so byte 0xC8 (-56)
						// gives \310.
						sb.append(((char) ((((b >>> 6) & 3) + '0'))));
						sb.append(((char) ((((b >>> 3) & 7) + '0'))));
						sb.append(((char) (((b & 7) + '0'))));
					}
					break;
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Runs only when the DebugSetting flag is on and the global development_settings_enabled
	 * setting is nonzero. An exception while reading the setting is logged and treated as
	 * disabled.
	 */
	public static void updateDebugLogging(android.content.Context context) {
		boolean debugSettingHasExpired;
		boolean developmentSettingEnabled;
		java.lang.Object debugLock = ads.DebugLock.LOCK;
		developmentSettingEnabled = false;
		if (((java.lang.Boolean) (ads.DebugSetting.FLAG.get())).booleanValue()) {
			try {
				developmentSettingEnabled = android.provider.Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0;
			} catch (java.lang.Exception e) {
				ads.Logger2.warn("Fail to determine debug setting.", e);
			}
		}
		if (!developmentSettingEnabled) {
			return;
		}
		// Reads DebugLock.updated under the shared lock so a write from another thread is seen;
		// the updater is started only while that flag is false.
		synchronized (ads.DebugLock.LOCK) {
			debugSettingHasExpired = ads.DebugLock.updated;
		}
		if (!debugSettingHasExpired) {
			debuglog.AdDebugLogUpdater adDebugLogUpdater = new debuglog.AdDebugLogUpdater(context);
			ads.Task task = adDebugLogUpdater.updateEnablement();
			ads.Logger2.info("Updating ad debug logging enablement.");
			// The task from updateEnablement is handed to DebugReporter under a label; this method
			// does not wait for it.
			ads.DebugReporter.report(task, "AdDebugLogUpdater.updateEnablement");
		}
	}

	/**
	 * sRGB decoding for a channel in 0..1, linear below 0.04045 and a 2.4 power curve above. For
	 * example, 0.5 gives about 0.214.
	 */
	public static float srgbToLinear(float srgbIntensity) {
		if (srgbIntensity <= 0.04045F) {
			return srgbIntensity / 12.92F;
		} else {
			return (float) java.lang.Math.pow((srgbIntensity + 0.055F) / 1.055F, 2.4F);
		}
	}

	/**
	 * Inverse of srgbToLinear, with its break at 0.0031308, which is 0.04045 / 12.92. For example,
	 * 0.214 comes back to about 0.5.
	 */
	public static float linearToSrgb(float linearIntensity) {
		if (linearIntensity <= 0.0031308F) {
			return linearIntensity * 12.92F;
		} else {
			return (float) (java.lang.Math.pow(linearIntensity, 1.0F / 2.4F) * 1.055F - 0.055F);
		}
	}

	/**
	 * Only builds the message; callers throw. It assumes the index is already out of range, so a
	 * non-negative index is reported as above size. A negative size throws
	 * IllegalArgumentException here instead of returning text.
	 */
	public static java.lang.String badPositionIndexMessage(int index, int size, java.lang.String desc) {
		if (index < 0) {
			return app.match.cards.StringFormatter.format("%s (%s) must not be negative", desc, index);
		} else if (size < 0) {
			throw new java.lang.IllegalArgumentException(new java.lang.StringBuilder(26).append("negative size: ").append(size).toString());
		} else {
			return app.match.cards.StringFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
		}
	}

	/**
	 * Every overload throws IllegalArgumentException when expression is false. They differ only in
	 * the message, so a template is formatted and primitive arguments are boxed only on failure.
	 */
	public static void checkArgument(boolean expression) {
		if (!expression) {
			throw new java.lang.IllegalArgumentException();
		}
	}

	/**
	 * String.valueOf turns a null errorMessage into the text "null" rather than failing.
	 */
	public static void checkArgument(boolean expression, java.lang.Object errorMessage) {
		if (!expression) {
			throw new java.lang.IllegalArgumentException(java.lang.String.valueOf(errorMessage));
		}
	}

	public static void checkArgument(boolean expression, java.lang.String errorMessageTemplate, char p1) {
		if (!expression) {
			throw new java.lang.IllegalArgumentException(app.match.cards.StringFormatter.format(errorMessageTemplate, p1));
		}
	}

	public static void checkArgument(boolean expression, java.lang.String errorMessageTemplate, int p1) {
		if (!expression) {
			throw new java.lang.IllegalArgumentException(app.match.cards.StringFormatter.format(errorMessageTemplate, p1));
		}
	}

	public static void checkArgument(boolean expression, java.lang.String errorMessageTemplate, long p1) {
		if (!expression) {
			throw new java.lang.IllegalArgumentException(app.match.cards.StringFormatter.format(errorMessageTemplate, p1));
		}
	}

	public static void checkArgument(boolean expression, java.lang.String errorMessageTemplate, java.lang.Object p1) {
		if (!expression) {
			throw new java.lang.IllegalArgumentException(app.match.cards.StringFormatter.format(errorMessageTemplate, p1));
		}
	}

	public static void checkArgument(boolean expression, java.lang.String errorMessageTemplate, java.lang.Object p1, java.lang.Object p2) {
		if (!expression) {
			throw new java.lang.IllegalArgumentException(app.match.cards.StringFormatter.format(errorMessageTemplate, p1, p2));
		}
	}

	/**
	 * Valid indices are 0 to size-1, so size 0 rejects every index, and the index comes back
	 * unchanged for inline use. For example, index 3 with size 3 throws "index (3) must be less
	 * than size (3)".
	 */
	public static int checkElementIndex(int index, int size) {
		java.lang.String message;
		if ((index < 0) || (index >= size)) {
			if (index < 0) {
				message = app.match.cards.StringFormatter.format("%s (%s) must not be negative", "index", index);
			} else if (size < 0) {
				throw new java.lang.IllegalArgumentException(new java.lang.StringBuilder(26).append("negative size: ").append(size).toString());
			} else {
				message = app.match.cards.StringFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
			}
			throw new java.lang.IndexOutOfBoundsException(message);
		}
		return index;
	}

	/**
	 * Returns the reference so it can be checked and assigned in one expression; a null message
	 * becomes "null" through String.valueOf.
	 */
	public static java.lang.Object checkNotNull(java.lang.Object reference, java.lang.Object errorMessage) {
		if (reference == null) {
			throw new java.lang.NullPointerException(java.lang.String.valueOf(errorMessage));
		}
		return reference;
	}

	public static java.lang.Object checkNotNull(java.lang.Object reference, java.lang.String errorMessageTemplate, java.lang.Object p1) {
		if (reference == null) {
			throw new java.lang.NullPointerException(app.match.cards.StringFormatter.format(errorMessageTemplate, p1));
		}
		return reference;
	}

	/**
	 * Unlike checkElementIndex, a position may equal size, one past the last element, so index 3
	 * with size 3 passes.
	 */
	public static int checkPositionIndex(int index, int size) {
		if ((index < 0) || (index > size)) {
			throw new java.lang.IndexOutOfBoundsException(app.commentary.BallScoreUtils.badPositionIndexMessage(index, size, "index"));
		}
		return index;
	}

	/**
	 * Validates the span start..end within 0..size. The start is reported first, then the end, and
	 * the reversed order only when both are in bounds. For example, start 4, end 2, size 5 gives
	 * "end index (2) must not be less than start index (4)".
	 */
	public static void checkPositionIndexes(int start, int end, int size) {
		if ((start < 0) || (end < start) || (end > size)) {
			if ((start >= 0) && (start <= size)) {
				// A negative end with a valid start lands here, so it is reported as a negative
				// end index rather than as less than start.
				if ((end < 0) || (end > size)) {
					java.lang.String message = app.commentary.BallScoreUtils.badPositionIndexMessage(end, size, "end index");
					throw new java.lang.IndexOutOfBoundsException(message);
				}
			} else {
				java.lang.String message = app.commentary.BallScoreUtils.badPositionIndexMessage(start, size, "start index");
				throw new java.lang.IndexOutOfBoundsException(message);
			}
			java.lang.String message = app.match.cards.StringFormatter.format("end index (%s) must not be less than start index (%s)", java.lang.Integer.valueOf(end), java.lang.Integer.valueOf(start));
			throw new java.lang.IndexOutOfBoundsException(message);
		}
	}

	/**
	 * Same message scheme as checkArgument, but these overloads throw IllegalStateException.
	 */
	public static void checkState(boolean expression) {
		if (!expression) {
			throw new java.lang.IllegalStateException();
		}
	}

	public static void checkState(boolean expression, java.lang.Object errorMessage) {
		if (!expression) {
			throw new java.lang.IllegalStateException(java.lang.String.valueOf(errorMessage));
		}
	}

	public static void checkState(boolean expression, java.lang.String errorMessageTemplate, int p1) {
		if (!expression) {
			throw new java.lang.IllegalStateException(app.match.cards.StringFormatter.format(errorMessageTemplate, p1));
		}
	}

	public static void checkState(boolean expression, java.lang.String errorMessageTemplate, java.lang.Object p1) {
		if (!expression) {
			throw new java.lang.IllegalStateException(app.match.cards.StringFormatter.format(errorMessageTemplate, p1));
		}
	}

	/**
	 * The same reference, including two nulls, compares equal, and null sorts before any non-null
	 * value. Otherwise the result comes from value.compareTo(other).
	 */
	public static final int compareNullable(java.lang.Comparable value, java.lang.Comparable other) {
		if (value == other) {
			return 0;
		}
		if (value == null) {
			return -1;
		}
		if (other == null) {
			return 1;
		}
		return ((value)).compareTo(other);
	}

	/**
	 * Inclusive descending progression with step -1. downTo(3, 1) yields 3, 2, 1, and the result
	 * is empty when from is less than to.
	 */
	public static final kotlin.ranges.IntProgression downTo(int from, int to) {
		return kotlin.ranges.IntProgression.Companion.fromClosedRange(from, to, -1);
	}

	// Blends two ARGB colors, interpolating the color channels in linear space.
	public static int interpolateColor(float ratio, int startColor, int endColor) {
		// Equal colors are returned without the float round trip through the conversions.
		if (startColor == endColor) {
			return startColor;
		}
		// Alpha is scaled to 0..1 but left linear; only R, G and B go through srgbToLinear. The &
		// 255 mask keeps the sign-extended >> shift of the top byte within 0..255.
		float startA = (((float) (((((startColor >> 24) & 255))))) / (255.0F));
		float startR = app.commentary.BallScoreUtils.srgbToLinear((((float) (((((startColor >> 16)) & 255))))) / (255.0F));
		float startG = app.commentary.BallScoreUtils.srgbToLinear((((float) (((((startColor >> 8)) & 255))))) / (255.0F));
		float startB = app.commentary.BallScoreUtils.srgbToLinear((((float) (((((startColor)) & 255))))) / (255.0F));
		float endA = (((float) (((((endColor >> 24) & 255))))) / (255.0F));
		float endR = app.commentary.BallScoreUtils.srgbToLinear((((float) (((((endColor >> 16)) & 255))))) / (255.0F));
		float endG = app.commentary.BallScoreUtils.srgbToLinear((((float) (((((endColor >> 8)) & 255))))) / (255.0F));
		float endB = app.commentary.BallScoreUtils.srgbToLinear((((float) (((((endColor)) & 255))))) / (255.0F));

		float a = ads.remote.MathUtils.lerp(endA, startA, ratio, startA);
		float r = ads.remote.MathUtils.lerp(endR, startR, ratio, startR);
		float g = ads.remote.MathUtils.lerp(endG, startG, ratio, startG);
		float b = ads.remote.MathUtils.lerp(endB, startB, ratio, startB);

		// Each channel is converted back to sRGB, scaled to 0..255 and rounded before packing. The
		// packing relies on every blended channel staying within 0..1 so that each value fits its
		// own byte; alpha shifted by 24 can set the sign bit, as usual for ARGB ints.
		int aPart = java.lang.Math.round(a * 255.0F) << 24;
		int rPart = java.lang.Math.round(linearToSrgb(r) * 255.0F) << 16;
		int gPart = java.lang.Math.round(linearToSrgb(g) * 255.0F) << 8;
		int bPart = java.lang.Math.round(linearToSrgb(b) * (((float) (255))));

		return aPart | rPart | gPart | bPart;
	}

	/**
	 * Rebuilds the progression with its first and last element and a new step size, keeping the
	 * original direction. Because getLast is the real last element, 1..10 step 2 (last 9) with
	 * step 3 gives 1, 4, 7, and downTo(10, 1) with step 3 gives 10, 7, 4, 1.
	 */
	public static final kotlin.ranges.IntProgression withStep(kotlin.ranges.IntProgression progression, int step) {
		util.Checks.checkParameter(progression, "<this>");
		boolean isPositive = step > 0;
		java.lang.Integer boxedStep = step;
		util.Checks.checkParameter(boxedStep, "step");
		// A zero or negative step is rejected before the direction sign is applied.
		if (!isPositive) {
			throw new java.lang.IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
		}
		int first = progression.getFirst();
		int last = progression.getLast();
		int currentStep = progression.getStep();
		// A non-positive original step marks a descending progression, so the new step is negated
		// to keep it descending.
		if (currentStep <= 0) {
			step = -step;
		}
		return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
	}

	/**
	 * The same reference, including two nulls, is equal. A null first argument against a non-null
	 * second is unequal; otherwise the result is a.equals(b).
	 */
	public static boolean objectsEqual(java.lang.Object a, java.lang.Object b) {
		if (a == b) {
			return true;
		}
		if (a == null) {
			return false;
		}
		return a.equals(b);
	}

	// Maps a ball-by-ball API entry to a commentary list item.
	public commentary.CommentaryItemNew buildBallEvent(commentary.CommentaryBall ball, java.lang.String url, com.app.cricdaddyapp.models.matchCard.MatchFormat format) {
		commentary.CommentaryOverSummaryItem over_summary_item;
		// format is not checked; a null format never equals HUNDRED, so the over-based labels are
		// used.
		util.Checks.checkParameter(ball, "ball");
		util.Checks.checkParameter(url, "url");

		// The over-summary block is built only when ovsum is present and Checks.isNull reports
		// false; otherwise the item carries a null summary.
		if (ball.getOvsum() != null && ! util.Checks.isNull(ball.getOvsum())) {
			commentary.CommentaryBall.Ovsum ovsum = ball.getOvsum();
			java.lang.String over_number;
			// The HUNDRED format counts balls, so its heading is "After N Balls:". Other formats
			// use "End of", the over number and ordinalSuffix, and a null over number passes 0 to
			// ordinalSuffix.
			if (format == com.app.cricdaddyapp.models.matchCard.MatchFormat.HUNDRED) {
				over_number = androidx.liteapks.activity.j_2.c("After ").append(ball.getBalls()).append(" Balls:").toString();
			} else {
				java.lang.StringBuilder append = androidx.liteapks.activity.j_2.c("End of ").append(ovsum.getOverNumber());
				java.lang.Integer overNumber = ovsum.getOverNumber();
				over_number = append.append(util.Checks.ordinalSuffix(overNumber != null ? overNumber.intValue() : 0)).append(" over:").toString();
			}
			commentary.WicketStat wicketStat = null;
			// Card for the batter dismissed in this over. Missing fours, sixes and strike rate
			// show as "-", while a missing name, dismissal text or key becomes an empty string.
			if (ovsum.getOutBatter() != null) {
				commentary.CommentaryBall.Ovsum.Wkt.WktBatter out_batter = ovsum.getOutBatter().getBatter();
				commentary.CommentaryBall.Score score = out_batter != null ? out_batter.getScore() : null;
				java.lang.String format_name = out_batter != null ? out_batter.getName() : null;
				java.lang.String out_info = score != null ? score.getWicketInfo() : null;
				// Starts the text with the runs and " (", then appendWithSuffix adds the balls and
				// the closing ')'.
				java.lang.String stat_runs = ballbyball.SummaryFormatter.appendWithSuffix(new java.lang.StringBuilder().append(score != null ? score.getRuns() : null).append(" ("), score != null ? score.getBalls() : null, ')');
				java.lang.String stat_fours;
				java.lang.Integer fours = score != null ? score.getFours() : null;
				if (fours != null) {
					stat_fours = fours.toString();
				} else {
					stat_fours = "-";
				}
				java.lang.String stat_sixes;
				java.lang.Integer sixes = score != null ? score.getSixes() : null;
				if (sixes != null) {
					stat_sixes = sixes.toString();
				} else {
					stat_sixes = "-";
				}
				java.lang.String stat_strike_rate;
				java.lang.Double strike_rate = score != null ? score.getStrikeRate() : null;
				if (strike_rate != null) {
					stat_strike_rate = strike_rate.toString();
				} else {
					stat_strike_rate = "-";
				}
				java.lang.String logo = androidx.liteapks.activity.j_2.c(url).append(out_batter != null ? out_batter.getLogo() : null).toString();
				java.lang.String semantic_name = out_batter != null ? out_batter.getKey() : null;
				if (semantic_name == null) {
					semantic_name = "";
				}
				wicketStat = new commentary.WicketStat(format_name == null ? "" : format_name, out_info == null ? "" : out_info, stat_runs, stat_fours, stat_sixes, stat_strike_rate, logo, semantic_name);
			}
			commentary.WicketStat wicket_stat = wicketStat;

			java.util.List<java.lang.String> over_summary = ovsum.getOverSummary();
			// Over events are joined with single spaces, with no prefix or postfix and no limit
			// (-1); a null list gives an empty summary.
			java.lang.String joined_summary = over_summary != null ? kotlin.collections.CollectionsKt.joinToString(over_summary, " ", "", "", -1, "...", null) : "";

			java.lang.String summary_text = joined_summary;
			java.lang.String over_runs = androidx.fragment.app.c0_2.c('(').append(ovsum.getRuns()).append(" RUNS)").toString();
			// Score line in the form score-wickets, for example 120-3.
			java.lang.String wicket = ovsum.getScore() + "-" + ovsum.getWickets();

			java.lang.String bbTag = ovsum.getBattingTeam();
			if (bbTag == null) {
				bbTag = "";
			}
			java.lang.String bat_team_tag = bbTag;
			// Rows are added in a fixed order: the first and second batter entries, then the
			// non-striker, then the striker. Each is optional, so the list holds zero to four
			// rows.
			java.util.ArrayList<commentary.CommentaryBatsmanItem> batsmen = new java.util.ArrayList();


			if (ovsum.getBatter() != null) {


				commentary.CommentaryBall.Ovsum.Batter.B1 b1 = ovsum.getBatter().getFirstBall();

				if (b1 != null) {
					java.lang.String str_c = b1.getName();
					java.lang.String str_d = str_c;

					if (str_c == null) {
						str_d = "";
					}
					str_c = java.lang.String.valueOf(b1.getRun());
					java.lang.String ball_str = java.lang.String.valueOf(b1.getBall());
					batsmen.add(new commentary.CommentaryBatsmanItem(str_d, str_c, ball_str));
				}

				commentary.CommentaryBall.Ovsum.Batter.B2 b2 = ovsum.getBatter().getSecondBall();
				if (b2 != null) {
					java.lang.String str_c = b2.getName();
					java.lang.String str_d = str_c;

					if (str_c == null) {
						str_d = "";
					}
					str_c = java.lang.String.valueOf(b2.getRun());
					java.lang.String ball_str = java.lang.String.valueOf(b2.getBall());
					batsmen.add(new commentary.CommentaryBatsmanItem(str_d, str_c, ball_str));
				}
			}

			// Missing runs or balls for the non-striker and striker default to "0", unlike the
			// bowler row, which uses empty strings.
			if (ovsum.getNonStriker() != null) {
				java.lang.String nonStrikerName = ovsum.getNonStriker();
				java.lang.Integer nonStrikerRuns = ovsum.getNonStrikerRuns();
				java.lang.String nonStrikerRun = nonStrikerRuns != null ? nonStrikerRuns.toString() : null;
				if (nonStrikerRun == null) {
					nonStrikerRun = "0";
				}
				java.lang.Integer nonStrikerBalls = ovsum.getNonStrikerBalls();
				java.lang.String nonStrikerBall = nonStrikerBalls != null ? nonStrikerBalls.toString() : null;
				if (nonStrikerBall == null) {
					nonStrikerBall = "0";
				}
				batsmen.add(new commentary.CommentaryBatsmanItem(nonStrikerName, nonStrikerRun, nonStrikerBall));
			}
			if (ovsum.getStriker() != null) {
				java.lang.String strikerName = ovsum.getStriker();
				java.lang.Integer strikerRuns = ovsum.getStrikerRuns();
				java.lang.String strikerRun = strikerRuns != null ? strikerRuns.toString() : null;
				if (strikerRun == null) {
					strikerRun = "0";
				}
				java.lang.Integer strikerBalls = ovsum.getStrikerBalls();
				java.lang.String strikerBall = strikerBalls != null ? strikerBalls.toString() : null;
				if (strikerBall == null) {
					strikerBall = "0";
				}
				batsmen.add(new commentary.CommentaryBatsmanItem(strikerName, strikerRun, strikerBall));
			}
			java.util.ArrayList<commentary.CommentaryBatsmanItem> batsman_list = (java.util.ArrayList<commentary.CommentaryBatsmanItem>) batsmen;
			commentary.CommentaryBall.Ovsum.Bowler bowler_stats = ovsum.getBowler();
			commentary.CommentaryBowlerItem bowler_item = null;
			// Every missing bowler field becomes an empty string; format is also handed to the
			// bowler item.
			if (bowler_stats != null) {
				java.lang.String bowler_name = bowler_stats.getBowlerName();
				java.lang.String bowler_name_val = bowler_name;

				if (bowler_name == null) {
					bowler_name_val = "";
				}
				bowler_name = (java.lang.String) (bowler_name_val);
				java.lang.String overs = bowler_stats.getOvers();
				java.lang.String overs_val = overs;
				if (overs == null) {
					overs_val = "";
				}
				overs = (java.lang.String) (overs_val);
				java.lang.Integer iMaidens = bowler_stats.getMaidens();
				java.lang.String maidens = iMaidens != null ? iMaidens.toString() : null;
				java.lang.String maidens_val = maidens;
				if (maidens == null) {
					maidens_val = "";
				}
				maidens = (java.lang.String) (maidens_val);
				java.lang.Integer iRuns = bowler_stats.getRuns();
				java.lang.String runs = iRuns != null ? iRuns.toString() : null;
				java.lang.String runs_val = runs;
				if (runs == null) {
					runs_val = "";
				}
				runs = (java.lang.String) (runs_val);
				java.lang.Integer wickets = bowler_stats.getWickets();
				java.lang.String wickets_c = wickets != null ? wickets.toString() : null;
				java.lang.String wickets_val = wickets_c;
				if (wickets_c == null) {
					wickets_val = "";
				}
				wickets_c = (java.lang.String) (wickets_val);
				java.lang.Integer balls = bowler_stats.getBalls();
				java.lang.String balls_c = balls != null ? balls.toString() : null;
				java.lang.String balls_val = balls_c;
				if (balls_c == null) {
					balls_val = "";
				}
				balls_c = (java.lang.String) (balls_val);
				java.lang.Integer dots = bowler_stats.getDots();
				java.lang.String dots_c = dots != null ? dots.toString() : null;
				java.lang.String dots_val = dots_c;
				if (dots_c == null) {
					dots_val = "";
				}
				dots_c = (java.lang.String) (dots_val);
				bowler_item = new commentary.CommentaryBowlerItem(bowler_name,overs,maidens,runs,wickets_c,balls_c,dots_c,format);
			}
			commentary.CommentaryBowlerItem bowler_c = bowler_item;
			over_summary_item = new commentary.CommentaryOverSummaryItem(over_number,summary_text,over_runs,wicket,bat_team_tag,batsman_list,bowler_c,wicket_stat);
		} else {
			over_summary_item = null;
		}

		// Ball label: HUNDRED shows the ball count with "b", such as 37b; other formats show
		// over.ball, such as 12.4.
		java.lang.String over_info = format == com.app.cricdaddyapp.models.matchCard.MatchFormat.HUNDRED ? ball.getBalls() + "b"
				: ball.getOv() + "." + ball.getBall();
		commentary.CommentaryType.Companion companion = commentary.CommentaryType.Companion;
		java.lang.String type = ball.getType();
		java.util.Objects.requireNonNull(companion);
		// Unknown types fall back to BALL.
		commentary.CommentaryType commentary_type = commentary.CommentaryType.INFO;
		if (!util.Checks.areEqual(type, commentary_type.getType())) {
			commentary_type = commentary.CommentaryType.BALL;
			if (!util.Checks.areEqual(type, commentary_type.getType())) {
				commentary.CommentaryType candidate = commentary.CommentaryType.BAT_STAT;
				if (!util.Checks.areEqual(type, candidate.getType())) {
					candidate = commentary.CommentaryType.BOWL_STAT;
					if (!util.Checks.areEqual(type, candidate.getType())) {
						candidate = commentary.CommentaryType.WKT_STAT;
						if (util.Checks.areEqual(type, candidate.getType())) {
							commentary_type = candidate;
						}
					} else {
						commentary_type = candidate;
					}
				} else {
					commentary_type = candidate;
				}
			}
		}

		// Missing runs count as 0; a missing value or comment becomes an empty string.
		java.lang.Integer runsValue = ball.getRuns();
		int runs = runsValue != null ? runsValue.intValue() : 0;
		java.lang.String value = ball.getValue();
		java.lang.String info_value = value != null ? value : "";

		java.lang.String comment = ball.getComment();
		java.lang.String comment_value = comment != null ? comment : "";

		commentary.CommentaryBall.Bat batter = ball.getBat();
		commentary.CommentaryBall.Bow bowler = ball.getBow();

		commentary.BatsmanStatItem batsman_stat = null;
		app.commentary.BowlerStatItem bowler_stat = null;
		commentary.WicketStat wicket_stat = null;

		// Only the three stat types fill a stat item, so at most one of batsman_stat, bowler_stat
		// and wicket_stat is set. The batter and bowler cards also need ball.getKey() and stay
		// null without it.
		if (commentary_type == commentary.CommentaryType.BAT_STAT) {
			if (ball.getKey() != null) {
				java.lang.String str_c = ball.getName();
				java.lang.String str_d = str_c;

				if (str_c == null) {
					str_d = "";
				}
				str_c = (java.lang.String) (str_d);
				java.lang.String logo = androidx.liteapks.activity.j_2.c(url).append(ball.getLogo()).toString();

				java.lang.Integer matches =ball.getMatches();
				java.lang.String matches_c = matches != null ? matches.toString() : null;
				java.lang.String matches_d = matches_c;

				if (matches_c == null) {
					// Batter-card fields default to an empty string, while the bowler and wicket
					// cards below use "-".
					matches_d = "";
				}
				matches_c = (java.lang.String) (matches_d);

				java.lang.Double batsman_avg = batter != null ? batter.getAverage() : null;
				java.lang.String batsman_avg_c = batsman_avg != null ? batsman_avg.toString() : null;
				java.lang.String batsman_avg_d = batsman_avg_c;

				if (batsman_avg_c == null) {
					batsman_avg_d = "";
				}
				batsman_avg_c = (java.lang.String) (batsman_avg_d);
				java.lang.Integer best = batter != null ? batter.getBest() : null;
				java.lang.String best_c = best != null ? best.toString() : null;
				java.lang.String best_d = best_c;
				if (best_c == null) {
					best_d = "";
				}

				best_c = (java.lang.String) (best_d);
				java.lang.Integer runs_c = batter != null ? batter.getRuns() : null;
				java.lang.String runs_d = runs_c != null ? runs_c.toString() : null;
				java.lang.String runs_e = runs_d;

				if (runs_d == null) {
					runs_e = "";
				}
				runs_d = (java.lang.String) (runs_e);
				java.lang.Double sr = batter != null ? batter.getStrikeRate() : null;
				java.lang.String sr_c = sr != null ? sr.toString() : null;
				java.lang.String sr_d = sr_c;

				if (sr_c == null) {
					sr_d = "";
				}
				sr_c = (java.lang.String) (sr_d);
				java.lang.String smentic_name = ball.getKey();
				batsman_stat = new commentary.BatsmanStatItem(str_c,logo,matches_c,batsman_avg_c,best_c,runs_d,sr_c,smentic_name);
			}
		} else if (commentary_type == commentary.CommentaryType.BOWL_STAT) {
			if (ball.getKey() != null) {
				java.lang.String str_c = ball.getName();
				java.lang.String str_d = str_c;

				if (str_c == null) {
					str_d = "";
				}
				str_c = (java.lang.String) (str_d);
				java.lang.String logo = androidx.liteapks.activity.j_2.c(url).append(ball.getLogo()).toString();

				// Bowler-card numbers and best figures default to "-", while the name still
				// defaults to an empty string.
				java.lang.Integer matches = ball.getMatches();
				java.lang.String matches_c = matches != null ? matches.toString() : null;
				java.lang.String matches_d = matches_c;

				if (matches_c == null) {
					matches_d = "-";
				}
				matches_c = (java.lang.String) (matches_d);
				java.lang.Integer wickets = bowler != null ? bowler.getWickets() : null;
				java.lang.String wickets_c = wickets != null ? wickets.toString() : null;
				java.lang.String wickets_d = wickets_c;

				if (wickets_c == null) {
					wickets_d = "-";
				}
				wickets_c = (java.lang.String) (wickets_d);

				java.lang.Double economy_rate = bowler != null ? bowler.getEconomyRate() : null;
				java.lang.String economy_rate_c = economy_rate != null ? economy_rate.toString() : null;
				java.lang.String economy_rate_d = economy_rate_c;

				if (economy_rate_c == null) {
					economy_rate_d = "-";
				}
				economy_rate_c = (java.lang.String) (economy_rate_d);
				java.lang.Double avg = bowler != null ? bowler.getAverage() : null;
				java.lang.String avg_c = avg != null ? avg.toString() : null;
				java.lang.String avg_d = avg_c;

				if (avg_c == null) {
					avg_d = "-";
				}
				avg_c = (java.lang.String) (avg_d);
				java.lang.String best = bowler != null ? bowler.getBest() : null;
				java.lang.String best_c = best;

				if (best == null) {
					best_c = "-";
				}
				best = (java.lang.String) (best_c);
				java.lang.String smentic_name = ball.getKey();
				bowler_stat = new app.commentary.BowlerStatItem(str_c,logo,matches_c,wickets_c,economy_rate_c,avg_c,best,smentic_name);
			}
		} else if (commentary_type == commentary.CommentaryType.WKT_STAT) {
			// The wicket card needs no key. With no bat entry, the fours, sixes and strike rate
			// show "-", and the name, dismissal text and key are empty.
			commentary.CommentaryBall.Bat batsman_stats_c = ball.getBat();
			commentary.CommentaryBall.Score score = batsman_stats_c != null ? batsman_stats_c.getScore() : null;
			commentary.CommentaryBall.Bat name = ball.getBat();
			java.lang.String fName = name != null ? name.getName() : null;

			java.lang.String bowler_info = score != null ? score.getWicketInfo() : null;
			java.lang.String stat_runs = ballbyball.SummaryFormatter.appendWithSuffix(new java.lang.StringBuilder().append(score != null ? score.getRuns() : null).append(" ("), score != null ? score.getBalls() : null, ')');

			java.lang.Integer fours = score != null ? score.getFours() : null;
			java.lang.String stat_fours = fours != null ? fours.toString() : null;
			java.lang.String stat_fours_c = stat_fours;
			if (stat_fours == null) {
				stat_fours_c = "-";
			}

			java.lang.Integer sixes = score != null ? score.getSixes() : null;
			java.lang.String stat_sixes = sixes != null ? sixes.toString() : null;
			java.lang.String stat_sixes_c = stat_sixes;
			if (stat_sixes == null) {
				stat_sixes_c = "-";
			}

			java.lang.Double strike_rate = score != null ? score.getStrikeRate() : null;
			java.lang.String stat_strike_rate = strike_rate != null ? strike_rate.toString() : null;
			java.lang.String stat_strike_rate_c = stat_strike_rate;

			if (stat_strike_rate == null) {
				stat_strike_rate_c = "-";
			}

			java.lang.StringBuilder logo_builder = androidx.liteapks.activity.j_2.c(url);
			commentary.CommentaryBall.Bat logo_bat = ball.getBat();
			java.lang.String logo_c = logo_builder.append(logo_bat != null ? logo_bat.getLogo() : null).toString();

			commentary.CommentaryBall.Bat key_bat = ball.getBat();
			java.lang.String semantic_name = key_bat != null ? key_bat.getKey() : null;
			java.lang.String semantic_name_c = semantic_name;

			if (semantic_name == null) {
				semantic_name_c = "";
			}
			wicket_stat = new commentary.WicketStat(fName == null ? "" : fName,bowler_info == null ? "" : bowler_info,stat_runs,stat_fours_c,stat_sixes_c,stat_strike_rate_c,logo_c,semantic_name_c);
		}

		// Empty when the entry has no format; otherwise the format is wrapped as a career label.
		java.lang.String match_format_txt = ball.getFormat() != null ? androidx.liteapks.activity.j_2.c(" -").append(ball.getFormat()).append(" Career").toString() : "";

		// The entry key and creation time pass through unchanged as the item's identifier and
		// timestamp.
		java.lang.String event_sid = ball.getKey();
		java.lang.Long event_date = ball.getCreatedAt();
		return new commentary.CommentaryItemNew(over_summary_item,over_info,commentary_type,runs,info_value,comment_value,batsman_stat,bowler_stat, wicket_stat,event_sid,event_date,match_format_txt);
	}

	/**
	 * Reads AppConfig's current value and casts it to int before boxing; any fraction or high bits
	 * are dropped by the cast.
	 */
	@Override
	public java.lang.Object getMaxRetries() {
		app.match.cards.ConfigValue configValue = app.match.cards.ConfigHolder.INSTANCE;
		return (int) measurement.AppConfig.INSTANCE.get().value();
	}

	// Maps indices 0..5 to 2..7; any other value maps to 0.
	public static int codeForIndex(int index) {
		switch (index) {
			case 0:
			{
				return 2;
			}
			case 1:
			{
				return 3;
			}
			case 2:
			{
				return 4;
			}
			case 3:
			{
				return 5;
			}
			case 4:
			{
				return 6;
			}
			case 5:
			{
				return 7;
			}
			default:
			{
				return 0;
			}
		}
	}

	/**
	 * Ordinal 1 is rejected as unknown, and every other input is shifted down by 2. So 2 maps to 0
	 * and 7 to 5, which undoes codeForIndex for its 2..7 results; 0 gives -2.
	 */
	public static int enumOrdinal(int ordinal) {
		int order;
		switch (ordinal) {
			case 1:
			{
				throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
			}
			default:
			{
				order = ordinal - 2;
			}
		}
		return order;
	}

	/**
	 * Half-open range from..to-1, so until(0, 3) is 0..2 and until(3, 3) is the empty 3..2. A to
	 * of Integer.MIN_VALUE returns EMPTY because to - 1 would wrap to MAX_VALUE.
	 */
	public static final kotlin.ranges.IntRange until(int from, int to) {
		if (to <= Integer.MIN_VALUE) {
			kotlin.ranges.IntRange.Companion companion = kotlin.ranges.IntRange.Companion;
			return kotlin.ranges.IntRange.Companion.getEMPTY();
		}
		return new kotlin.ranges.IntRange(from, to - 1);
	}
}
