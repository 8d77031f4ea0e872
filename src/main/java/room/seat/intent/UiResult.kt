package room.seat.intent

/** What the seat view model made of an intent, for the views to show. */
sealed interface UiResult
