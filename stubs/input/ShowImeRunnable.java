// Stand-in for the library's show-keyboard runnable; compile-only, no job of this app reaches it.
package input;

import android.view.View;

public class ShowImeRunnable implements Runnable {
    public ShowImeRunnable(View view, int kind) {
    }

    @Override
    public void run() {
    }
}
