package components;

/** Stand-in for Hilt's marker of the retained component. */
public interface RetainedComponent {
}
