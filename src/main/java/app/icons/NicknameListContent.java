/*
 * Builds the body of the nickname LazyColumn. When invoked on a LazyListScope, it registers one
 * item per nickname with no keys, and each item is drawn by a NicknameItemContent that holds the
 * same list, selection, event handler and change word. The fields are set only in the constructor
 * and read here, so every item lambda sees what the screen passed in.
 */
package app.icons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdakit.ComposableLambdas;

import lazy.LazyListScope;

import nicknamestate.NicknameEvent;
import nicknamestate.SelectedVariance;

public final class NicknameListContent extends Lambda implements Function1
{
    public final List<String> nicknames;
    public final SelectedVariance selectedVariance;
    public final Function1<NicknameEvent, Unit> onEvent;
    public final int changed;

    @Override
    public Object invoke(final Object scopeArg) {
        final LazyListScope listScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        final List<String> nicknames = this.nicknames;
        final SelectedVariance selectedVariance = this.selectedVariance;
        final Function1<NicknameEvent, Unit> onEvent = this.onEvent;
        final int changed = this.changed;
        // An empty list registers zero items. The item count is nicknames.size(), which keeps the
        // indexes given to the item lambda inside the range its nicknames.get(index) call accepts.
        listScope.items(nicknames.size(), null, (Function4) ComposableLambdas.composableLambdaInstance(-985537359, true, new NicknameItemContent(nicknames, selectedVariance, onEvent, changed)));
        return Unit.INSTANCE;
    }

    public NicknameListContent(final List<String> nicknames, final SelectedVariance selectedVariance, final Function1<? super NicknameEvent, Unit> onEvent, final int changed) {
        super(1);
        this.nicknames = nicknames;
        this.selectedVariance = selectedVariance;
        this.onEvent = (Function1<NicknameEvent, Unit>) onEvent;
        this.changed = changed;
    }
}
