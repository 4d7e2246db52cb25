// Stand-in for the Coral model enum BsfErrorType (outside library).
package com.amazon.coral.annotation;

public enum BsfErrorType {
    BadArgs,
    ServiceFailure
}
