/*
 * Names the two theme choices and converts between them and their stored integer codes; fromTheme
 * searches both values for a matching tag.
 */
package theme

enum class ThemeMode {
    LIGHT, DARK;

    /**
     * Stored preference code; changing these values breaks previously saved choices.
     */
    val tag: Int
        get() = when (this) {
            LIGHT -> 1
            DARK -> 2
        }

    companion object {

        // Reads a stored code; an unknown code gives null, so callers keep the current mode.
        fun fromTheme(tag: Int): ThemeMode? {
            return values().firstOrNull { it.tag == tag }
        }
    }
}
