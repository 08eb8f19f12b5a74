/*
 * Keeps the session store, a function that maps a server URL to a sign-in target, and the sign-in
 * services keyed by backend id. register signs in through the "peldeto" service by passing it all
 * three.
 */
package app.backend

import app.backend.model.BackendTarget
import app.input.InputSessionStore
import app.sync2.Session

/**
 * The sign-in services by backend id, the store their sessions are kept in, and how a server URL
 * becomes the target to sign in to.
 */
class BackendRegistry {
    @JvmField
    var store: InputSessionStore? = null

    /**
     * register applies !! to target and to store, so it throws NullPointerException while either
     * is still null.
     */
    @JvmField
    var target: ((String) -> BackendTarget)? = null

    /**
     * getValue throws NoSuchElementException when "peldeto" is missing, so register fails while
     * this is still the default empty map.
     */
    @JvmField
    var services: Map<String, AuthService> = emptyMap()

    /** Signs in to the personal space of the server at [server] as this device. */
    suspend fun register(server: String, identifier: String, password: String, deviceName: String): Session =
        services.getValue("peldeto").login(target!!(server), store!!, identifier, password, deviceName)
}
