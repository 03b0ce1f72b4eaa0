package app.ads;

/** Stand-in for the ad SDK's signal listener: told of each ad signal. */
public interface SignalListener {
    void onEvent(AdSignal signal);
}
