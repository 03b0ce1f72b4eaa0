package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the ad SDK's creator of StringPairParcelable: reads back the block that
 * writeToParcel writes (field 1 version, 2 key, 3 value) with play-services' SafeParcelReader.
 */
public final class StringPairParcelableCreator implements Parcelable.Creator<StringPairParcelable> {
    @Override
    public StringPairParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String key = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPairParcelable(version, key, value);
    }

    @Override
    public StringPairParcelable[] newArray(int size) {
        return new StringPairParcelable[size];
    }
}
