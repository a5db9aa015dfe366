/*
 * Parses a sectioned binary table into a list of tracks. After a one-byte tag check, it steps over
 * fixed-width header fields and then reads repeated entries, each with an 8-bit id and a run of
 * tag-length descriptors. Tag 2 descriptors can supply a title and tag 21 descriptors a language.
 * An entry becomes a TrackEntry only when both are present; null is returned for a wrong tag or
 * when no entry qualifies.
 */
package app.tracks;

import parser.BitReader;

import util.Encodings;

import decoding.BaseDecoder;
import decoding.DecodeContext;
import decoding.DecodedTrackList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes item track list.
 */
@Deprecated
public final class TrackListDecoder extends BaseDecoder {
    @Override
    public final DecodedTrackList decode(DecodeContext context, ByteBuffer byteBuffer) {
        // Any other first byte returns null without building the bit reader.
        if (byteBuffer.get() != (byte) 0x74) {
            return null;
        }

        int valueLength = byteBuffer.limit();
        BitReader valueBitReader = new BitReader(valueLength, byteBuffer.array());

        valueBitReader.skipBits(12);
        int sectionLength = valueBitReader.readBits(12);
        // Arithmetic for the end of the entries: with the reader at byte 3 and a section length of
        // 20, limitPosition is 3 + 20 - 4 = 19.
        int limitPosition = valueBitReader.getBytePosition() + sectionLength - 4;
        valueBitReader.skipBits(44);

        int programInfoLength = valueBitReader.readBits(12);
        // Skips a whole block whose byte size comes from the 12 bits just read.
        valueBitReader.skipBytes(programInfoLength);
        valueBitReader.skipBits(16);

        List<TrackEntry> tracks = new ArrayList<>();
        while (valueBitReader.getBytePosition() < limitPosition) {
            valueBitReader.skipBits(48);
            int trackId = valueBitReader.readBits(8);
            valueBitReader.skipBits(4);
            int esInfoLength = valueBitReader.readBits(12);
            // Byte where this entry's descriptors end. The reader is moved there after the inner
            // loop, however many bytes the descriptors actually consumed.
            int descriptorsLimitPosition = valueBitReader.getBytePosition() + esInfoLength;

            String language = null;
            String title = null;
            while (valueBitReader.getBytePosition() < descriptorsLimitPosition) {
                int descriptorTag = valueBitReader.readBits(8);
                int descriptorLength = valueBitReader.readBits(8);
                // Each descriptor's end comes from its own length byte. The reader jumps there
                // after handling, so unknown tags and unread bytes are skipped.
                int descriptorEndPosition = valueBitReader.getBytePosition() + descriptorLength;
                if (descriptorTag == 2) {
                    int videoStreamDescription = valueBitReader.readBits(16);
                    valueBitReader.skipBits(8);

                    // Titles are read only when the 16-bit value is 3. The rest of the descriptor
                    // is then a series of records: a length-prefixed title, then a count of
                    // length-prefixed blocks that are skipped. A later record's title replaces an
                    // earlier one.
                    if (videoStreamDescription == 3) {
                        while (valueBitReader.getBytePosition() < descriptorEndPosition) {
                            int subtitleAncillaryPageId = valueBitReader.readBits(8);
                            byte[] titleBytes = new byte[subtitleAncillaryPageId];
                            valueBitReader.readBytes(subtitleAncillaryPageId, titleBytes);
                            title = new String(
                                    titleBytes,
                                    Encodings.CHARSET
                            );
                            int compositionPageId = valueBitReader.readBits(8);
                            for (int i = 0; i < compositionPageId; i++) {
                                valueBitReader.skipBytes(valueBitReader.readBits(8));
                            }
                        }
                    }
                } else if (descriptorTag == 21) {
                    // The whole descriptor body is decoded as the language text with
                    // Encodings.CHARSET.
                    byte[] languageBytes = new byte[descriptorLength];
                    valueBitReader.readBytes(descriptorLength, languageBytes);
                    language = new String(
                            languageBytes,
                            Encodings.CHARSET
                    );
                }
                valueBitReader.setPosition(descriptorEndPosition * 8);
            }
            valueBitReader.setPosition(descriptorsLimitPosition * 8);

            // title and language are reset for each entry and both must be present. For example, a
            // title of "Main" and a language of "eng" give a track named "Maineng".
            if (title != null && language != null) {
                title += language;
                tracks.add(new TrackEntry(title, trackId));
            }
        }

        return !tracks.isEmpty() ? new DecodedTrackList(tracks) : null;
    }
}
