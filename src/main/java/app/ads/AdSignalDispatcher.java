/*
 * On every ad signal, records on the Timer what the Locator returns for the tracker and the
 * session key id; the signal itself is not read.
 */
package app.ads;

public final class AdSignalDispatcher implements SignalListener {

  public final SessionTracker adRequest;
  public final Timer outputSink;
  public final Locator signalSource;
  public final SessionKey signalConfig;

  public AdSignalDispatcher(SessionTracker adRequest, Timer outputSink, Locator signalSource) {
    this.adRequest = adRequest;
    this.outputSink = outputSink;
    this.signalSource = signalSource;
    // The cast runs once, here, so a payload that is not a SessionKey fails with
    // ClassCastException at construction rather than on each event.
    this.signalConfig = (SessionKey) adRequest.details.payload;
  }

  @Override
  public final void onEvent(AdSignal signal) {
    outputSink.record(signalSource.locate(adRequest, null, signalConfig.id));
  }
}
