/*
 * Creates settings-layout builders bound to one Resources object and adapts lambdas to the Layout
 * getter types. getAction and getHeader hand the stored resources to the library builders. The
 * static create methods wrap a populator or retriever so that the library can pull layouts,
 * strings or booleans on demand.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories;

import android.content.res.Resources;

import com.amazon.tv.settingslib.Layout;

public class LayoutBuilderFactory {

    private Resources res;

    public LayoutBuilderFactory(Resources res) {
        this.res = res;
    }

    public Layout.Action.Builder getAction(int layoutId, String metricName) {
        return new Layout.Action.Builder(res, layoutId, metricName);
    }

    public Layout.Header.Builder getHeader(int layoutId, String metricName) {
        // Header.Builder takes the metric name before the layout id, the reverse of
        // Action.Builder's argument order.
        return new Layout.Header.Builder(res, metricName, layoutId);
    }

    public static Layout.LayoutGetter createLayoutGetter(GetterLayoutPopulator populator) {
        return new Layout.LayoutGetter() {
            @Override
            public Layout get() {
                // A fresh Layout is built and populated on every get(), so the populator's queries
                // run again each time.
                Layout layout = new Layout();
                populator.populate(layout);
                return layout;
            }
        };
    }

    public static Layout.StringGetter createStringGetter(StringRetriever strRetriever) {
        return new Layout.StringGetter() {
            @Override
            public String get() {
                return strRetriever.get();
            }
        };
    }

    public static Layout.BooleanGetter createBooleanGetter(BooleanRetriever boolRetriever) {
        return new Layout.BooleanGetter() {
            @Override
            public boolean get() {
                // The retriever returns a boxed Boolean that is unboxed here, so a null result
                // throws NullPointerException.
                return boolRetriever.get();
            }
        };
    }

    @FunctionalInterface
    public interface StringRetriever {
        String get();
    }

    @FunctionalInterface
    public interface BooleanRetriever {
        Boolean get();
    }

    @FunctionalInterface
    public interface GetterLayoutPopulator {
        void populate(Layout layout);
    }
}
