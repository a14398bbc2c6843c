/*
 * Holds one url, with equality, hashing and text form all based on it.
 */
package app.navigation2;

import androidx.liteapks.activity.j_2;

import text.TextAppender;

import util.Intrinsics;

public final class CustomUrlExtra {
    public final String url;

    public CustomUrlExtra(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomUrlExtra)) {
            return false;
        }
        CustomUrlExtra other = (CustomUrlExtra) o;
        // Equality on url alone matches hashCode below, so equal extras hash alike.
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        // Renders as CustomUrlExtra(url=...), with the closing parenthesis appended after the url.
        return TextAppender.appendClosing(j_2.c("CustomUrlExtra(url="), url, ')');
    }
}
