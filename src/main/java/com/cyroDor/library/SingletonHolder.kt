/*
 * Lazily creates one instance from the first argument passed, using double-checked locking; later
 * arguments are ignored and the creator is dropped once used.
 */
package com.cyroDor.library

@Suppress("unused")
open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {
	private var creator: ((A) -> T)? = creator
	@Volatile private var instance: T? = null

	fun getInstance(arg: A): T {
		val i = instance
		if (i != null) {
			return i
		}

		return synchronized(this) {
			val i2 = instance
			if (i2 != null) {
				i2
			} else {
				val created = creator!!(arg)
				instance = created
				creator = null
				created
			}
		}
	}
}
