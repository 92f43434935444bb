package network

import types.GenericType

/**
 * Type token for List<Any>, keeping the full generic type information at runtime.
 */
class ObjectListToken : GenericType<List<Any>>()
