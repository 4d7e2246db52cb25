/*
 * Declares a lookup of emitters whose failures surface as either DcsUnboundServiceException or
 * FailedToLoadEmittersException.
 */
package com.amazon.tv.zeppelin.core.endpoint

import com.amazon.tv.zeppelin.core.model.Emitter
import com.amazon.tv.zeppelin.core.model.exceptions.DcsUnboundServiceException
import com.amazon.tv.zeppelin.core.model.exceptions.FailedToLoadEmittersException

interface EmittersEndpoint {
    @Throws(DcsUnboundServiceException::class, FailedToLoadEmittersException::class)
    fun getEmitters(): List<Emitter>
}
