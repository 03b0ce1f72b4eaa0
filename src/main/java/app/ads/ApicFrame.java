/*
 * Holds an ID3 attached-picture frame (MIME type, description, picture-type code and image bytes)
 * with value equality and Parcel round-tripping; the Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

/**
 * An ID3 frame containing attached picture data.
 */
public final class ApicFrame extends Id3Frame {

  /**
   * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
   * public static under that name.
   */
  public static final Parcelable.Creator<ApicFrame> CREATOR = new ItemCreator();

  public final String pictureMimeType;
  public final String description;
  public final int pictureType;
  public final byte[] pictureData;

  /**
   * Read order is string, string, int, byte array; changing it here without changing writeToParcel
   * shifts every later field.
   */
  public ApicFrame(Parcel in) {
    super("APIC");
    pictureMimeType = in.readString();
    description = in.readString();
    pictureType = in.readInt();
    pictureData = in.createByteArray();
  }

  /**
   * The array is kept by reference, so later changes the caller makes to it show in this frame's
   * equality and hash.
   */
  public ApicFrame(String mimeType, byte[] data) {
    super("APIC");
    pictureMimeType = mimeType;
    description = null;
    pictureType = MediaMetadata.PICTURE_TYPE_FRONT_COVER;
    pictureData = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApicFrame other = (ApicFrame) o;
    return pictureType == other.pictureType
        && Util.areEqual(pictureMimeType, other.pictureMimeType)
        && Util.areEqual(description, other.description)
        && Arrays.equals(pictureData, other.pictureData);
  }

  @Override
  public final int hashCode() {
    // Mixes the same four fields that equals compares, with null strings counting as 0, so equal
    // frames always get equal hashes.
    int result = 17;
    result = 31 * result + pictureType;
    result = 31 * result + (pictureMimeType != null ? pictureMimeType.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + Arrays.hashCode(pictureData);
    return result;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(pictureMimeType);
    dest.writeString(description);
    dest.writeInt(pictureType);
    dest.writeByteArray(pictureData);
  }
}
