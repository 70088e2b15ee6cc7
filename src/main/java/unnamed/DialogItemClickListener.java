/*
 * On a list item click, passes controller.b and the clicked position to the OnClickListener held
 * in params.j. It then dismisses controller.b unless params.b is true.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final r9 controller;
    public final AlertDialogListParams params;

    public DialogItemClickListener(AlertDialogListParams params, r9 controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        AlertDialogListParams params = this.params;
        ((DialogInterface.OnClickListener) params.j).onClick(this.controller.b, i);
        // A true params.b skips the dismiss call below.
        if (params.b) {
            return;
        }
        this.controller.b.dismiss();
    }
}
