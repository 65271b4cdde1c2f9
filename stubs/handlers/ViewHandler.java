// Stand-in for the library's view handler marker; compile-only, no job of this app reaches it.
package handlers;

public interface ViewHandler {
}
