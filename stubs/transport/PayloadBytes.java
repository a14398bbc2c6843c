// Stand-in for the Firebase data transport's encoded payload (not served).
package transport;

import app.encoding.Encoding;

public final class PayloadBytes {
    public final Encoding encoding;
    public final byte[] bytes;

    public PayloadBytes(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
