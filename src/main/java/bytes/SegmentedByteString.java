/*
 * Presents bytes spread over several arrays as one ByteString without joining them first. The
 * directory locates each segment: its first half holds running end offsets in the logical string,
 * and its second half holds the start position inside each array. Every per-segment loop derives a
 * segment's length as its end minus the previous end. Hashing, digesting, comparing, getByte and
 * writing into a Buffer walk the segments directly, while base64, hex, lowercase, toString and
 * internalArray first flatten everything into a new array through toByteArray.
 */
package bytes;

import byteutil.Util;
import kotlin.collections.ArraysKt;
import helpers.Checks;
import java.security.MessageDigest;

public final class SegmentedByteString extends ByteString {
    /**
     * Backing arrays in logical order; only part of each array may belong to this string.
     */
    public final transient byte[][] segments;

    /**
     * Its length is twice the segment count: if array A contributes bytes 2..4 and array B bytes
     * 0..2, the directory is [3, 6, 2, 0], giving size 6.
     */
    public final transient int[] directory;

    @Override // bytes.ByteString
    public ByteString digest(String algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            int length = this.segments.length;
            int segmentIndex = 0;
            int previousEnd = 0;
            while (segmentIndex < length) {
                int[] offsets = this.directory;
                // Position in the array where this segment's bytes begin.
                int start = offsets[length + segmentIndex];
                int end = offsets[segmentIndex];
                byte[] segment = this.segments[segmentIndex];
                Checks.checkParameterNotNull(segment, "input");
                // end - previousEnd is the segment length, 3 for each segment in the [3, 6, 2, 0]
                // example.
                messageDigest.update(segment, start, end - previousEnd);
                segmentIndex++;
                previousEnd = end;
            }
            byte[] digestBytes = messageDigest.digest();
            return new ByteString(digestBytes);
        } catch (Throwable thrown) {
            // Exceptions from getInstance, such as one for an unknown algorithm name, propagate
            // unwrapped even though they are checked.
            throw sneakyThrow(thrown);
        }
    }

    @Override // bytes.ByteString
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A size mismatch returns false before the segment-by-segment range comparison runs.
        if (!(other instanceof ByteString) || ((ByteString) other).size() != size() || !rangeEquals(0, (ByteString) other, 0, size())) {
            return false;
        }
        return true;
    }

    @Override // bytes.ByteString
    public int size() {
        // The last running end offset is the total length.
        return this.directory[this.segments.length - 1];
    }

    @Override // bytes.ByteString
    public int hashCode() {
        int cached = this.hashCode;
        // Zero doubles as the not-yet-computed marker, so content that hashes to 0 is recomputed
        // on every call.
        if (cached != 0) {
            return cached;
        }
        int length = this.segments.length;
        int segmentIndex = 0;
        int result = 1;
        int previousEnd = 0;
        while (segmentIndex < length) {
            int[] offsets = this.directory;
            int pos = offsets[length + segmentIndex];
            int end = offsets[segmentIndex];
            byte[] data = this.segments[segmentIndex];
            int limit = (end - previousEnd) + pos;
            while (pos < limit) {
                // Bytes are folded in logical order with multiplier 31, so where the segment
                // boundaries fall does not change the hash.
                result = (result * 31) + data[pos];
                pos++;
            }
            segmentIndex++;
            previousEnd = end;
        }
        this.hashCode = result;
        return result;
    }

    /**
     * Flattens the segments into one contiguous ByteString; the overrides below delegate through
     * it, so each of them copies all bytes again on every call.
     */
    public final ByteString toByteString() {
        return new ByteString(toByteArray());
    }

    @Override // bytes.ByteString
    public String base64() {
        return toByteString().base64();
    }

    @Override // bytes.ByteString
    public String hex() {
        return toByteString().hex();
    }

    @Override // bytes.ByteString
    public byte[] internalArray() {
        return toByteArray();
    }

    @Override // bytes.ByteString
    public ByteString toAsciiLowercase() {
        return toByteString().toAsciiLowercase();
    }

    @Override // bytes.ByteString
    public byte[] toByteArray() {
        byte[] result = new byte[size()];
        int length = this.segments.length;
        int segmentIndex = 0;
        int resultPos = 0;
        int previousEnd = 0;
        while (segmentIndex < length) {
            int[] offsets = this.directory;
            int start = offsets[length + segmentIndex];
            int end = offsets[segmentIndex];
            // Copies this segment's slice, from start to start plus its length, to the current
            // write position in the result.
            ArraysKt.copyInto(this.segments[segmentIndex], result, resultPos, start, (end - previousEnd) + start);
            resultPos += end - previousEnd;
            segmentIndex++;
            previousEnd = end;
        }
        return result;
    }

    @Override // bytes.ByteString
    public String toString() {
        return toByteString().toString();
    }

    public SegmentedByteString(byte[][] segments, int[] directory) {
        // The superclass gets the empty string's data; the content is reachable only through
        // segments and directory.
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override // bytes.ByteString
    public byte getByte(int pos) {
        // Throws for a pos outside 0 to size-1 before any segment lookup.
        Util.checkOffsetAndCount(this.directory[this.segments.length - 1], pos, 1L);
        int segmentIndex = Util.segmentIndex(this, pos);
        // Converts the logical pos to an array index by subtracting the segment's logical start
        // and adding its start position; with [3, 6, 2, 0], pos 4 lies in segment 1 and maps to
        // 4-3+0=1.
        return this.segments[segmentIndex][(pos - (segmentIndex == 0 ? 0 : this.directory[segmentIndex - 1])) + this.directory[this.segments.length + segmentIndex]];
    }

    @Override // bytes.ByteString
    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        Checks.checkParameterNotNull(other, "other");
        // An out-of-range request returns false rather than throwing.
        if (offset < 0 || offset > size() - byteCount) {
            return false;
        }
        int end = byteCount + offset;
        for (int segmentIndex = Util.segmentIndex(this, offset); offset < end; segmentIndex++) {
            int segmentOffset = segmentIndex == 0 ? 0 : this.directory[segmentIndex - 1];
            int segmentSize = this.directory[segmentIndex] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + segmentIndex];
            // Counts the requested bytes that fall inside this segment; for offset 2 and byteCount
            // 3 in the [3, 6, 2, 0] example, segment 0 yields 1 byte at index 4 and segment 1 the
            // remaining 2 from index 0.
            int count = Math.min(end, segmentSize + segmentOffset) - offset;
            // Compares this segment's slice with other through other's byte-array overload, then
            // advances both offsets by count.
            if (!other.rangeEquals(otherOffset, this.segments[segmentIndex], (offset - segmentOffset) + segmentPos, count)) {
                return false;
            }
            otherOffset += count;
            offset += count;
        }
        return true;
    }

    @Override // bytes.ByteString
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        Checks.checkParameterNotNull(other, "other");
        // Unlike the ByteString overload, this one also range-checks the array side, so a short
        // other array gives false instead of an index error.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int end = byteCount + offset;
        for (int segmentIndex = Util.segmentIndex(this, offset); offset < end; segmentIndex++) {
            int segmentOffset = segmentIndex == 0 ? 0 : this.directory[segmentIndex - 1];
            int segmentSize = this.directory[segmentIndex] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + segmentIndex];
            int count = Math.min(end, segmentSize + segmentOffset) - offset;
            if (!Util.arrayRangeEquals(this.segments[segmentIndex], (offset - segmentOffset) + segmentPos, other, otherOffset, count)) {
                return false;
            }
            otherOffset += count;
            offset += count;
        }
        return true;
    }

    @Override // bytes.ByteString
    public void write(Buffer buffer, int offset, int byteCount) {
        // write itself does no bounds check on offset and byteCount.
        int end = offset + byteCount;
        for (int segmentIndex = Util.segmentIndex(this, offset); offset < end; segmentIndex++) {
            int segmentOffset = segmentIndex == 0 ? 0 : this.directory[segmentIndex - 1];
            int segmentSize = this.directory[segmentIndex] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + segmentIndex];
            int count = Math.min(end, segmentSize + segmentOffset) - offset;
            int start = (offset - segmentOffset) + segmentPos;
            // Each slice of the requested range becomes its own Segment over this string's array,
            // limited to start through start+count.
            Segment segment = new Segment(this.segments[segmentIndex], start, start + count, true, false);
            Segment head = buffer.head;
            // An empty buffer gets the new segment as a one-element circular list that points to
            // itself.
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                // Otherwise the segment goes after the tail, which the circular list keeps at
                // head.prev.
                Segment tail = head.prev;
                Checks.checkNotNull(tail);
                tail.push(segment);
            }
            offset += count;
        }
        // The buffer's size grows by the whole byteCount once, after all segments are linked.
        buffer.size += byteCount;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
