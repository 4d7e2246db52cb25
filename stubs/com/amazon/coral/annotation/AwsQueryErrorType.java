// Stand-in for the Coral model enum AwsQueryErrorType (outside library).
package com.amazon.coral.annotation;

public enum AwsQueryErrorType {
    Sender,
    Receiver
}
