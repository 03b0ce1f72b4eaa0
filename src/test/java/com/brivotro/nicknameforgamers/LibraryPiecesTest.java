/*
 * Checks small library classes one per test, calling each directly: parcel round trips for
 * ApicFrame and StringPairParcelable, timestamp reading in ProgramStreamReader, the live view of
 * SortedKeySetView, the value ProviderSwitch returns per id, AdSize naming and equality,
 * PackageChecker, and the colours ShadowPainter derives from one base colour. The tests share no
 * state. The parcel tests depend on rewinding the parcel with setDataPosition(0) between writing
 * and reading.
 */
package com.brivotro.nicknameforgamers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;

import app.ads.ApicFrame;
import app.ads.EventLog;
import app.ads.FetchState;
import app.ads.ProgramStreamReader;
import app.ads.ProviderSwitch;
import app.ads.SdkVersionInfo;
import app.ads.SortedKeySetView;
import app.ads.StageTransition;
import app.ads.StringPairParcelable;
import app.ads.TimeSources;
import app.ads2.AdSize;
import app.instantapp.InstantAppCache;
import app.instantapp.PackageChecker;
import app.shadow.ShadowPainter;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.k_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void apicFrameRoundTripsThroughAParcel() {
        ApicFrame frame = new ApicFrame("image/png", new byte[] {1, 2, 3});
        Parcel parcel = Parcel.obtain();
        frame.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so without rewinding
        // createFromParcel would read nothing that was written.
        parcel.setDataPosition(0);
        ApicFrame read = ApicFrame.CREATOR.createFromParcel(parcel);
        assertEquals(frame, read);
        assertEquals(frame.hashCode(), read.hashCode());
        // The id is never passed in, yet the read frame reports APIC.
        assertEquals("APIC", read.id);
    }

    @Test
    public void programStreamReaderReadsAPackHeader() {
        // The array has two spare bytes in front so reading is checked from a nonzero position:
        // the header is copied to indices 2 to 10.
        ParsableByteArray bytes = new ParsableByteArray(11);
        byte[] header = {0x4D, 0x02, 0x0C, 0x00, 0x1C, 0x01, 0x00, 0x00, 0x03};
        System.arraycopy(header, 0, bytes.getData(), 2, 9);
        bytes.setPosition(2);
        assertEquals(1344307203L, ProgramStreamReader.readScrTimestamp(bytes));
        // The position is still 2 after reading, so readScrTimestamp does not move the array's
        // position.
        assertEquals(2, bytes.getPosition());
        // Index 10 is the last header byte; zeroing it makes the reader return the value below
        // instead of a timestamp.
        bytes.getData()[10] = 0;
        assertEquals(-9223372036854775807L, ProgramStreamReader.readScrTimestamp(bytes));
    }

    @Test
    public void sortedKeySetViewAnswersInOrder() {
        TreeMap<String, Integer> map = new TreeMap<>();
        map.put("b", 2);
        map.put("c", 3);
        map.put("a", 1);
        // The first argument is null; the view answers from the map passed as the second.
        SortedKeySetView keys = new SortedKeySetView(null, map);
        assertEquals("a", keys.first());
        assertEquals("c", keys.last());
        // headSet excludes its bound, so c is left out.
        assertEquals(Arrays.asList("a", "b"), new ArrayList<Object>(keys.headSet("c")));
        // A key added to the map after the view was built shows up in first(), so the view reads
        // the map live.
        map.put("0", 0);
        assertEquals("0", keys.first());
    }

    @Test
    public void stringPairParcelableWritesItsThreeFields() {
        Parcel parcel = Parcel.obtain();
        // Version, key and value must all survive the round trip.
        new StringPairParcelable(7, "key", "value").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        StringPairParcelable read = StringPairParcelable.CREATOR.createFromParcel(parcel);
        assertEquals(7, read.version);
        assertEquals("key", read.key);
        assertEquals("value", read.value);
    }

    @Test
    public void providerSwitchGivesEachIdsValue() {
        // Ids 0 to 5 each give a different value: 0 and 5 return shared constants, checked by
        // identity, while 1 to 4 give objects checked by type or fields.
        assertSame(k_2.APP_OPEN, new ProviderSwitch(0).get());
        SdkVersionInfo version = (SdkVersionInfo) new ProviderSwitch(1).get();
        assertEquals(Arrays.asList(17, 18, 1006), Arrays.asList(version.major, version.minor, version.micro));
        StageTransition transition = (StageTransition) new ProviderSwitch(2).get();
        assertSame(i0_2.SIGNALS, transition.from);
        assertSame(i0_2.RENDERER, transition.to);
        assertTrue(new ProviderSwitch(3).get() instanceof FetchState);
        assertTrue(new ProviderSwitch(4).get() instanceof EventLog);
        assertSame(TimeSources.DEFAULT, new ProviderSwitch(5).get());
    }

    @Test
    public void adSizePresetsDescribeTheirSizeAndCompareBySize() {
        // toString gives width, x, then height.
        assertEquals("320x50", AdSize.BANNER_320X50.toString());
        assertEquals("160x600", AdSize.SKYSCRAPER_160X600.toString());
        // A new 300 by 250 instance equals the preset and has the same hash code.
        AdSize rect = new AdSize(300, 250, "mb");
        assertEquals(AdSize.RECT_300X250, rect);
        assertEquals(AdSize.RECT_300X250.hashCode(), rect.hashCode());
        assertNotEquals(AdSize.BANNER_468X60, AdSize.BANNER_728X90);
    }

    @Test
    public void packageCheckerAnswersForThisApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageChecker checker = new PackageChecker(app);
        // Under Robolectric the app is not an instant app.
        assertFalse(checker.isCallerInstantApp());
        // Constructing the checker stores the very context it was given in
        // InstantAppCache.appContext.
        assertSame(app, InstantAppCache.appContext);
        // Asking for the app's own package returns info naming that package; the method declares a
        // checked exception, hence throws Exception on the test.
        assertEquals(app.getPackageName(), checker.getApplicationInfo(app.getPackageName(), 0).packageName);
    }

    @Test
    public void shadowPainterColoursCarryTheThreeAlphas() {
        ShadowPainter painter = new ShadowPainter();
        // The base colour is opaque 0x336699; each derived colour keeps those RGB bits and
        // replaces the alpha, giving 0x44 for start, 0x14 for mid and 0x00 for end.
        painter.applyBaseColor(Color.rgb(0x33, 0x66, 0x99));
        assertEquals(0x44336699, painter.startColor);
        assertEquals(0x14336699, painter.midColor);
        assertEquals(0x00336699, painter.endColor);
        // The same call also sets startPaint to the start colour.
        assertEquals(0x44336699, painter.startPaint.getColor());
    }
}
