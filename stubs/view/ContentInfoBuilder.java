// Stand-in for the library's content-info builder; compile-only, no job of this app reaches it.
package view;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    ContentPayload build();

    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    void setSource(int source);
}
