package runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import node.ComposeUiNode;

/**
 * Stand-in for the Compose runtime: the composer and the host of an activity's content.
 * setContent runs the root composable; every group runs (nothing is skipped); remembered values
 * are kept per group-key path; a state read during a pass is watched, and writing it runs the
 * whole content again. Each pass builds a tree of nodes that becomes plain views in the activity.
 */
public final class Composition implements Composer, Applier {
    static Composition current;

    private final ComponentActivity activity;
    private final FrameLayout root;
    private final Function2<? super k0.g_2, ? super Integer, ?> content;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    private final Map<CompositionLocal<?>, Object> provided = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ComposeUiNode> parents = new ArrayDeque<>();
    private final List<Effect> launches = new ArrayList<>();
    private Set<Effect> effects = new HashSet<>();
    private Set<Effect> seen = new HashSet<>();
    private Group groups = new Group();
    private ComposeUiNode parent;
    private ComposeUiNode node;
    private boolean busy;
    private boolean invalid;

    /** The focus manager the content gets (q0_2.f_3): clears the activity's focus. */
    private final y0.g_2 focusManager;

    private Composition(ComponentActivity activity, Function2<? super k0.g_2, ? super Integer, ?> content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
        this.focusManager = force -> {
            View focused = activity.getCurrentFocus();
            if (focused != null) {
                focused.clearFocus();
            }
        };
    }

    /** Shows content, a composable taking (composer, changed), as the activity's content. */
    public static Composition setContent(ComponentActivity activity, Function2<? super k0.g_2, ? super Integer, ?> content) {
        Composition composition = new Composition(activity, content);
        activity.setContentView(composition.root);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                CoroutineScopeKt.cancel(composition.scope, null);
            }
        });
        composition.invalidate();
        return composition;
    }

    public static Composition of(Object composer) {
        return (Composition) composer;
    }

    /** Runs the content again, at once, or after the pass under way. */
    void invalidate() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::invalidate);
            return;
        }
        invalid = true;
        if (busy) {
            return;
        }
        busy = true;
        try {
            while (invalid) {
                invalid = false;
                // Reruns the whole content, unlike the Compose runtime, which recomposes only the
                // scopes that read the changed state.
                compose();
            }
        } finally {
            busy = false;
        }
    }

    private void compose() {
        Frame top = new Frame(groups);
        ComposeUiNode rootNode = new ComposeUiNode();
        frames.push(top);
        parent = node = rootNode;
        provided.clear();
        provided.put(androidx.compose.ui.platform.y_2.a_5, activity.getResources().getConfiguration());
        provided.put(androidx.compose.ui.platform.q0_2.f_3, focusManager);
        current = this;
        try {
            content.invoke(this, 0);
        } finally {
            current = null;
            frames.clear();
            parents.clear();
        }
        groups = top.now;
        for (Effect effect : effects) {
            if (!seen.contains(effect)) {
                effect.job.cancel(null);
            }
        }
        effects = seen;
        seen = new HashSet<>();
        // Every pass replaces all views with newly built ones, unlike Compose, which updates its
        // existing nodes in place.
        root.removeAllViews();
        root.addView(rootNode.toView(activity));
        List<Effect> starting = new ArrayList<>(launches);
        launches.clear();
        for (Effect effect : starting) {
            effect.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect.block);
        }
    }

    // ---- groups and slots

    private static final class Group {
        final Map<String, Group> children = new HashMap<>();
        final List<Object> slots = new ArrayList<>();
    }

    private static final class Frame {
        final Group old;
        final Group now = new Group();
        final Map<Integer, Integer> counts = new HashMap<>();
        int slot;

        Frame(Group old) {
            this.old = old;
        }
    }

    @Override
    public void f(int key) {
        Frame top = frames.peek();
        String id = key + "#" + top.counts.merge(key, 1, Integer::sum);
        Frame frame = new Frame(top.old == null ? null : top.old.children.get(id));
        top.now.children.put(id, frame.now);
        frames.push(frame);
    }

    @Override
    public void D() {
        frames.pop();
    }

    @Override
    public k0.g_2 t(int key) {
        f(key);
        return this;
    }

    @Override
    public k0.s1_2 L() {
        D();
        return null;
    }

    /**
     * Always returns null, so no group can be recomposed on its own, unlike the Compose runtime,
     * which hands out a scope for that.
     */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        D();
        return null;
    }

    @Override
    public Object g() {
        Frame top = frames.peek();
        Object value = top.old != null && top.slot < top.old.slots.size() ? top.old.slots.get(top.slot) : k0.g_2.a_2.b;
        top.slot++;
        top.now.slots.add(value);
        return value;
    }

    @Override
    public void w(Object value) {
        List<Object> slots = frames.peek().now.slots;
        slots.set(slots.size() - 1, value);
    }

    @Override
    public boolean J(Object value) {
        boolean changed = !Objects.equals(g(), value);
        w(value);
        return changed;
    }

    @Override
    public boolean c(boolean value) {
        return J(value);
    }

    @Override
    public boolean j(int value) {
        return J(value);
    }

    @Override
    public boolean k(long value) {
        return J(value);
    }

    /**
     * Always false, so every group runs, unlike Compose, which skips groups whose inputs are
     * unchanged.
     */
    @Override
    public boolean z() {
        return false;
    }

    /**
     * Does nothing, unlike skipToGroupEnd in Compose, which moves the composer past the rest of
     * the group.
     */
    @Override
    public void e() {
    }

    @Override
    public void s() {
    }

    @Override
    public boolean q() {
        return true;
    }

    @Override
    public void G() {
    }

    // ---- locals

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return provided.containsKey(local) ? (T) provided.get(local) : local.defaultValue();
    }

    @Override
    public <T> T O(k0.c1_2<T> local) {
        return consume(local);
    }

    /** Gives local the value while block runs. */
    public void provide(CompositionLocal<?> local, Object value, Runnable block) {
        boolean had = provided.containsKey(local);
        Object before = provided.put(local, value);
        try {
            block.run();
        } finally {
            if (had) {
                provided.put(local, before);
            } else {
                provided.remove(local);
            }
        }
    }

    // ---- nodes

    @Override
    public Object I() {
        return this;
    }

    @Override
    public void y() {
    }

    /**
     * Always true, since each pass builds every node anew, unlike Compose, where inserting holds
     * only for groups being added.
     */
    @Override
    public boolean o() {
        return true;
    }

    @Override
    public <T> void x(Function0<T> factory) {
        push(add((ComposeUiNode) factory.invoke()));
    }

    @Override
    public void r() {
    }

    @Override
    public void F() {
    }

    @Override
    public void i() {
    }

    @Override
    public void E() {
        pop();
    }

    /** The node last emitted. */
    public ComposeUiNode node() {
        return node;
    }

    /** Adds child under the current parent. */
    public ComposeUiNode add(ComposeUiNode child) {
        parent.children.add(child);
        node = child;
        return child;
    }

    /** Adds a node of kind under the current parent, clickable when modifier says so. */
    public ComposeUiNode emit(ComposeUiNode.Kind kind, Object modifier) {
        ComposeUiNode child = add(new ComposeUiNode());
        child.kind = kind;
        child.setModifier(modifier);
        return child;
    }

    /** Makes container the parent of the nodes emitted next. */
    public void push(ComposeUiNode container) {
        parents.push(parent);
        parent = node = container;
    }

    public void pop() {
        parent = parents.pop();
    }

    /** Runs content as the children of container, inside its own group. */
    public void children(ComposeUiNode container, int key, Runnable content) {
        f(key);
        push(container);
        try {
            content.run();
        } finally {
            pop();
            D();
        }
    }

    // ---- effects

    private static final class Effect {
        final Object key;
        final Function2 block;
        Job job;

        Effect(Object key, Function2 block) {
            this.key = key;
            this.block = block;
        }
    }

    /** LaunchedEffect: starts block after this pass when key differs from the last pass's. */
    public void launchedEffect(Object key, Function2 block) {
        f(-1);
        Object slot = g();
        Effect effect;
        if (slot instanceof Effect && Objects.equals(((Effect) slot).key, key)) {
            effect = (Effect) slot;
        } else {
            effect = new Effect(key, block);
            launches.add(effect);
        }
        w(effect);
        seen.add(effect);
        D();
    }
}
