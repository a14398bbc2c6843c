/*
 * Two integer constants for close-button images: a black circle with a white cross, and a white
 * circle with a black cross.
 */
package app.ads;

public final class AdCloseIcons {
    public static final int admob_close_button_black_circle_white_cross = 2131230862;
    public static final int admob_close_button_white_circle_black_cross = 2131230863;
}
