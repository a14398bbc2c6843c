// Stand-in for a marker interface that the shrinker merged into the app's classes (no library
// class under this name); its implementers declare their own members. Those read as a supplier
// (ActionDispatcher, MatchCardMapper) override get().
package app.match.cards;

public interface Mapper {
    default Object get() {
        throw new UnsupportedOperationException(getClass().getName() + " supplies no value");
    }
}
