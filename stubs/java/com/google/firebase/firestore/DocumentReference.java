// Stand-in for Cloud Firestore's DocumentReference, over the stand-in in-memory store. Only map
// documents are stored; any other object fails the write.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore store;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore store, String collection, String id) {
        this.store = store;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        if (!(data instanceof Map)) {
            return Tasks.forException(new IllegalArgumentException("The stand-in store keeps maps only"));
        }
        synchronized (store) {
            // Only the top-level map is copied, so nested maps or lists stay shared with the
            // caller, unlike Firestore, which converts the data when set is called.
            store.documents(collection).put(id, new HashMap<>((Map<String, Object>) data));
        }
        store.changed();
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(final EventListener<DocumentSnapshot> listener) {
        return store.listen(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> data;
                synchronized (store) {
                    Map<String, Object> stored = store.documents(collection).get(id);
                    data = stored == null ? null : new HashMap<>(stored);
                }
                listener.onEvent(new DocumentSnapshot(id, data), null);
            }
        });
    }
}
