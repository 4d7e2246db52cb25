package com.amazon.tv.dcsettingsmenu.library.layout_item_build;

import com.amazon.tv.settingslib.Layout;

/**
 * Factory for providing {@link com.amazon.tv.settingslib.Layout} specific builders
 */
public class LayoutBuilderFactory {
    private ResourcesWrapper resourcesWrapper;

    /**
     * Creates a new factory with the given resources wrapper
     *
     * @param resourcesWrapper  Wraps the context resources needed to build the layout
     */
    public LayoutBuilderFactory(ResourcesWrapper resourcesWrapper) {
        this.resourcesWrapper = resourcesWrapper;
    }

    /**
     * Returns a builder for Layout Action
     *
     * @param itemId Id for the layout action
     * @param actionMetricsId Metrics key for the layout action
     * @return {@link com.amazon.tv.settingslib.Layout.Action.Builder}
     */
    public Layout.Action.Builder getAction(int itemId, String actionMetricsId) {
        return new Layout.Action.Builder(resourcesWrapper.getResources(), itemId, actionMetricsId);
    }

    /**
     * Returns a builder for Layout Header
     *
     * @param headerId Id for the layout header
     * @param metricsKey Metrics key for the layout header
     * @return {@link com.amazon.tv.settingslib.Layout.Header.Builder}
     */
    public Layout.Header.Builder getHeader(int headerId, String metricsKey) {
        // Header.Builder takes the metrics key before the id, which is the reverse of
        // Action.Builder above. Keep this argument order when editing.
        return new Layout.Header.Builder(resourcesWrapper.getResources(), metricsKey, headerId);
    }

    /**
     * Returns the resources wrapper from the factory
     *
     * @return {@link ResourcesWrapper}
     */
    public ResourcesWrapper getResourcesWrapper() {
        return resourcesWrapper;
    }

    /**
     * Creates a {@link com.amazon.tv.settingslib.Layout.LayoutGetter} from {@link GetterLayoutPopulator}.
     * The {@link GetterLayoutPopulator} is needed to create this conversion
     *
     * @param getter Getter that will be converted to a {@link com.amazon.tv.settingslib.Layout.LayoutGetter}
     * @return {@link com.amazon.tv.settingslib.Layout.LayoutGetter}
     */
    public static Layout.LayoutGetter createLayoutGetter(GetterLayoutPopulator getter) {
        // A fresh empty Layout is created and populated on every get(). The populator therefore
        // runs each time the layout is requested, and results are never cached between calls.
        return new Layout.LayoutGetter() {
            @Override
            public Layout get() {
                Layout layout = new Layout();
                getter.populate(layout);
                return layout;
            }
        };
    }

    /**
     * Creates a boolean getter from {@link BooleanRetriever}.
     * The {@link BooleanRetriever} is needed to create this conversion
     *
     * @param getter Getter that will be converted to a {@link com.amazon.tv.settingslib.Layout.BooleanGetter}
     * @return {@link com.amazon.tv.settingslib.Layout.BooleanGetter}
     */
    public static Layout.BooleanGetter createBooleanGetter(BooleanRetriever getter) {
        // The retriever is called on every get(), so the value reflects the source at read time
        // rather than when this getter was created.
        return new Layout.BooleanGetter() {
            @Override
            public boolean get() {
                return getter.get();
            }
        };
    }

    /**
     * Functional interface that provides a way to compose a {@link com.amazon.tv.settingslib.Layout}
     */
    @FunctionalInterface
    public interface GetterLayoutPopulator {
        /**
         * Receives an empty Layout and fills it in place. Nothing is returned, so all results must
         * be added to the given instance.
         */
        void populate(Layout layout);
    }

    /**
     * Functional interface that provides a boolean from some source
     */
    @FunctionalInterface
    public interface BooleanRetriever {
        /**
         * Returns the boolean supplied by this {@link BooleanRetriever}
         *
         * @return boolean supplied by this {@link BooleanRetriever}
         */
        Boolean get();
    }
}
