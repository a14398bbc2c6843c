/*
 * Serves several unrelated callback roles: type chooses the behaviour, and target holds the object
 * that behaviour casts to, so a mismatched target throws ClassCastException when called. The
 * no-argument constructor holds a 10-byte ParsableBuffer that parseId3 uses to peek ID3 headers.
 * parseId3 decodes frames from the first tag that yields metadata, skips later tags, and leaves
 * the peek position past all of them.
 */
package app.util3;

import com.google.android.gms.internal.ads.zzade;
import com.google.android.gms.internal.ads.zzbq;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

public final class Id3Extractor implements ListenerCallback, ListenerInvoker, ReportUpdate, FailureListener, callbacks.RejectCallback, ListenerNotifier, ScoreProvider {

    public Id3Extractor() {
        this.type = 0;
        this.target = new ParsableBuffer(10);
    }

    /**
     * Scores a codec for the target format: 1 if supported, 0 if not, -1 if the query throws.
     */
    @Override
    public int getScore(Object obj) {
        TrackFormat format = (TrackFormat) this.target;
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = CodecUtil.CODEC_PATTERN;
        try {
            return codecInfo.isFormatSupported(format) ? 1 : 0;
        } catch (DecoderQueryException unused) {
            return -1;
        }
    }

    /**
     * Restores the interrupt flag for an InterruptedException, then passes the exception to the
     * target session's error reporter with 2025 and -1L.
     */
    @Override
    public void onFailure(Exception exc) {
        TaskSession session = (TaskSession) this.target;
        Objects.requireNonNull(session);
        if (exc instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        session.errorReporter.report(2025, -1L, exc);
    }

    /**
     * Type 5 sets target as the builder's ReportSection; every other type stores it as the report
     * detail, so it must then be a ReportDetail.
     */
    @Override
    public void applyTo(ReportBuilder builder) {
        switch (this.type) {
            case 5:
                builder.setSection((ReportSection) this.target);
                return;
            default:
                ReportDetail detail = (ReportDetail) this.target;
                builder.copyOnWrite();
                Report.setDetail((Report) builder.instance, detail);
                return;
        }
    }

    /**
     * target must be a JsEngineReference; it is released after the log line.
     */
    @Override
    public void onRejected() {
        logging.DebugLog.log("Rejecting reference for JS Engine.");
        ((JsEngineReference) target).release();
    }

    /**
     * Passes target to listener obj by type: 3 a status, 4 a message string, 8 a result, 10 only
     * the error code; other types deliver nothing.
     */
    @Override
    public void accept(Object obj) {
        try {
            switch (type) {
                case 3:
                    StatusInfo statusInfo = (StatusInfo) target;
                    ((StatusListener) obj).onStatus(statusInfo);
                    return;
                case 4:
                    String str = (String) target;
                    MessageListener messageListener = (MessageListener) obj;
                    messageListener.onMessage(str);
                    return;
                case 8:
                    ResultInfo resultInfo = (ResultInfo) target;
                    ((ResultListener) obj).onResult(resultInfo);
                    return;
                case 10:
                    ErrorEvent errorEvent = (ErrorEvent) target;
                    ErrorCodeListener errorCodeListener = (ErrorCodeListener) obj;
                    int base = ErrorCodes.BASE;
                    errorCodeListener.onErrorCode(errorEvent.code);
                    return;
                default:
                    CallbackTarget listener = (CallbackTarget) obj;
                    return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared and unwrapped; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    // Selects which behaviour the callback methods use.
    public final Object target;
    public final int type;


    public Id3Extractor(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each pass peeks a 10-byte header and stops at end of input or when the ID3 marker is absent;
     * i sums each tag's full size for the final repositioning. Returns null if no tag decoded.
     */
    public zzbq parseId3(ExtractorInput input, FramePredicate predicate) throws IOException {
        int i = 0;
        zzbq metadata = null;
        while (true) {
            try {
                ((DefaultExtractorInput) input).peekFully(((ParsableBuffer) target).data, 0, 10, false);
            } catch (EOFException unused) {
                // Running out of input while peeking a header ends the scan normally.
                break;
            }
            ((ParsableBuffer) target).setPosition(0);
            // 4801587 is "ID3" read as a 24-bit integer
            if (((ParsableBuffer) target).readUnsignedInt24() != 4801587) break;
            ((ParsableBuffer) target).skipBytes(3);
            int tagSize = ((ParsableBuffer) target).readSynchSafeInt();
            // The size field excludes the 10 header bytes; e.g. tagSize 257 gives fullSize 267.
            int fullSize = tagSize + 10;
            // Once metadata exists, later tags are only skipped by advancing past their bodies.
            if (metadata == null) {
                byte[] tagData = new byte[fullSize];
                System.arraycopy(((ParsableBuffer) target).data, 0, tagData, 0, 10);
                ((DefaultExtractorInput) input).peekFully(tagData, 10, tagSize, false);
                Id3Header header = null;
                ArrayList frames = new ArrayList();
                ParsableBuffer tag = new ParsableBuffer(tagData, fullSize);
                if (tag.bytesLeft() < 10) {
                    Logger.warn("Id3Decoder", "Data too short to be an ID3 tag");
                } else {
                    int q = tag.readUnsignedInt24();
                    if (q != 4801587) {
                        Logger.warn("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x" + String.format("%06X", Integer.valueOf(q)));
                    } else {
                        parseHeader:
                        {
                            // After the marker come the major version, a skipped revision byte,
                            // the flags, then the synchsafe frames size.
                            int majorVersion = tag.readUnsignedByte();
                            tag.skipBytes(1);
                            int flags = tag.readUnsignedByte();
                            int framesSize = tag.readSynchSafeInt();
                            if (majorVersion == 2) {
                                if ((flags & 64) != 0) {
                                    Logger.warn("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                    break parseHeader;
                                }
                            } else if (majorVersion == 3) {
                                // The version 3 plain-int extended size excludes its own 4 length
                                // bytes, so framesSize loses extendedSize + 4; e.g. 6 removes 10.
                                if ((flags & 64) != 0) {
                                    int extendedSize = tag.readInt();
                                    tag.skipBytes(extendedSize);
                                    framesSize -= extendedSize + 4;
                                }
                            } else if (majorVersion != 4) {
                                androidx.fragment.app.c0_2.d("Skipped ID3 tag with unsupported majorVersion=", majorVersion, "Id3Decoder");
                                break parseHeader;
                            } else {
                                // The version 4 synchsafe extended size includes its 4
                                // already-read length bytes, so only extendedSize - 4 are skipped.
                                if ((flags & 64) != 0) {
                                    int extendedSize = tag.readSynchSafeInt();
                                    tag.skipBytes(extendedSize - 4);
                                    framesSize -= extendedSize;
                                }
                                // Flag 0x10 marks a 10-byte footer, which is excluded from the
                                // frames.
                                if ((flags & 16) != 0) {
                                    framesSize -= 10;
                                }
                            }
                            boolean unsynchronized;
                            // The 0x80 unsynchronization flag is honoured tag-wide only below
                            // version 4.
                            if (majorVersion < 4) {
                                unsynchronized = (flags & 128) != 0;
                            } else {
                                unsynchronized = false;
                            }
                            header = new Id3Header(majorVersion, unsynchronized, framesSize);
                        }
                    }
                }
                // header stays null after any skip or failure above, so this tag yields no
                // metadata.
                if (header != null) {
                    int start = tag.position;
                    int headerLength = header.majorVersion == 2 ? 6 : 10;
                    int size = header.framesSize;
                    // Undoing unsynchronization changes the length, so its returned size replaces
                    // framesSize.
                    if (header.unsynchronized) {
                        size = Id3Decoder.removeUnsynchronization(tag, size);
                    }
                    tag.setLimit(size + start);
                    boolean frameSizeHack = false;
                    boolean valid = true;
                    // On failure a version 4 tag is revalidated with the last argument true, and
                    // success sets frameSizeHack for decoding; any other failure discards the tag.
                    if (!Id3Decoder.validateFrames(tag, header.majorVersion, headerLength, false)) {
                        if (header.majorVersion != 4 || !Id3Decoder.validateFrames(tag, 4, headerLength, true)) {
                            androidx.fragment.app.c0_2.d("Failed to validate ID3 tag with majorVersion=", header.majorVersion, "Id3Decoder");
                            valid = false;
                        } else {
                            frameSizeHack = true;
                        }
                    }
                    if (valid) {
                        while (tag.bytesLeft() >= headerLength) {
                            zzade frame = Id3Decoder.decodeFrame(header.majorVersion, tag, frameSizeHack, headerLength, predicate);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }
                        // Set even with no frames, which stops decoding of later tags.
                        metadata = new zzbq(frames);
                    }
                }
            } else {
                ((DefaultExtractorInput) input).advancePeekPosition(tagSize, false);
            }
            // e.g. bodies of 257 and 100 bytes give i = 267 + 110 = 377.
            i += fullSize;
        }
        // Resetting discards the peeking done during the scan, so the advance leaves the peek
        // position exactly i bytes past the reset point.
        input.resetPeekPosition();
        ((DefaultExtractorInput) input).advancePeekPosition(i, false);
        return metadata;
    }
}
