/*
 * Runs a suspending block off the main thread (the IO pool in ioMain, the Default pool in
 * defaultMain) and awaits its result inside a Main-dispatched coroutine. It then passes the result
 * to the optional callback on Main and returns the launched Job.
 */
package com.cyroDor.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

fun <T> ioMain(work: suspend (() -> T), callback: ((T) -> Unit)? = null) =
    CoroutineScope(Dispatchers.Main).launch {
        val data = CoroutineScope(Dispatchers.IO).async {
            return@async work()
        }.await()
        callback?.let {
            it(data)
        }
    }

fun <T> defaultMain(work: suspend (() -> T), callback: ((T) -> Unit)? = null) =
    CoroutineScope(Dispatchers.Main).launch {
        val data = CoroutineScope(Dispatchers.Default).async {
            return@async work()
        }.await()
        callback?.let {
            it(data)
        }
    }
