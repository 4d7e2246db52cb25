// Stand-in for the TV's partner-policy system library (Naatyam): the policy cannot be read.
package com.amazon.naatyam;

public class PartnerManagementPolicyException extends Exception {
    PartnerManagementPolicyException(String message) {
        super(message);
    }
}
