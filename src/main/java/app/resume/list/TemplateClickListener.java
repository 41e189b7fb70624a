/*
 * Opens a template in ViewPdfActivity when its preview is tapped, sending the template's path
 * under "path" and true under "view". The saved resume listeners send no "view" extra.
 */
package app.resume.list;

import android.content.Intent;
import android.view.View;

import com.fenvolio.resume.Activities.ViewPdfActivity;

public class TemplateClickListener implements View.OnClickListener {
    public final TemplateAdapter adapter;
    public final int position;

    public TemplateClickListener(TemplateAdapter templateAdapter, int i) {
        this.adapter = templateAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(new Intent(adapter.context, ViewPdfActivity.class)
                .putExtra("path", adapter.templates.get(position).first)
                .putExtra("view", true));
    }
}
