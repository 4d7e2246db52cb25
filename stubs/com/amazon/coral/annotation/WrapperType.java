// Stand-in for the Coral model enum WrapperType (outside library).
package com.amazon.coral.annotation;

public enum WrapperType {
    INPUT,
    OUTPUT
}
