/*
 * Reads pack-header timestamps from a ParsableByteArray and holds timestamp and duration fields
 * that start at C.TIME_UNSET. readPacket and skipPacket do the same thing: clear the packet
 * buffer, set firstTimestampSet, reset the input's peek position and return RESULT_CONTINUE.
 */
package app.ads;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

public final class ProgramStreamReader {
  public final int mode;
  public boolean firstTimestampSet;
  public final ParsableByteArray packetBuffer = new ParsableByteArray(0);
  public final PayloadBuffer psPayloadReader = new PayloadBuffer();
  public long firstSampleTimestampUs = C.TIME_UNSET;
  public long lastSampleTimestamp = C.TIME_UNSET;
  public long durationUs = C.TIME_UNSET;
  public boolean canReadDurationFromLastScr;
  public boolean foundAdtsCodecFormat;

  public ProgramStreamReader() {
    this.mode = 0;
  }

  // Reads a 9-byte pack header at the current position without consuming it and
  // assembles its timestamp; returns C.TIME_UNSET if the marker bits don't match.
  public static long readScrTimestamp(ParsableByteArray parsableBytes) {
    int position = parsableBytes.getPosition();
    if (parsableBytes.bytesLeft() < 9) {
      return C.TIME_UNSET;
    }
    byte[] bytes = new byte[9];
    parsableBytes.readBytes(bytes, 0, 9);
    // The position is restored before the marker check, so a rejected header also leaves the
    // caller's read position unchanged.
    parsableBytes.setPosition(position);
    if ((bytes[0] & 196) != 68
            || (bytes[2] & 4) != 4
            || (bytes[4] & 4) != 4
            || (bytes[5] & 1) != 1
            || (bytes[8] & 3) != 3) {
      return C.TIME_UNSET;
    }
    // Seven bit fields are packed with no gaps: 3+2+8+5+2+8+5 bits make 33, so the result lies
    // between 0 and 2^33-1.
    long scrTimestamp = ((bytes[0] & 56L) >> 3) << 30;
    scrTimestamp |= (bytes[0] & 3L) << 28;
    scrTimestamp |= (bytes[1] & 255L) << 20;
    scrTimestamp |= ((bytes[2] & 248L) >> 3) << 15;
    scrTimestamp |= (bytes[2] & 3L) << 13;
    scrTimestamp |= (bytes[3] & 255L) << 5;
    return scrTimestamp | ((bytes[4] & 248L) >> 3);
  }

  public ProgramStreamReader(int mode) {
    this.mode = mode;
  }

  /**
   * Big-endian: bytes {0,0,1,2} give 258. Masking with 255 stops sign extension, so byte -1 adds
   * 255. The caller must ensure offset+3 is inside the array.
   */
  public static final int readBigEndianInt(byte[] bytes, int offset) {
    int value = (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8;
    return bytes[offset + 3] & 255 | value;
  }

  public int readPacket(ExtractorInput input) {
    packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
    this.firstTimestampSet = true;
    input.resetPeekPosition();
    return Extractor.RESULT_CONTINUE;
  }

  public int skipPacket(ExtractorInput input) {
    packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
    this.firstTimestampSet = true;
    input.resetPeekPosition();
    return Extractor.RESULT_CONTINUE;
  }

}
