/*
 * Holds one ad's five string fields as an immutable value that can be parceled and compared.
 * Writing and reading use the same fixed field order. equals, hashCode and toString all cover the
 * same five fields, so two items built from equal strings behave as the same key in maps and sets.
 */
package com.app.cricdaddyapp.features.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AdsResponseItem implements Parcelable {

    public final String link;
    public final String media;
    public final String type;
    public final String view;
    public final String adsBaseLink;

    public static final Creator<AdsResponseItem> CREATOR = new Creator<AdsResponseItem>() {
        @Override
        public AdsResponseItem createFromParcel(Parcel in) {
            // The five reads fill the constructor arguments in the order writeToParcel writes
            // them, so changing either order alone would shift values into the wrong fields.
            return new AdsResponseItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AdsResponseItem[] newArray(int size) {
            return new AdsResponseItem[size];
        }
    };

    /**
     * Any field may be null; Parcel strings, equals and hashCode all accept null.
     */
    public AdsResponseItem(String link, String media, String type, String view, String adsBaseLink) {
        this.link = link;
        this.media = media;
        this.type = type;
        this.view = view;
        this.adsBaseLink = adsBaseLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(link);
        dest.writeString(media);
        dest.writeString(type);
        dest.writeString(view);
        dest.writeString(adsBaseLink);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdsResponseItem)) return false;

        AdsResponseItem that = (AdsResponseItem) obj;
        if (!Objects.equals(link, that.link)) return false;
        if (!Objects.equals(media, that.media)) return false;
        if (!Objects.equals(type, that.type)) return false;
        if (!Objects.equals(view, that.view)) return false;
        return Objects.equals(adsBaseLink, that.adsBaseLink);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // field order matters. Objects.hashCode gives 0 for null, so an item whose fields are all
        // null hashes to 0.
        int result = Objects.hashCode(link);
        result = 31 * result + Objects.hashCode(media);
        result = 31 * result + Objects.hashCode(type);
        result = 31 * result + Objects.hashCode(view);
        result = 31 * result + Objects.hashCode(adsBaseLink);
        return result;
    }

    @Override
    public String toString() {
        return "AdsResponseItem(" +
                "link=" + link + ", " +
                "media=" + media + ", " +
                "type=" + type + ", " +
                "view=" + view + ", " +
                "adsBaseLink=" + adsBaseLink + ")";
    }
}
