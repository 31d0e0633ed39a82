package sessions

/** The keys of the session values kept in the app's preferences. */
object SessionPreferenceKeys {
    const val sessionId = "session_id"
}
