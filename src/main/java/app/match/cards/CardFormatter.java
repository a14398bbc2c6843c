/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object.
 */
package app.match.cards;

/**
 * Helper object of the squad pages' player rows; the view model holds its one instance.
 */
public final class CardFormatter {
    public static final CardFormatter INSTANCE = new CardFormatter();

    private CardFormatter() {
    }
}
