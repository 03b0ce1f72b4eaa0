package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A key/value pair with a version number, written as a three-field parcel block.
 */
public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairParcelableCreator();
    public final String key;
    public final String value;
    public final int version;

    /**
     * Version defaults to 1 when none is given.
     */
    public StringPairParcelable(String key, String value) {
        this.version = 1;
        this.key = key;
        this.value = value;
    }

    public StringPairParcelable(int version, String key, String value) {
        this.version = version;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is what finishObjectHeader takes, and every field must be written
        // between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Header of field 1 (four bytes long), followed by its int value.
        parcel.writeInt(0x40001);
        parcel.writeInt(this.version);
        // Key and value go in as fields 2 and 3 after version as field 1. Ids must stay in step
        // with whatever reads this parcel.
        SafeParcelWriter.writeString(parcel, 2, this.key, false);
        SafeParcelWriter.writeString(parcel, 3, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
