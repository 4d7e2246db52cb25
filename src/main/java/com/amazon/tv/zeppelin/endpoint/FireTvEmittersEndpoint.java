/*
 * Marks the emitters endpoint type that the Fire TV factory produces.
 */
package com.amazon.tv.zeppelin.endpoint;

import com.amazon.tv.zeppelin.core.endpoint.EmittersEndpoint;

public interface FireTvEmittersEndpoint extends EmittersEndpoint {
}
