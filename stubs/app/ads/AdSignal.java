package app.ads;

/** Stand-in for the ad SDK's ad signal, the event a SignalListener is told of. */
public class AdSignal {
}
