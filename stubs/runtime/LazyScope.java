package runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import node.ComposeUiNode;

/** Stand-in for the lazy list and grid scopes: collects the items, then composes every one. */
public final class LazyScope implements z.r_2, z.l_2, lazy.LazyListScope, z.o_2, lazy.LazyItemScope {
    private final List<Integer> counts = new ArrayList<>();
    private final List<Function4> contents = new ArrayList<>();

    private LazyScope() {
    }

    /** Emits a scrolling column holding each item that content adds. */
    public static void list(Object composer, Object modifier, kotlin.jvm.functions.Function1 content) {
        Composition composition = Composition.of(composer);
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        composition.children(composition.emit(ComposeUiNode.Kind.LIST, modifier), -8, () -> {
            // Composes every item now, unlike LazyColumn, which composes only visible ones.
            for (int block = 0; block < scope.counts.size(); block++) {
                for (int index = 0; index < scope.counts.get(block); index++) {
                    composition.f(index);
                    scope.contents.get(block).invoke(scope, index, composer, 0);
                    composition.D();
                }
            }
        });
    }

    @Override
    public void a(int count, Function1 key, Function4 itemContent) {
        items(count, key, itemContent);
    }

    /**
     * Ignores key, which the lazy scopes use to keep item state.
     */
    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, Function4 itemContent) {
        counts.add(count);
        contents.add(itemContent);
    }
}
