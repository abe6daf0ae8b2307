package adapter.holder;

import android.view.View;

/**
 * The list library's ViewBinder as its holders keep it; one object serves every name the
 * ViewBinder goes by.
 */
public class ViewBinder extends e_2 {
    public ViewBinder(View view) {
        super(view);
    }
}
