package com.amazon.tv.zeppelin.core.model.exceptions

/** Indicates that the dependency failed in a way that it can be retried. */
class RetriableDependencyException(message: String) : Exception(message)
