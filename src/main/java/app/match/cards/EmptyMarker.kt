package app.match.cards

/**
 * Stateless marker object the match view models hold; it carries no data of its own.
 */
object EmptyMarker
