/*
 * Parcelable arguments for a web view screen: a title, a URL and a showNavigation flag.
 * writeToParcel writes two strings and an int, and the creator reads them back in that order,
 * treating any non-zero int as true. A second constructor can force the flag to true through a
 * mask.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import util.Intrinsics;

public final class WebViewExtra implements Parcelable {
    public static final Parcelable.Creator<WebViewExtra> CREATOR = new WebViewExtraCreator();
    public final String title;
    public final String url;
    public final boolean showNavigation;

    public static final class WebViewExtraCreator implements Parcelable.Creator<WebViewExtra> {
        @Override
        public WebViewExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WebViewExtra(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
        }

        @Override
        public WebViewExtra[] newArray(int size) {
            return new WebViewExtra[size];
        }
    }

    public WebViewExtra(String title, String url, boolean showNavigation) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
        this.showNavigation = showNavigation;
    }

    // Bit 4 of mask selects the default value (true) for showNavigation.
    public WebViewExtra(String title, String url, boolean showNavigation, int mask) {
        Intrinsics.checkNotNullParameter(url, "url");
        boolean navigation = (mask & 4) != 0 ? true : showNavigation;
        this.title = title;
        this.url = url;
        this.showNavigation = navigation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(title);
        out.writeString(url);
        out.writeInt(showNavigation ? 1 : 0);
    }
}
