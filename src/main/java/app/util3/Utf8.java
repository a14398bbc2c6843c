/*
 * UTF-8 support: encodeUtf8 writes a char sequence into a byte window, and encodedLength predicts
 * the byte count. Decoding and validation go through the processor fixed in the static
 * initializer. Both encoding methods reject unpaired surrogates with UnpairedSurrogateException.
 * combineThreeBytes and partialCodePoint pack the bytes of an incomplete trailing sequence into
 * one int, or return -1 when a byte range check fails.
 */
package app.util3;

public final class Utf8 {
    public static final Utf8Processor processor;

    static {
        if (MemoryAccess.arrayAccessSupported && MemoryAccess.bufferAccessSupported) {
            int i5 = PlatformInfo.level;
        }
        processor = new DefaultUtf8Processor();
    }

    /**
     * Writes from offset i5 within i6 bytes and returns the index just past the last byte written;
     * a leading ASCII run is copied directly, and an all-ASCII input returns i5 + length.
     */
    public static int encodeUtf8(CharSequence charSequence, byte[] bArr, int i5, int i6) {
        int i8;
        int i10;
        int length = charSequence.length();
        int i11 = i5 + i6;
        int i12 = 0;
        while (i12 < length && (i10 = i12 + i5) < i11) {
            char charAt = charSequence.charAt(i12);
            if (charAt >= '\u0080') {
                break;
            }
            bArr[i10] = (byte) charAt;
            i12++;
        }
        if (i12 == length) {
            return i5 + length;
        }
        int i13 = i5 + i12;
        while (i12 < length) {
            char charAt2 = charSequence.charAt(i12);
            if (charAt2 < '\u0080' && i13 < i11) {
                bArr[i13] = (byte) charAt2;
                i13++;
            } else {
                // Two bytes for U+0080 to U+07FF; the cast keeps the low 8 bits, e.g. 'é' (0xE9)
                // gives 0xC3 0xA9.
                if (charAt2 < '\u0800' && i13 <= i11 - 2) {
                    int i14 = i13 + 1;
                    bArr[i13] = (byte) ((charAt2 >>> 6) | 960);
                    bArr[i14] = (byte) ((charAt2 & '?') | 128);
                    i13 = i14 + 1;
                } else {
                    // Three bytes for other non-surrogate chars, e.g. '€' (0x20AC) gives 0xE2 0x82
                    // 0xAC.
                    if ((charAt2 < '\ud800' || charAt2 > '\udfff') && i13 <= i11 - 3) {
                        int i15 = i13 + 1;
                        bArr[i13] = (byte) ((charAt2 >>> '\f') | 480);
                        int i16 = i15 + 1;
                        bArr[i15] = (byte) (((charAt2 >>> 6) & 63) | 128);
                        bArr[i16] = (byte) ((charAt2 & '?') | 128);
                        i13 = i16 + 1;
                    } else if (i13 <= i11 - 4) {
                        int i17 = i12 + 1;
                        if (i17 != charSequence.length()) {
                            char charAt3 = charSequence.charAt(i17);
                            if (Character.isSurrogatePair(charAt2, charAt3)) {
                                i12 = i17;
                                int codePoint = Character.toCodePoint(charAt2, charAt3);
                                int i18 = i13 + 1;
                                bArr[i13] = (byte) ((codePoint >>> 18) | 240);
                                int i19 = i18 + 1;
                                bArr[i18] = (byte) (((codePoint >>> 12) & 63) | 128);
                                int i20 = i19 + 1;
                                bArr[i19] = (byte) (((codePoint >>> 6) & 63) | 128);
                                i13 = i20 + 1;
                                bArr[i20] = (byte) ((codePoint & 63) | 128);
                                i12++;
                                // Both chars were already counted, so the loop's trailing
                                // increment is skipped.
                                continue;
                            } else {
                                i12 = i17;
                            }
                        }
                        throw new UnpairedSurrogateException(i12 - 1, length);
                    } else {
                        // Out of room: an unpaired surrogate is reported as such; otherwise the
                        // exception names the char and the write index.
                        if (charAt2 >= '\ud800' && charAt2 <= '\udfff' && ((i8 = i12 + 1) == charSequence.length() || !Character.isSurrogatePair(charAt2, charSequence.charAt(i8)))) {
                            throw new UnpairedSurrogateException(i12, length);
                        }
                        StringBuilder sb = new StringBuilder("Failed writing ");
                        sb.append(charAt2);
                        sb.append(" at index ");
                        sb.append(i13);
                        throw new ArrayIndexOutOfBoundsException(sb.toString());
                    }
                }
            }
            i12++;
        }
        return i13;
    }

    /**
     * Counts output bytes. It starts at the char count and adds 1 per char from U+0080 to U+07FF.
     * From the first char at or above U+0800 it adds 2 per such char; a surrogate pair adds 2 and
     * skips its low half, giving 4 in total. E.g. "aé€" gives 3 + 1 + 2 = 6.
     */
    public static int encodedLength(CharSequence charSequence) {
        int length = charSequence.length();
        int i5 = 0;
        int i6 = 0;
        while (i6 < length && charSequence.charAt(i6) < 128) {
            i6++;
        }
        int i7 = length;
        while (true) {
            if (i6 < length) {
                char charAt = charSequence.charAt(i6);
                if (charAt >= 2048) {
                    int length2 = charSequence.length();
                    while (i6 < length2) {
                        char charAt2 = charSequence.charAt(i6);
                        if (charAt2 < 2048) {
                            // (127 - c) >>> 31 is 1 exactly when c exceeds 127, which avoids a
                            // branch.
                            i5 += (127 - charAt2) >>> 31;
                        } else {
                            i5 += 2;
                            if (charAt2 >= 55296 && charAt2 <= 57343) {
                                // A value below 65536 here means the surrogate is unpaired.
                                if (Character.codePointAt(charSequence, i6) < 65536) {
                                    throw new UnpairedSurrogateException(i6, length2);
                                }
                                i6++;
                            }
                        }
                        i6++;
                    }
                    i7 += i5;
                    break;
                }
                i7 += (127 - charAt) >>> 31;
                i6++;
            } else {
                break;
            }
        }
        // A sum below length means the int overflowed; adding 2^32 shows the true count.
        if (i7 >= length) {
            return i7;
        }
        StringBuilder sb = androidx.liteapks.activity.j_2.c("UTF-8 length does not fit in int: ");
        sb.append(i7 + 4294967296L);
        throw new IllegalArgumentException(sb.toString());
    }

    public static String decodeUtf8(byte[] bArr, int i5, int i6) throws InvalidMessageException {
        return processor.decode(bArr, i5, i6);
    }

    /**
     * Valid only when validation starting from state 0 also returns 0.
     */
    public static boolean isValidUtf8(byte[] bArr, int i5, int i6) {
        return processor.validate(0, bArr, i5, i6) == 0;
    }

    /**
     * XORs the sign-extended bytes shifted by 0, 8 and 16; returns -1 unless the first byte is
     * 0x80–0xF4 and the others are 0x80–0xBF.
     */
    public static int combineThreeBytes(int i5, int i6, int i7) {
        if (i5 > -12 || i6 > -65 || i7 > -65) {
            return -1;
        }
        return (i6 << 8) ^ (i5 ^ (i7 << 16));
    }

    /**
     * i5 is one past the lead byte and i6 the end; 0, 1 or 2 following bytes are packed, and more
     * raise AssertionError. E.g. i5 9 and i6 11 combine bytes 8, 9 and 10.
     */
    public static int partialCodePoint(byte[] bArr, int i5, int i6) {
        byte b5 = bArr[i5 - 1];
        int i7 = i6 - i5;
        if (i7 != 0) {
            if (i7 != 1) {
                if (i7 == 2) {
                    return combineThreeBytes(b5, bArr[i5], bArr[i5 + 1]);
                }
                throw new AssertionError();
            }
            byte b6 = bArr[i5];
            if (b5 <= -12 && b6 <= -65) {
                return b5 ^ (b6 << 8);
            }
            return -1;
        } else if (b5 <= -12) {
            return b5;
        } else {
            return -1;
        }
    }
}
