package room.seat.intent

/** An action the user takes on the seat views, sent to the seat view model. */
interface ViewIntent
