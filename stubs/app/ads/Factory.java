package app.ads;

import provider.ValueProvider;

/** Stand-in for Dagger's Factory: a provider of one value. */
public interface Factory extends ValueProvider<Object> {
}
