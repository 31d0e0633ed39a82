package sessions

/** The session read back from the app's preferences; null when none is kept. */
data class StoredSessionData(val sessionId: String?)
