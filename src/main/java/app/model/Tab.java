/*
 * Names the five main tabs and maps each to a page index from 0 to 4 in declaration order. Adding
 * or reordering constants needs this switch updated as well.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;

public enum Tab {

    HOME,
    NEWS,
    FIXTURES,
    SERIES,
    MORE;

    public final int getPageNumber() {
        // MORE keeps this starting value of 4.
        int page = 4;
        switch (this) {
            case HOME:
                page = 0;
                break;
            case NEWS:
                page = 1;
                break;
            case FIXTURES:
                page = 2;
                break;
            case SERIES:
                page = 3;
                break;
            case MORE:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return page;
    }
}
