/*
 * Shows a short "Review Completed, Thank You!" toast through the holder's context when its a
 * method is called, and ignores the task argument.
 */
package app.pdf.resume;

import android.widget.Toast;

import c.d.a.c.a.g.r;

public class ReviewSuccessListener implements c.d.a.c.a.g.a_2<Void> {
    public final ReviewHelper.ReviewContext holder;

    public ReviewSuccessListener(ReviewHelper.ReviewContext holder) {
        this.holder = holder;
    }

    @Override
    public void a(r<Void> r) {
        Toast.makeText(holder.getContext(), "Review Completed, Thank You!", Toast.LENGTH_SHORT).show();
    }
}
