/*
 * Shows a short "Rating Failed" toast through the holder's context whenever its a method receives
 * an exception; requestReview passes it to flow.c.
 */
package app.pdf.resume;

import android.widget.Toast;

public class ReviewFailureListener implements c.d.a.c.a.g.b_2 {
    public final ReviewHelper.ReviewContext holder;

    public ReviewFailureListener(ReviewHelper.ReviewContext holder) {
        this.holder = holder;
    }

    @Override
    public void a(Exception e) {
        Toast.makeText(holder.getContext(), "Rating Failed", Toast.LENGTH_SHORT).show();
    }
}
