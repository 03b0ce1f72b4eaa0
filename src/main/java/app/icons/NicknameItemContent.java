/*
 * Draws one item of the nickname LazyColumn: it reads the nickname at the given index, marks it
 * selected when the index equals selectedVariance.index, and passes both to
 * NicknameScreenKt.NicknameRow. Along the way it fills change flags for the scope, index and
 * nickname. It skips the item when they report unchanged and the composer allows it, and otherwise
 * shifts the flags into NicknameRow's parameter slots.
 */
package app.icons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyItemScope;

import nicknamestate.SelectedVariance;

import runtime.Composer;

public final class NicknameItemContent extends Lambda implements Function4
{
    public final int changed;
    public final List nicknames;
    public final SelectedVariance selectedVariance;
    public final Function1 onEvent;

    @Override
    public Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final LazyItemScope itemScope = (LazyItemScope) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final Composer composer = (Composer) composerArg;
        final int itemChanged = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int flags = itemChanged;
        if ((itemChanged & 14) == 0) {
            flags = itemChanged | (composer.changed(itemScope) ? 4 : 2);
        }
        if ((itemChanged & 112) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The mask 731 keeps bit 0 plus two bits from each of the three lowest 3-bit slots. The
        // result equals 146 = 2 + 16 + 128 only when scope, index and the third slot all hold the
        // "unchanged" code and bit 0 is clear.
        if ((flags & 731) != 146 || !composer.getSkipping()) {
            final Object element = nicknames.get(index);
            final int itemFlags = flags & 112 | flags & 14;
            final String nickname = (String) element;
            int rowFlags = itemFlags;
            if ((itemFlags & 112) == 0) {
                rowFlags = itemFlags | (composer.changedInt(index) ? 32 : 16);
            }
            if ((itemFlags & 896) == 0) {
                rowFlags |= composer.changed(nickname) ? 256 : 128;
            }
            if ((rowFlags & 5841) != 1168 || !composer.getSkipping()) {
                final boolean selected = selectedVariance.index == index;
                final Function1 eventHandler = onEvent;
                final int shifted = rowFlags >> 3;
                // rowFlags >> 3 moves the index slot (112) down to 14 and the nickname slot (896)
                // down to 112, matching NicknameRow's first two parameters. changed >> 3 & 7168
                // moves the screen's onEvent slot (57344) into NicknameRow's onEvent slot (7168).
                NicknameScreenKt.NicknameRow(index, nickname, selected, eventHandler, composer, shifted & 112 | shifted & 14 | changed >> 3 & 7168);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public NicknameItemContent(final List nicknames, final SelectedVariance selectedVariance, final Function1 onEvent, final int changed) {
        super(4);
        this.nicknames = nicknames;
        this.selectedVariance = selectedVariance;
        this.onEvent = onEvent;
        this.changed = changed;
    }
}
