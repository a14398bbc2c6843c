/*
 * Wraps another Measurement and passes every call to it unchanged, including arguments, return
 * values and exceptions. The methods are final, so subclasses cannot change any single call while
 * the rest keep forwarding.
 */
package app.measurement;

import core.Measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class DelegatingMeasurement extends BaseMeasurement {

  /**
   * Target of every call; it is fixed at construction.
   */
  public final Measurement delegate;

  public DelegatingMeasurement(Measurement delegate) {
    // A null delegate is rejected here, so no forwarding method needs its own null check.
    Objects.requireNonNull(delegate, "null reference");
    this.delegate = delegate;
  }

  @Override
  public final long getTimestamp() {
    return delegate.getTimestamp();
  }

  @Override
  public final String getAppInstanceId() {
    return delegate.getAppInstanceId();
  }

  @Override
  public final String getCurrentScreenClass() {
    return delegate.getCurrentScreenClass();
  }

  @Override
  public final String getCurrentScreenName() {
    return delegate.getCurrentScreenName();
  }

  @Override
  public final void beginSession(String name) {
    delegate.beginSession(name);
  }

  @Override
  public final String getGmpAppId() {
    return delegate.getGmpAppId();
  }

  @Override
  public final void endSession(String name) {
    delegate.endSession(name);
  }

  @Override
  public final void logEvent(String eventName, String name, Bundle bundle) {
    delegate.logEvent(eventName, name, bundle);
  }

  @Override
  public final int getMaxUserPropertyCount(String appId) {
    // Any validation, such as a check for an empty appId, happens in the delegate, not here.
    return delegate.getMaxUserPropertyCount(appId);
  }

  @Override
  public final List getConditionalUserProperties(String packageName, String propertyName) {
    return delegate.getConditionalUserProperties(packageName, propertyName);
  }

  @Override
  public final Map getUserProperties(String packageName, String name, boolean includeInternal) {
    // Thread rules and timeouts belong to the delegate; for an AppMeasurementImpl, this call can
    // block for up to five seconds.
    return delegate.getUserProperties(packageName, name, includeInternal);
  }

  @Override
  public final void setConditionalUserProperty(Bundle bundle) {
    delegate.setConditionalUserProperty(bundle);
  }

  @Override
  public final void logBundleEvent(String origin, String eventName, Bundle bundle) {
    delegate.logBundleEvent(origin, eventName, bundle);
  }
}
