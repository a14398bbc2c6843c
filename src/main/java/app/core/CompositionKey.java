/*
 * Groups a list of shape groups with a kind character, a weight, a label and a key text; its hash
 * is built only from kind, key text and label.
 */
package app.core;

import java.util.List;

import hashing.HashUtils;
import com.airbnb.lottie.model.content.ShapeGroup;

public class CompositionKey {

    public final List<ShapeGroup> entries;
    public final char kind;
    public final double weight;
    public final String label;
    public final String keyText;

    // extraWeight is accepted but not stored
    public CompositionKey(List<ShapeGroup> entries, char kind, double extraWeight, double weight, String label, String keyText) {
        this.entries = entries;
        this.kind = kind;
        this.weight = weight;
        this.label = label;
        this.keyText = keyText;
    }

    /**
     * Feeds the key text and kind*31 through HashUtils.combine, then adds the label's hash code; a
     * null label throws NullPointerException.
     */
    public static int hash(char kind, String keyText, String label) {
        int hash = HashUtils.combine(keyText, kind * 31, 31);
        return label.hashCode() + hash;
    }

    @Override
    public int hashCode() {
        return hash(kind, keyText, label);
    }
}
