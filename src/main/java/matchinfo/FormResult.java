/*
 * Each constant carries the three things a form circle draws: its letter, a colour resource for
 * that letter and a drawable resource for the circle. fromCode turns the codes of a form string
 * into constants.
 */
package matchinfo;

import com.app.cricdaddyapp.R;

/**
 * One entry of a team's recent form: the letter shown in the circle, its text colour and the
 * circle's background. CURRENT_MATCH marks the match being shown, ahead of the past results.
 */
public enum FormResult {
    CURRENT_MATCH("*", R.color.white, R.drawable.shape_circle_blue),
    WIN("W", R.color.white, R.drawable.shape_circle_green),
    LOSS("L", R.color.white, R.drawable.shape_circle_red),
    OTHER("-", R.color.black_text_color, R.drawable.shape_circle_gray);

    private final String status;
    private final int textColor;
    private final int bg;

    FormResult(String status, int textColor, int bg) {
        this.status = status;
        this.textColor = textColor;
        this.bg = bg;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getBg() {
        return this.bg;
    }

    /**
     * Maps one code of the comma-separated form string ("W", "L", anything else) to its entry.
     */
    public static FormResult fromCode(String code) {
        // Null becomes empty and spaces are trimmed, so " w " maps to WIN.
        String c = code == null ? "" : code.trim();
        if (c.equalsIgnoreCase("W")) {
            return WIN;
        }
        if (c.equalsIgnoreCase("L")) {
            return LOSS;
        }
        // Null, empty, "D" or any other code ends here; fromCode never yields CURRENT_MATCH.
        return OTHER;
    }
}
