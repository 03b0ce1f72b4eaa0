package app.beltetra.ui;

import java.util.List;

import k0.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.a1_2;
import y.p0_2;

import z.i_2;

/**
 * Grid of name ideas, one card per string in belteTraList. Clicks report the card's index and
 * name.
 */
public final class BelteTraGridKt {
    public static final void BelteTraGrid(final int selectedIndex, final List<String> belteTraList, final Function2<? super Integer, ? super String, Unit> onActionSelected, k0.g_2 composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(belteTraList, "belteTraList");
        Intrinsics.checkNotNullParameter(onActionSelected, "onActionSelected");
        k0.g_2 restartComposer = composer.t(777459382);
        v0.f_2 modifier = a1_2.e(v0.f_2.a_2.q, 0.0f, 1);
        z.c_2.b_2 cells = new z.c_2.b_2(2);
        p0_2 contentPadding = p.b_2.a(16);
        y.d_2 arrangement = y.d_2.a;
        float f = 8;
        // The content adds one item per entry of belteTraList, so an empty list yields a grid
        // with no items.
        i_2.b(cells, modifier, null, contentPadding, arrangement.g(f), arrangement.g(f), new BelteTraGridContent(belteTraList, onActionSelected, changedFlags, selectedIndex), restartComposer, 224304, 4);
        // Register a restart lambda so the grid is re-invoked on recomposition
        s1_2 recomposeScope = restartComposer.L();
        if (recomposeScope != null) {
            // The restart lambda keeps the same arguments and sets the lowest bit of changedFlags.
            recomposeScope.a(new BelteTraGridRecompose(selectedIndex, belteTraList, onActionSelected, changedFlags));
        }
    }

    /**
     * Fills the grid scope, taking the item count from the captured list each time it runs.
     */
    private static final class BelteTraGridContent extends Lambda implements Function1 {
        private final List<String> belteTraList;
        private final Function2<? super Integer, ? super String, Unit> onActionSelected;
        private final int changedFlags;
        private final int selectedIndex;

        BelteTraGridContent(List<String> belteTraList, Function2<? super Integer, ? super String, Unit> onActionSelected, int changedFlags, int selectedIndex) {
            super(1);
            this.belteTraList = belteTraList;
            this.onActionSelected = onActionSelected;
            this.changedFlags = changedFlags;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public Object invoke(Object receiver) {
            z.l_2 gridScope = (z.l_2) receiver;
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
            List<String> list = belteTraList;
            Function2<? super Integer, ? super String, Unit> callback = onActionSelected;
            int flags = changedFlags;
            int selected = selectedIndex;
            // The count comes from list.size() at this moment. BelteTraGridItems later calls
            // get(index) on the same list, so the two must agree.
            gridScope.a(list.size(), null, (Function4) o.a_2.f(-985534995, true, new BelteTraGridItems(list, callback, flags, selected)));
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda. It re-enters BelteTraGrid with the captured arguments; changedArg is
     * ignored.
     */
    private static final class BelteTraGridRecompose extends Lambda implements Function2 {
        private final int selectedIndex;
        private final List<String> belteTraList;
        private final Function2<? super Integer, ? super String, Unit> onActionSelected;
        private final int changedFlags;

        BelteTraGridRecompose(int selectedIndex, List<String> belteTraList, Function2<? super Integer, ? super String, Unit> onActionSelected, int changedFlags) {
            super(2);
            this.selectedIndex = selectedIndex;
            this.belteTraList = belteTraList;
            this.onActionSelected = onActionSelected;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            k0.g_2 composer = (k0.g_2) composerArg;
            // OR-ing 1 sets the lowest bit on every restart. A value that already has it is
            // unchanged.
            BelteTraGrid(selectedIndex, belteTraList, onActionSelected, composer, changedFlags | 1);
            return Unit.INSTANCE;
        }
    }
}
