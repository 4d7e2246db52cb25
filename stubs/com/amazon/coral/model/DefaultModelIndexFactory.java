// Stand-in for the Coral DefaultModelIndexFactory (outside library): hands on the index of the factory it wraps.
package com.amazon.coral.model;

public class DefaultModelIndexFactory implements ModelIndexFactory {
    private final ModelIndexFactory mSource;

    public DefaultModelIndexFactory(ModelIndexFactory source) {
        mSource = source;
    }

    @Override
    public ModelIndex newModelIndex() {
        return mSource.newModelIndex();
    }
}
