/*
 * Holds one news item as Gson reads it from JSON, and lets Android pass it between components as a
 * Parcelable. The constructor sets all eight fields, and five of them have getters. writeToParcel
 * and NewsV2Creator.createFromParcel must visit the fields in the same order. Each nullable Long
 * is written as a presence int, followed by the long only when it is present. equals and hashCode
 * both cover all eight fields, with nulls taken into account.
 */
package com.sybelix.cricdaddyapp.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import util.Intrinsics;

public final class NewsV2 implements Parcelable {

    /**
     * Gson fills these fields by the JSON keys given in SerializedName, not by the Java names, so
     * "_id" lands in itemId and "vdoUrl" lands in videoUrl.
     */
    @SerializedName("_id")
    private final String itemId;

    @SerializedName("title")
    private final String title;

    @SerializedName("author")
    private final String author;

    /**
     * date and createdAt are boxed Longs so that an absent value stays null instead of becoming 0;
     * the parcel code below keeps that distinction.
     */
    @SerializedName("date")
    private final Long date;

    @SerializedName("image")
    private final String image;

    @SerializedName("desc")
    private String desc;

    @SerializedName("vdoUrl")
    private String videoUrl;

    @SerializedName("createdAt")
    private Long createdAt;

    /**
     * Every argument may be null, and no argument is checked here.
     */
    public NewsV2(String itemId, String title, String author, Long date, String image, String desc, String videoUrl, Long createdAt) {
        this.itemId = itemId;
        this.title = title;
        this.author = author;
        this.date = date;
        this.image = image;
        this.desc = desc;
        this.videoUrl = videoUrl;
        this.createdAt = createdAt;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getItemId() {
        return itemId;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsV2)) return false;

        NewsV2 newsV2 = (NewsV2) other;
        if (!Intrinsics.areEqual(itemId, newsV2.itemId)) return false;
        if (!Intrinsics.areEqual(title, newsV2.title)) return false;
        if (!Intrinsics.areEqual(author, newsV2.author)) return false;
        if (!Intrinsics.areEqual(date, newsV2.date)) return false;
        if (!Intrinsics.areEqual(image, newsV2.image)) return false;
        if (!Intrinsics.areEqual(desc, newsV2.desc)) return false;
        if (!Intrinsics.areEqual(videoUrl, newsV2.videoUrl)) return false;
        if (!Intrinsics.areEqual(createdAt, newsV2.createdAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields that equals compares, in the same order, with a multiplier
        // of 31 and 0 for each null. Objects that are equal under equals therefore get equal
        // hashes.
        return ((((((((((((((itemId == null ? 0 : itemId.hashCode()) * 31) + (title == null ? 0 : title.hashCode())) * 31) + (author == null ? 0 : author.hashCode())) * 31) + (date == null ? 0 : date.hashCode())) * 31) + (image == null ? 0 : image.hashCode())) * 31) + (desc == null ? 0 : desc.hashCode())) * 31) + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31) + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public String toString() {
        return "NewsV2(_id=" + itemId + ", title=" + title + ", author=" + author + ", date=" + date + ", image=" + image + ", desc=" + desc + ", videoUrl=" + videoUrl + ", createdDate=" + createdAt + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(itemId);
        out.writeString(title);
        out.writeString(author);
        // writeLong cannot carry null, so a flag comes first: 0 for absent, or 1 followed by the
        // value. For example, date 1700 writes the int 1 and then the long 1700.
        if (date == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(date);
        }
        out.writeString(image);
        out.writeString(desc);
        out.writeString(videoUrl);
        // Uses the same flag scheme for createdAt, which is written last and must also be read
        // last.
        if (createdAt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(createdAt);
        }
    }

    public static final class NewsV2Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, which matches the write order: three
            // strings, a flag with an optional date, three strings, then a flag with an optional
            // createdAt. Reordering either side shifts every value after the change.
            return new NewsV2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? parcel.readLong() : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? parcel.readLong() : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new NewsV2[size];
        }
    }

    /**
     * Android locates this public static CREATOR field by name when it rebuilds a NewsV2 from a
     * Parcel.
     */
    public static final Parcelable.Creator<NewsV2> CREATOR = new NewsV2Creator();
}
