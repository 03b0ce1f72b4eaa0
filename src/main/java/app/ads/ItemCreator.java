/*
 * Parcelable creator that rebuilds ApicFrame objects from a Parcel and allocates ApicFrame arrays
 * of the requested size.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
     return new ApicFrame(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
     return new ApicFrame[size];
  }
}
