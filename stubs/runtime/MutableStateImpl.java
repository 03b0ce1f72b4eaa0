package runtime;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the runtime's mutable state: a composition that reads it is recomposed when a
 * different value is written.
 */
public final class MutableStateImpl<T> implements state.MutableValue<T>, State<T> {
    private final Set<Composition> readers = new LinkedHashSet<>();
    private T value;

    public MutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        if (Composition.current != null) {
            readers.add(Composition.current);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Composition reader : readers.toArray(new Composition[0])) {
            reader.invalidate();
        }
    }
}
