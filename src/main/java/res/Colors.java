/*
 * Re-exports four colour resource ids as constants, under the same names they have in R.color.
 */
package res;

import com.app.cricdaddyapp.R;

/**
 * Colour resource ids used by the shared widgets and base screens.
 */
public final class Colors {
    public static final int card_color = R.color.card_color;
    public static final int dark_red_color = R.color.dark_red_color;
    public static final int error_text_color = R.color.error_text_color;
    public static final int white = R.color.white;
}
