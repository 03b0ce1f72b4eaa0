package app.ads;

/** Stand-in for ExoPlayer's ParsableByteArray: a byte array read from a position. */
public final class ParsableBytes {
    public final byte[] data;
    public int position;

    public ParsableBytes(int length) {
        data = new byte[length];
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    /** Reads the next length bytes into the start of target. */
    public void readBytes(byte[] target, int length) {
        System.arraycopy(data, position, target, 0, length);
        position += length;
    }
}
