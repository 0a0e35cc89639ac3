/*
 * Holds the process-wide network adapter, RetrofitAdapter by default and replaceable.
 */
package com.cyroDor.networking

object TSApi: TSApiAdapter {
    override var adapter: TSNetworkAdapter = RetrofitAdapter()
}
