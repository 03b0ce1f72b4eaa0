package generated;

/** Stand-in for Hilt's marker of a generated component. */
public interface GeneratedComponent {
}
