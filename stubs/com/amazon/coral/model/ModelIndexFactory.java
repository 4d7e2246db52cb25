// Stand-in for the Coral ModelIndexFactory (outside library).
package com.amazon.coral.model;

public interface ModelIndexFactory {
    ModelIndex newModelIndex();
}
