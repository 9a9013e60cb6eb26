// Stand-in for com.google.firebase.database.OnDisconnect: queues a write in the in-process
// FirebaseDatabase for when this client's connection ends (see there).
package com.google.firebase.database;

import java.util.List;

public class OnDisconnect {

    private final FirebaseDatabase database;
    private final List<String> path;

    OnDisconnect(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public void setValue(Object value) {
        database.queueOnDisconnect(path, value);
    }
}
