/*
 * A Dagger Factory whose get() returns one of six values, chosen by the id fixed at construction.
 */
package app.ads;

import dagger.internal.Factory;

import java.util.Objects;

public final class ProviderSwitch implements Factory {
  public final int id;

  public ProviderSwitch(int id) {
    this.id = id;
  }

  // The id selects which value is supplied.
  @Override
  public final Object get() {
    // Ids 1 to 4 build a new object on every call, id 0 returns a static constant, and any other
    // id, negatives included, returns TimeSources.DEFAULT after a null check that throws
    // NullPointerException.
    switch (this.id) {
      case 0:
        return com.google.android.gms.internal.ads.k_2.APP_OPEN;

      case 1:
        return new SdkVersionInfo(17, 18, 1006);

      case 2:
        return new StageTransition(com.google.android.gms.internal.ads.i0_2.SIGNALS,
            com.google.android.gms.internal.ads.i0_2.RENDERER);

      case 3:
        return new FetchState();

      case 4:
        return new EventLog();

      default: {
        TimeSource source = TimeSources.DEFAULT;
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
      }
    }
  }
}
