package app.ads;

import com.google.android.gms.internal.ads.i0_2;

/** Stand-in for the ad SDK's move from one load stage to the next. */
public class StageTransition {
    public final i0_2 from;
    public final i0_2 to;

    public StageTransition(i0_2 from, i0_2 to) {
        this.from = from;
        this.to = to;
    }
}
