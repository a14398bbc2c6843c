/*
 * Lists the match formats and maps each to a type string and a display title, with both switch
 * statements covering every constant.
 */
package com.app.cricdaddyapp.models;

import kotlin.NoWhenBranchMatchedException;

public enum MatchType {
	ALL(),
	TEST(),
	ONE_DAY(),
	T20(),
	T10();

	private MatchType() {
	}

	/**
	 * ALL yields null and each other constant yields a fixed label, so callers must handle the
	 * null.
	 */
	public final String getType() {
		String type;
		switch (this) {
			case ALL:
				type = null;
				break;
			case TEST:
				type = "Test";
				break;
			case ONE_DAY:
				type = "ODI";
				break;
			case T20:
				type = "T20";
				break;
			case T10:
				type = "T10";
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return type;
	}

	/**
	 * Never null. It matches getType for every constant except ALL, which gives "All" here instead
	 * of null.
	 */
	public final String getTitle() {
		String title;
		switch (this) {
			case ALL:
				title = "All";
				break;
			case TEST:
				title = "Test";
				break;
			case ONE_DAY:
				title = "ODI";
				break;
			case T20:
				title = "T20";
				break;
			case T10:
				title = "T10";
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return title;
	}
}
