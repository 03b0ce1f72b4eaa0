package parcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Stand-in: play-services' SafeParcelWriter under other names; each method hands on to it. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Begins an object block; SafeParcelWriter writes the object header id (20293) itself. */
    public static int beginBlock(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void endBlock(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
