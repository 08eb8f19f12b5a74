package app.thoughts

import app.backend.model.Account

/** The signed-in account and its server, both null when there is no session. */
data class SessionInfo(val account: Account?, val server: String?)
