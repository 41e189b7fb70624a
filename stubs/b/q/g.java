// Stand-in for Room's InvalidationTracker: keeps live queries and re-runs them after each committed change.
package b.q;

import android.os.Handler;
import android.os.Looper;

import b.l.b.m;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class g {
    public final List<LiveResult<?>> liveResults = Collections.synchronizedList(new ArrayList<>());

    public g(h database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
    }

    /** Returns a live result of the query over the given tables. */
    public <T> LiveResult<T> b(String[] tables, boolean inTransaction, Callable<T> query) {
        // Tables and inTransaction are ignored: unlike Room, every commit re-runs every observed
        // query.
        return new LiveResult<>(query);
    }

    /** Re-runs every observed query, after a commit. */
    public void refresh() {
        for (LiveResult<?> result : new ArrayList<>(liveResults)) {
            result.deliver();
        }
    }

    /** A query's result that its observers get now and again after each committed change. */
    public class LiveResult<T> {
        public final Callable<T> query;
        public final List<Object[]> observers = new ArrayList<>();

        LiveResult(Callable<T> query) {
            this.query = query;
        }

        /** Observes the result for as long as the owner lives. */
        public void d(Object owner, b.n.q observer) {
            observers.add(new Object[]{owner, observer});
            if (observers.size() == 1) {
                liveResults.add(this);
            }
            deliver();
        }

        void deliver() {
            // Unlike Room, the query runs on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                T value;
                try {
                    value = query.call();
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
                for (Object[] entry : new ArrayList<>(observers)) {
                    if (entry[0] instanceof m.ViewLifecycleOwner && ((m.ViewLifecycleOwner) entry[0]).destroyed) {
                        observers.remove(entry);
                    } else {
                        ((b.n.q) entry[1]).a(value);
                    }
                }
                if (observers.isEmpty()) {
                    liveResults.remove(this);
                }
            });
        }
    }
}
