// Stand-in for a marker interface that the shrinker merged into the app's classes (no library
// class under this name); its implementers declare their own members.
package app.match.cards;

public interface Mapper {
}
