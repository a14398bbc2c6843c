/*
 * Carries one AdsResponseItem through a Parcel by handing the work to the item in both directions,
 * so the parcel holds only the item's five strings.
 */
package com.app.cricdaddyapp.features.home;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdsExtra implements Parcelable {
    public static final Creator<AdsExtra> CREATOR = new Creator<AdsExtra>() {
        @Override
        public AdsExtra createFromParcel(Parcel in) {
            return new AdsExtra(AdsResponseItem.CREATOR.createFromParcel(in));
        }

        @Override
        public AdsExtra[] newArray(int size) {
            return new AdsExtra[size];
        }
    };

    public AdsResponseItem ads;

    public AdsExtra(AdsResponseItem ads) {
        this.ads = ads;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ads must be set before this runs; if ads is null, this throws NullPointerException.
        ads.writeToParcel(dest, flags);
    }
}
