// Stand-in for the Coral model enum AwsErrorType (outside library).
package com.amazon.coral.annotation;

public enum AwsErrorType {
    Sender,
    Receiver
}
