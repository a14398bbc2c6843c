/*
 * Mutable int box with a public value; both constructors leave it at zero.
 */
package app.util;

import n1.z_2;

public final class Holder {
    public int value;

    public Holder() {
    }
    public Holder(z_2 marker) {
    }

}
