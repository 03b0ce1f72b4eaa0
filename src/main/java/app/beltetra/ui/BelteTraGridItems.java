/*
 * Renders one grid cell. It reads the string at the given index of belteTraList and hands it, with
 * the click callback and selectedIndex, to a NameIdeaGridCardContent that becomes the content of
 * k_2.a. BelteTraGridKt registers this lambda for list.size() indices of the same list. The
 * caller's change bits are merged with composer checks to decide between that call and
 * composer.e().
 */
package app.beltetra.ui;

import g0.k_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.a1_2;

import z.o_2;

public final class BelteTraGridItems extends Lambda implements Function4 {
    public final List belteTraList;
    public final Function2 onActionSelected;
    public final int changedFlags;
    public final int selectedIndex;

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        o_2 itemScope = (o_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k0.g_2 composer = (k0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Bits 0xe carry the scope's state. If the caller left them empty, they become 4 or 2 from
        // composer.J(itemScope).
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indexChanged = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // Example: scope bits 2, index bits 16 and a caller bit 0x80 give dirty 0x92. Masked by
        // 0x2db this is still 0x92, the XOR is 0, and composer.z() decides.
        if ((dirty & 0x2db ^ 0x92) != 0 || !composer.z()) {
            // get throws IndexOutOfBoundsException for an index outside the list, and the cast
            // below throws ClassCastException for a non-String element.
            Object element = belteTraList.get(index);
            // Only the scope and index fields are kept, so bits 0x380 are empty and the name field
            // is set to 256 or 128 from composer.J(name).
            int itemDirty = dirty & 0x70 | dirty & 0xe;
            String name = (String) element;
            int contentDirty;
            if ((itemDirty & 0x70) == 0) {
                contentDirty = itemDirty | (!composer.j(index) ? 16 : indexChanged);
            } else {
                contentDirty = itemDirty;
            }
            if ((itemDirty & 0x380) == 0) {
                contentDirty = (composer.J(name) ? 256 : 128) | contentDirty;
            }
            if ((contentDirty & 0x16d1 ^ 0x490) != 0 || !composer.z()) {
                k_2.a(a1_2.g(v0.f_2.a_2.q, 65), d0.g_2.a(14), 0L, 0L, 3,
                        o.a_2.e(composer, -819896007, true, new NameIdeaGridCardContent(onActionSelected, index, name, this.changedFlags, contentDirty, selectedIndex)), composer, 1769478, 28);
            } else {
                composer.e();
            }
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }

    public BelteTraGridItems(List belteTraList, Function2 onActionSelected, int changedFlags, int selectedIndex) {
        super(4);
        this.belteTraList = belteTraList;
        this.onActionSelected = onActionSelected;
        this.changedFlags = changedFlags;
        this.selectedIndex = selectedIndex;
    }
}
