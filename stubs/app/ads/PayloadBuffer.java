package app.ads;

/** Stand-in for the stream reader's payload buffer; the reader only creates one. */
public class PayloadBuffer {
}
