// Stand-in for com.google.firebase.database.DataSnapshot: the value that the in-process
// FirebaseDatabase (see there) held at a path when a listener was called.
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    // the stored value as the given type, or null when nothing is stored
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(value);
    }
}
