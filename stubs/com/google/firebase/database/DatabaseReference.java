// Stand-in for com.google.firebase.database.DatabaseReference: a path into the in-process tree
// that FirebaseDatabase keeps (see there).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, split(new ArrayList<>(path), pathString));
    }

    // replaces what is stored at this path (a map replaces the whole node; null removes it);
    // the write is done when this returns, so the task is already complete
    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addValueListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeValueListener(path, listener);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect(database, path);
    }

    static List<String> split(List<String> into, String pathString) {
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                into.add(key);
            }
        }
        return into;
    }
}
