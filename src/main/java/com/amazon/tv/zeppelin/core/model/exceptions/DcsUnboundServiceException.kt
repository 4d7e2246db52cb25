package com.amazon.tv.zeppelin.core.model.exceptions

/** Indicates that the DCS service is unbound. */
class DcsUnboundServiceException(e: Throwable) : Exception(e)
