/*
 * Declares an exception type built from a message alone, without a wrapped cause.
 */
package com.amazon.tv.zeppelin.core.model.exceptions

class UnknownException(message: String) : Exception(message)
