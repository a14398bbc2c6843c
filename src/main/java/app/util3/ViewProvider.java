/*
 * Single-method interface that supplies an Android View on request.
 */
package app.util3;

import android.view.View;

public interface ViewProvider {
    View getView();
}
