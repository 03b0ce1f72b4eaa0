package app.ads;

public final class ProgramStreamReader {
  public final int mode;
  public boolean firstTimestampSet;
  public final ParsableBytes packetBuffer = new ParsableBytes(0);
  public final PayloadBuffer psPayloadReader = new PayloadBuffer();
  /**
   * Long.MIN_VALUE + 1 marks a time that is not yet known; readScrTimestamp also returns it on
   * failure.
   */
  public long firstSampleTimestampUs = -9223372036854775807L;
  public long lastSampleTimestamp = -9223372036854775807L;
  public long durationUs = -9223372036854775807L;
  public boolean canReadDurationFromLastScr;
  public boolean foundAdtsCodecFormat;

  public ProgramStreamReader() {
    this.mode = 0;
  }

  // Reads a 9-byte pack header at the current position without consuming it and
  // assembles its timestamp; returns -9223372036854775807L if the marker bits don't match.
  public static long readScrTimestamp(ParsableBytes parsableBytes) {
    int position = parsableBytes.getPosition();
    if (parsableBytes.bytesLeft() < 9) {
      return -9223372036854775807L;
    }
    byte[] bytes = new byte[9];
    System.arraycopy(parsableBytes.data, parsableBytes.position, bytes, 0, 9);
    parsableBytes.position += 9;
    parsableBytes.setPosition(position);
    if ((bytes[0] & 196) != 68
            || (bytes[2] & 4) != 4
            || (bytes[4] & 4) != 4
            || (bytes[5] & 1) != 1
            || (bytes[8] & 3) != 3) {
      return -9223372036854775807L;
    }
    // Assembles a 33-bit value from bit groups split by the marker bits. For example, bytes[0] =
    // 0x4C with all other value bits zero gives 1 << 30 = 1073741824. The result is never
    // negative, so it cannot equal the sentinel.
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
   * Big-endian: bytes {0x12, 0x34, 0x56, 0x78} give 0x12345678. The & 255 masks stop negative
   * bytes from sign-extending. The caller must ensure offset + 3 is inside the array.
   */
  public static final int readBigEndianInt(byte[] bytes, int offset) {
    int value = (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8;
    return bytes[offset + 3] & 255 | value;
  }

  public int readPacket(ExtractorInput input) {
    ParsableBytes buffer = this.packetBuffer;
    byte[] startCode = ByteUtil.START_CODE;
    int length = startCode.length;
    buffer.readBytes(startCode, 0);
    this.firstTimestampSet = true;
    input.resetPeekPosition();
    return 0;
  }

  public int skipPacket(ExtractorInput input) {
    ParsableBytes buffer = this.packetBuffer;
    byte[] startCode = ByteUtil.START_CODE;
    int length = startCode.length;
    buffer.readBytes(startCode, 0);
    this.firstTimestampSet = true;
    input.resetPeekPosition();
    return 0;
  }

}
