package navigation;

/**
 * Marks the receiver of drawer item selections; NavigationView keeps it in its j field.
 */
public interface NavigationListener {
}
