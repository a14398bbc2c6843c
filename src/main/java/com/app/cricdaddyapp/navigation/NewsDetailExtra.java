/*
 * Carries an optional news id and a required image URL as a Parcelable value, written and read
 * back as two strings in that order. Equality and hashing use both fields.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.liteapks.activity.j_2;

import text.TextAppender;

import util.Intrinsics;

public final class NewsDetailExtra implements Parcelable {

    public static final Creator<NewsDetailExtra> CREATOR = new NewsDetailExtraCreator();

    public final String newsId;
    /**
     * hashCode calls imageUrl.hashCode() directly, so this field must be non-null; newsId may be
     * null.
     */
    public final String imageUrl;

    public NewsDetailExtra(String newsId, String imageUrl) {
        Intrinsics.i(imageUrl, "imageUrl");
        this.newsId = newsId;
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsDetailExtra)) {
            return false;
        }
        NewsDetailExtra extra = (NewsDetailExtra) o;
        if (!Intrinsics.d(newsId, extra.newsId)) {
            return false;
        }
        if (!Intrinsics.d(imageUrl, extra.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (newsId == null ? 0 : newsId.hashCode()) * 31;
        // Example: a null newsId gives 0*31 = 0, so the result is just imageUrl's hash.
        return imageUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        // The text shows newsId under the label _id, not newsId.
        return TextAppender.appendAndBuild(
                j_2.c("NewsDetailExtra(_id=").append(newsId).append(", imageUrl="), imageUrl, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.i(out, "out");
        // Order matters: the creator's first readString becomes newsId and the second becomes
        // imageUrl.
        out.writeString(newsId);
        out.writeString(imageUrl);
    }

    public static final class NewsDetailExtraCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            return new NewsDetailExtra(
                parcel.readString(),
                parcel.readString()
            );
        }
        @Override
        public Object[] newArray(int size) { return new NewsDetailExtra[size]; }
    }
}
