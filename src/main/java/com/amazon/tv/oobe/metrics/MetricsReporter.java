package com.amazon.tv.oobe.metrics;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.amazon.client.metrics.AndroidMetricsFactoryImpl;
import com.amazon.client.metrics.DataPoint;
import com.amazon.client.metrics.DataPointType;
import com.amazon.client.metrics.MetricEvent;
import com.amazon.client.metrics.MetricsException;
import com.amazon.client.metrics.MetricsFactory;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.tv.oobe.nonmember.NonMemberMode;
import com.amazon.tv.oobe.util.NamedThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Class for reporting metrics to the {@link com.amazon.client.metrics.MetricsFactory} in the
 * system. This handles a couple of things automatically, such as data points and a threaded
 * connection to the MetricsFactory.
 */
public class MetricsReporter {

  private static final String TAG = MetricsReporter.class.getSimpleName();

  /**
   * Data is reported on a single background thread.
 */
  private static final Executor sMetricsExecutor
      = Executors.newSingleThreadExecutor(new NamedThreadFactory(TAG));

  /**
   * Logs a counter metric with a value of 1.
   *
   * @param appName name of the application generating the Metric
   * @param context the context used to initialize the MetricsFactory
   * @param counterName the name to be injected as the counter
   * @param source The method of reporting that this is being posted from.
   */
  public static void logCounterMetric(
      final String appName,
      final Context context,
      final String counterName,
      final String source) {
    // Counts one occurrence.
    logCounterMetric(appName, context, counterName, source, 1.0);
  }

  public static void logCounterMetric(
      final String appName,
      final Context context,
      final String counterName,
      final String source,
      final double counterValue) {
    // Read on the calling thread; delivery uses it for the account and settings lookups.
    final Context appContext = context.getApplicationContext();

    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        final MetricsFactory factory = AndroidMetricsFactoryImpl.getInstance(context);
        final MetricEvent mEvent = factory.createMetricEvent(appName, source);
        mEvent.addCounter(MetricsUtil.cleanStringForMetricName(counterName), counterValue);

        deliverMetricToService(appContext, factory, mEvent);
      }
    };

    // A single background thread records metrics in submission order and keeps callers from
    // waiting on metrics work.
    sMetricsExecutor.execute(runnable);
  }

  public static void logTimerMetric(
      final String appName,
      final Context context,
      final String counterName,
      final double timeInMillis,
      final String source) {
    final Context appContext = context.getApplicationContext();

    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        final MetricsFactory factory = AndroidMetricsFactoryImpl.getInstance(context);
        final MetricEvent mEvent = factory.createMetricEvent(appName, source);
        // The timer value is whatever the caller measured, in milliseconds.
        mEvent.addTimer(MetricsUtil.cleanStringForMetricName(counterName), timeInMillis);

        deliverMetricToService(appContext, factory, mEvent);
      }
    };

    // Queued like counters, so timers and counters keep their relative order.
    sMetricsExecutor.execute(runnable);
  }

  private static void deliverMetricToService(
      final Context appContext,
      final MetricsFactory factory,
      final MetricEvent mEvent) {
    final MAPAccountManager accountManager = new MAPAccountManager(appContext);

    final String accountId = accountManager.getAccount();
    // With no account id the user counts as unauthenticated.
    final boolean isAuthenticated = null != accountId;

    try {
      final NonMemberMode nonMemberMode = new NonMemberMode(appContext);
      // Called even when accountId is null, and before the identity is chosen.
      final boolean isNonMember = nonMemberMode.isNonMemberMode(accountId);
      final String userIdentity;
      // No account reports "unknown", an account in non-member mode reports "anonymous", and any
      // other account reports "authenticated".
      if (isAuthenticated) {
        if (isNonMember) {
          userIdentity = "anonymous";
        } else {
          userIdentity = "authenticated";
        }
      } else {
        userIdentity = "unknown";
      }
      mEvent.addDataPoint(new DataPoint("userIdentity", userIdentity, 1, DataPointType.DV));

      final String frozenMode = Settings.Global.getString(
          appContext.getContentResolver(),
          "frozenMode");
      final String experienceMode;
      // Only the exact value "enabled" means frozen; an unset or different setting reports "full".
      if ("enabled".equals(frozenMode) ) {
        experienceMode = "frozen";
      } else {
        experienceMode = "full";
      }
      mEvent.addDataPoint(new DataPoint("experienceMode", experienceMode, 1, DataPointType.DV));
    } catch (MetricsException exception) {
      Log.e(TAG, "Failed to add metric DataPoint", exception);
    }

    // The event is recorded even when its data points could not be added.
    factory.record(mEvent);
  }
}
