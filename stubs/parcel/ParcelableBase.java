package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Another name for play-services' AbstractSafeParcelable. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
