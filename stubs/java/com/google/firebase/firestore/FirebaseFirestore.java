// Stand-in for Cloud Firestore (firebase-firestore is not served by the registry, and there is no
// backend here): an in-memory store of map documents for this process. Writes complete at once;
// snapshot listeners get the current state on the main thread when added and after each write.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    /**
     * One in-memory store per process, lost on exit, unlike Firestore's on-disk cache.
     */
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    final List<Runnable> listeners = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized Map<String, Map<String, Object>> documents(String collection) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collection, documents);
        }
        return documents;
    }

    ListenerRegistration listen(final Runnable listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        main.post(listener);
        return new ListenerRegistration() {
            @Override
            public void remove() {
                synchronized (FirebaseFirestore.this) {
                    listeners.remove(listener);
                }
            }
        };
    }

    void changed() {
        List<Runnable> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (final Runnable listener : current) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    boolean active;
                    synchronized (FirebaseFirestore.this) {
                        active = listeners.contains(listener);
                    }
                    if (active) listener.run();
                }
            });
        }
    }
}
