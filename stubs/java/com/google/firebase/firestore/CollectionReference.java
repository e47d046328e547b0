// Stand-in for Cloud Firestore's CollectionReference, over the stand-in in-memory store.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionReference {
    private final FirebaseFirestore store;
    private final String path;

    CollectionReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    /**
     * documentPath is used as a plain id; unlike Firestore, it is neither validated nor split at
     * slashes.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(store, path, documentPath);
    }

    public ListenerRegistration addSnapshotListener(final EventListener<QuerySnapshot> listener) {
        return store.listen(new Runnable() {
            @Override
            public void run() {
                List<DocumentSnapshot> documents = new ArrayList<>();
                synchronized (store) {
                    for (Map.Entry<String, Map<String, Object>> entry : store.documents(path).entrySet()) {
                        documents.add(new DocumentSnapshot(entry.getKey(), new HashMap<>(entry.getValue())));
                    }
                }
                listener.onEvent(new QuerySnapshot(documents), null);
            }
        });
    }
}
