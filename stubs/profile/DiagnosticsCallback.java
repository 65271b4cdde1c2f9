// Stand-in for the profile installer's diagnostics callback; compile-only, no job of this app reaches it.
package profile;

public interface DiagnosticsCallback {
    void logDiagnostic();

    void reportResult(int code, Object exception);
}
