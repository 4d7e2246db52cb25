/*
 * Records counter metrics on a single background thread. Each logCounterMetric call queues a task
 * that builds a metric event with a count of 1 under a cleaned counter name. The task then passes
 * the event to deliverMetricToService. That method adds data points for user identity, experience
 * mode and app version code before recording the event. The version code is cached in a static
 * field after the first lookup.
 */
package com.amazon.tv.settingslib.metrics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.amazon.client.metrics.AndroidMetricsFactoryImpl;
import com.amazon.client.metrics.DataPoint;
import com.amazon.client.metrics.DataPointType;
import com.amazon.client.metrics.MetricEvent;
import com.amazon.client.metrics.MetricsException;
import com.amazon.client.metrics.MetricsFactory;
import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.api.MAPFuture;
import com.amazon.tv.oobe.util.NamedThreadFactory;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MetricsReporter {
    private static final String TAG = "MetricsReporter";
    /**
     * A single-thread executor runs tasks one at a time in submission order, off the caller's
     * thread. The cached version code is therefore only touched from that thread.
     */
    private static final Executor sMetricsExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(TAG));
    /**
     * Zero means the version code has not been read yet.
     */
    private static int sAppVersionCode;

    public static void logCounterMetric(final Context context, final String appName,
            final String source, final String counterName) {
        // The metrics factory is taken from the context as passed, while delivery uses the
        // application context captured here.
        final Context appContext = context.getApplicationContext();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                MetricsFactory metricsService = AndroidMetricsFactoryImpl.getInstance(context);
                MetricEvent metric = metricsService.createMetricEvent(appName, source);
                metric.addCounter(MetricsUtil.cleanStringForMetricName(counterName), 1.0);
                deliverMetricToService(appContext, metricsService, metric);
            }
        };
        sMetricsExecutor.execute(r);
    }

    /**
     * Uses a fixed app name and the caller's package name as the source.
     */
    public static void logCounterMetric(final Context context, final String counterName) {
        logCounterMetric(context, "FireTVSettings", context.getPackageName(), counterName);
    }

    private static void deliverMetricToService(Context context, MetricsFactory metricsService,
            MetricEvent metric) {
        MAPAccountManager mapAccountManager = new MAPAccountManager(context);
        String directedId = mapAccountManager.getAccount();
        boolean amazonAccountExists = (directedId != null);
        try {
            // add userIdentity
            boolean isAnonymous = isEnabled(directedId, context);
            String userIdentity = "unknown";
            if (amazonAccountExists) {
                userIdentity = isAnonymous ? "anonymous" : "authenticated";
            }
            metric.addDataPoint(new DataPoint("userIdentity", userIdentity, 1, DataPointType.DV));

            // add experienceMode
            boolean isFrozen = "enabled".equals(Settings.Global
                    .getString(context.getContentResolver(), "frozenMode"));
            String experienceMode = !isFrozen ? "full" : "frozen";
            metric.addDataPoint(new DataPoint("experienceMode", experienceMode, 1, DataPointType.DV));

            // add AppVersionCode
            int packageIdentifier = getVersionCode(context);
            metric.addDataPoint(new DataPoint("AppVersionCode", String.valueOf(packageIdentifier),
                    1, DataPointType.DV));
        } catch (MetricsException e) {
            Log.e(TAG, "Failed to add metric DataPoint", e);
        }

        metricsService.record(metric);
    }


    /**
     * Blocks the executor thread until the attribute store answers. Boolean.valueOf turns any
     * value other than "true", ignoring case, into false, and failures are rethrown unchecked.
     */
    private static boolean isEnabled(String directedId, Context context) {
        if (TextUtils.isEmpty(directedId)) {
            Log.i(TAG, "DirectedID is empty");
            return false;
        }

        MAPFuture<Bundle> mapFuture =
                CustomerAttributeStore.getInstance(context).getAttribute(directedId, "isAnonymous", null /* options */);

        try {
            return Boolean.valueOf(CustomerAttributeStore.getValueOrAttributeDefault(mapFuture.get()));
        } catch (MAPCallbackErrorException | InterruptedException | ExecutionException e) {
            Log.e(TAG, "Error retrieving anonymous account status", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * A stored 0 counts as unread, so the package manager is queried again on the next call.
     */
    private static int getVersionCode(Context context) {
        if (sAppVersionCode != 0) {
            return sAppVersionCode;
        }
        try {
            sAppVersionCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
            return sAppVersionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

}
