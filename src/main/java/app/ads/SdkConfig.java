/*
 * Holds the eight views of one saved-name row: the root, the copy icon and label with their
 * container, the delete, edit and share icons, and the name text. The constructor stores each
 * reference as given, with no lookup or null check.
 */
package app.ads;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the fab_listitem row: a saved name with its copy, share, delete and edit views.
 */
public final class SdkConfig {
    public final LinearLayout root;
    public final ImageView fabCopyIv;
    public final TextView fabCopyTv;
    public final ImageView fabDel;
    public final ImageView fabEdit;
    public final ImageView fabShare;
    public final LinearLayout llCopy;
    public final TextView statusName;

    /**
     * Every field is final, so a binding stays tied to the one inflated row it was built for.
     */
    public SdkConfig(LinearLayout root, ImageView fabCopyIv, TextView fabCopyTv, ImageView fabDel,
                     ImageView fabEdit, ImageView fabShare, LinearLayout llCopy, TextView statusName) {
        this.root = root;
        this.fabCopyIv = fabCopyIv;
        this.fabCopyTv = fabCopyTv;
        this.fabDel = fabDel;
        this.fabEdit = fabEdit;
        this.fabShare = fabShare;
        this.llCopy = llCopy;
        this.statusName = statusName;
    }
}
