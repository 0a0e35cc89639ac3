/*
 * Requires a mutable TSNetworkAdapter so the active network implementation can be swapped.
 */
package com.cyroDor.networking

interface TSApiAdapter {
    var adapter:TSNetworkAdapter
}
