// Stand-in for androidx's activity result launcher; not the library.
package androidx.activity.result;

import androidx.fragment.app.e0_2;

public class c_2 {
    public final String a;
    public final e0_2 b;
    public final g c;

    public c_2(String key, e0_2 contract, g registry) {
        a = key;
        b = contract;
        c = registry;
    }
}
