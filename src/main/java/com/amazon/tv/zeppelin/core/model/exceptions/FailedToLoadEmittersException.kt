package com.amazon.tv.zeppelin.core.model.exceptions

/** Indicates that loading emitters has failed. */
class FailedToLoadEmittersException(e: Throwable) : Exception(e)
