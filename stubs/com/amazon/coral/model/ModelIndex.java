// Stand-in for the Coral ModelIndex (outside library): an opaque index of a service model.
package com.amazon.coral.model;

public interface ModelIndex {
}
