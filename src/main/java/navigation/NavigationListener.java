package navigation;

/**
 * Marks the receiver of drawer item selections; NavigationView keeps it in its listener field.
 */
public interface NavigationListener {
}
