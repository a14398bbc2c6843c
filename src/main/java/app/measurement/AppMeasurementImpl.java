/*
 * Answers measurement queries by reading from and writing through a MeasurementService and its
 * EventHelper. Simple getters and logging calls forward directly. The two property lookups run a
 * task on the service's worker, block for up to five seconds, and return empty results when called
 * on the wrong thread or when nothing arrives in time.
 */
package app.measurement;

import core.EventHelper;
import core.GetConditionalPropertiesTask;
import core.GetUserPropertiesTask;
import core.MeasurementService;
import core.PropertyConverter;
import core.ScreenInfo;
import core.ThreadUtils;

import android.os.Bundle;

import checks.Preconditions;

import androidx.collection.ArrayMap;

import com.google.android.gms.measurement.internal.zzkw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implementation of {@link Measurement} over {@link MeasurementService}.
 */
public final class AppMeasurementImpl extends BaseMeasurement {

  /**
   * Supplies the clock, logger and time helper used for timestamps and session calls.
   */
  public final MeasurementService service;
  /**
   * Taken once from the service at construction, so later calls use this same helper.
   */
  public final EventHelper eventHelper;

  public AppMeasurementImpl(MeasurementService measurementService) {
    // A null service fails here instead of at the first method call.
    Objects.requireNonNull(measurementService, "null reference");
    this.service = measurementService;
    this.eventHelper = measurementService.getEventHelper();
  }

  @Override
  public long getTimestamp() {
    return service.getTimeHelper().getCurrentTimeMillis();
  }

  @Override
  public String getAppInstanceId() {
    return eventHelper.getAppInstanceId();
  }

  @Override
  public String getCurrentScreenClass() {
    // The screen tracker is reached through the helper's y field. A missing current screen yields
    // null rather than an exception.
    ScreenInfo screen = ((MeasurementService) eventHelper.y).getScreenTracker().currentScreen;
    return screen != null ? screen.screenClass : null;
  }

  @Override
  public String getCurrentScreenName() {
    ScreenInfo screen = ((MeasurementService) eventHelper.y).getScreenTracker().currentScreen;
    return screen != null ? screen.screenName : null;
  }

  @Override
  public void beginSession(String name) {
    // Sessions are stamped with the service clock at the moment of the call.
    service.getLogger().logBegin(name, service.clock.currentTimeMillis());
  }

  @Override
  public String getGmpAppId() {
    // Reads the same helper value as getAppInstanceId.
    return eventHelper.getAppInstanceId();
  }

  @Override
  public void endSession(String name) {
    service.getLogger().logEnd(name, service.clock.currentTimeMillis());
  }

  @Override
  public void logEvent(String eventName, String name, Bundle bundle) {
    service.getEventHelper().logEvent(eventName, name, bundle);
  }

  @Override
  public int getMaxUserPropertyCount(String appId) {
    Preconditions.checkNotEmpty(appId);
    // After rejecting an empty id, returns a fixed limit of 25 for every app.
    return 25;
  }

  @Override
  public List getConditionalUserProperties(String packageName, String propertyName) {
    EventHelper helper = eventHelper;
    List list;
    // Blocking waits are refused on the analytics worker thread and on the main thread. Each case
    // logs an error and returns an empty list.
    if (((MeasurementService) helper.y).getWorker().isWorkerThread()) {
      ((MeasurementService) helper.y).getMonitor().errorLog.log("Cannot get conditional user properties from analytics worker thread");
      list = new ArrayList<>(0);
    } else if (ThreadUtils.isMainThread()) {
      ((MeasurementService) helper.y).getMonitor().errorLog.log("Cannot get conditional user properties from main thread");
      list = new ArrayList<>(0);
    } else {
      AtomicReference reference = new AtomicReference<>();
      ((MeasurementService) helper.y).getWorker().runAndWait(reference, 5000L, "get conditional user properties", new GetConditionalPropertiesTask(helper, reference, packageName, propertyName));
      List result = (List) reference.get();
      // A null result is treated as a timeout, so an empty list is returned instead of null.
      if (result == null) {
        ((MeasurementService) helper.y).getMonitor().errorLog.logWithValue("Timed out waiting for get conditional user properties", null);
        list = new ArrayList<>();
      } else {
        // Converts the raw property list into a list of bundles.
        list = PropertyConverter.toBundleList(result);
      }
    }
    return list;
  }

  @Override
  public Map getUserProperties(String packageName, String name, boolean includeInternal) {
    EventHelper helper = eventHelper;
    Map map;
    // The same thread rules as the conditional lookup apply here, but an empty immutable map is
    // returned.
    if (((MeasurementService) helper.y).getWorker().isWorkerThread()) {
      ((MeasurementService) helper.y).getMonitor().errorLog.log("Cannot get user properties from analytics worker thread");
      map = Collections.emptyMap();
    } else if (ThreadUtils.isMainThread()) {
      ((MeasurementService) helper.y).getMonitor().errorLog.log("Cannot get user properties from main thread");
      map = Collections.emptyMap();
    } else {
      AtomicReference reference = new AtomicReference<>();
      ((MeasurementService) helper.y).getWorker().runAndWait(reference, 5000L, "get user properties", new GetUserPropertiesTask(helper, reference, packageName, name, includeInternal));
      List result = (List) reference.get();
      if (result == null) {
        ((MeasurementService) helper.y).getMonitor().errorLog.logWithValue("Timed out waiting for handle get user properties, includeInternal", includeInternal);
        map = Collections.emptyMap();
      } else {
        // Only properties that carry a value are returned.
        ArrayMap properties = new ArrayMap<>(result.size());
        // Each entry is keyed by property.z, using the value from property.s(). The map is sized
        // to the full list even though null values are skipped.
        for (zzkw property : (List<zzkw>) result) {
          Object value = property.s();
          if (value != null) {
            properties.put(property.z, value);
          }
        }
        map = properties;
      }
    }
    return map;
  }

  @Override
  public void setConditionalUserProperty(Bundle bundle) {
    // The property is stamped with the service clock's current time when it is set.
    eventHelper.setConditionalUserProperty(bundle, ((MeasurementService) eventHelper.y).clock.nowMillis());
  }

  @Override
  public void logBundleEvent(String origin, String eventName, Bundle bundle) {
    // Passes origin, event name and bundle straight to the event helper.
    eventHelper.logBundleEvent(origin, eventName, bundle);
  }
}
