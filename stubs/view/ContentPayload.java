// Stand-in for the library's content-info wrapper; compile-only, no job of this app reaches it.
package view;

public class ContentPayload {
    public ContentPayload(ContentInfoAccess info) {
    }
}
