package app.ads;

import javax.inject.Provider;

/** Stand-in for Dagger's Factory: a provider of one value. */
public interface Factory extends Provider<Object> {
}
