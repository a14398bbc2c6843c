/*
 * An immutable list row for a featured video. It holds five required text fields and an optional,
 * replaceable URL, and it reports a fixed view type for the adapter.
 */
package com.app.cricdaddyapp.models;

import helpers.Helpers;

import adapter.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class FeaturedVideoItem implements ListItem {
	private final String thumbnail;
	/**
	 * The only mutable field. It may be null, because neither the constructor nor setUrl checks
	 * it.
	 */
	private String url;
	private final String title;
	private final String date;
	private final String detail;
	private final String id;

	/**
	 * Thumbnail, title, date, detail and id must be non-null and fail fast here. The URL is stored
	 * as given, including null.
	 */
	public FeaturedVideoItem(String thumbnail, String title, String date, String detail, String id, String url) {
		Helpers.checkParameterNotNull(thumbnail, "thumbnail");
		Helpers.checkParameterNotNull(title, "title");
		Helpers.checkParameterNotNull(date, "date");
		Helpers.checkParameterNotNull(detail, "detail");
		Helpers.checkParameterNotNull(id, "id");
		this.thumbnail = thumbnail;
		this.title = title;
		this.date = date;
		this.detail = detail;
		this.id = id;
		this.url = url;
	}

	// Bit 0x20 of mask means the url was left out and defaults to null
	public FeaturedVideoItem(String thumbnail, String title, String date, String detail, String id, String url, int mask, DefaultConstructorMarker marker) {
		this(thumbnail, title, date, detail, id, (mask & 0x20) != 0 ? null : url);
	}

	public final String getDate() {
		return date;
	}

	public final String getDetail() {
		return detail;
	}

	public final String getId() {
		return id;
	}

	@Override
	public int getViewType() {
		// Every instance returns 28, so all featured video rows share one view type.
		return 28;
	}

	public final String getThumbnail() {
		return thumbnail;
	}

	public final String getTitle() {
		return title;
	}

	public final String getUrl() {
		return url;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	@Override
	public FeaturedVideoItem getUnique() {
		return this;
	}
}
