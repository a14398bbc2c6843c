// Stand-in for the protobuf ByteString that the Firestore and measurement code name (not served):
// an immutable byte string.
package measurement;

public final class ByteSequence {
    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
