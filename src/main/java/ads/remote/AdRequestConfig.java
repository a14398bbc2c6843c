/*
 * Holds a fixed copy of an AdRequestBuilder's settings, taken field by field in the constructor.
 */
package ads.remote;

import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class AdRequestConfig {
    public final Date birthDate;
    public final List testDeviceIds;
    public final int genderCode;
    public final Set categories;
    public final Bundle mediationExtras;
    public final String contentUrl;
    public final int requestAgent;
    public final Set testDevices;
    public final Bundle networkExtras;
    public final Set neighboringContentUrls;
    public final boolean tagForUnderAge;
    public final int maxAdContentRating;

    /**
     * Reads the builder once; the int and boolean fields are fixed at this point.
     */
    public AdRequestConfig(AdRequestBuilder adRequestBuilder) {
        this.birthDate = adRequestBuilder.birthDate;
        this.testDeviceIds = adRequestBuilder.testDeviceIds;
        this.genderCode = adRequestBuilder.genderCode;
        // unmodifiableSet returns a read-only view backed by the builder's set, so later changes
        // to that set still show through here. The list, the Date and the bundles are stored as
        // the builder's own references.
        this.categories = Collections.unmodifiableSet(adRequestBuilder.categories);
        this.mediationExtras = adRequestBuilder.mediationExtras;
        Collections.unmodifiableMap(adRequestBuilder.adapterExtras);
        this.contentUrl = adRequestBuilder.contentUrl;
        this.requestAgent = adRequestBuilder.requestAgent;
        this.testDevices = Collections.unmodifiableSet(adRequestBuilder.testDevices);
        this.networkExtras = adRequestBuilder.networkExtras;
        this.neighboringContentUrls = Collections.unmodifiableSet(adRequestBuilder.neighboringContentUrls);
        this.tagForUnderAge = adRequestBuilder.tagForUnderAge;
        this.maxAdContentRating = adRequestBuilder.maxAdContentRating;
    }
}
