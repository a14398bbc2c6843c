/*
 * Maps a commentary Firestore document; @Keep stops shrinking from removing it.
 */
package com.app.cricdaddyapp.models.commentary

import androidx.annotation.Keep

@Keep
data class CommentaryFirestoreDocument(
    var toss: Any?,
    var teams: FirestoreTeamsObj? = null,
    var matchStatus: Int?
)
