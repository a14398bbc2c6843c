// Stands in for the Kotlin standard library's number-screening pattern (what String.toDoubleOrNull
// checks before parsing) under the name the app's files use: a decimal number with optional sign,
// fraction, exponent and type suffix, or NaN/Infinity, with surrounding blanks allowed.
package strings;

import java.util.regex.Pattern;

public final class NumberRegex {
    public static final NumberRegex INSTANCE = new NumberRegex();

    /**
     * Matches no hexadecimal floats, which Kotlin's screening pattern accepts.
     */
    public final Pattern decimalPattern = Pattern.compile(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?[fFdD]?))[\\x00-\\x20]*");

    private NumberRegex() {
    }
}
