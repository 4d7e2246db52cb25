/*
 * Request body for the providers call; Lombok adds a builder and accessors.
 */
package com.amazon.tv.dcuiframework.network.payload;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class GetProvidersPayload {

    private String zip;
    private boolean allCountryLineups;
}
