// Stand-in for the review flow's result receiver: completes the flow when the dialog reports back.
package c.d.a.c.a.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import c.d.a.c.a.g.n;

public class c_2 extends ResultReceiver {
    public final n<Void> source;

    public c_2(Handler handler, n<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.b(null);
    }
}
