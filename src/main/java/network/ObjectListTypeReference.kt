/*
 * A subclass of GenericType whose type argument is fixed to List<Any>.
 */
package network

import types.GenericType

class ObjectListTypeReference: GenericType<List<Any>>()
