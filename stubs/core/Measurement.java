// Stand-in for the analytics measurement API (not served): what the app's measurement classes
// implement and forward.
package core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface Measurement {
    long getTimestamp();

    String getAppInstanceId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    void beginSession(String name);

    String getGmpAppId();

    void endSession(String name);

    void logEvent(String eventName, String name, Bundle bundle);

    int getMaxUserPropertyCount(String appId);

    List getConditionalUserProperties(String packageName, String propertyName);

    Map getUserProperties(String packageName, String name, boolean includeInternal);

    void setConditionalUserProperty(Bundle bundle);

    void logBundleEvent(String origin, String eventName, Bundle bundle);
}
