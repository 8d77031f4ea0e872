package com.google.firebase.sessions

/**
 * State of a session.
 *
 * @param sessionId current session id
 * @param firstSessionId id of the first session
 * @param sessionIndex index of the session
 * @param eventTimestampUs timestamp of the event, in microseconds
 * @param dataCollectionStatus data collection status of the session
 * @param firebaseInstallationId the Firebase Installation ID
 * @param firebaseAuthenticationToken the Firebase authentication token
 */
internal data class SessionInfo(
  val sessionId: String,
  val firstSessionId: String,
  val sessionIndex: Int,
  val eventTimestampUs: Long,
  val dataCollectionStatus: DataCollectionStatus,
  val firebaseInstallationId: String,
  val firebaseAuthenticationToken: String,
)
