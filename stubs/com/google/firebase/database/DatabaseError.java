// Stand-in for com.google.firebase.database.DatabaseError: the reason a listener is cancelled.
// The in-process FirebaseDatabase (see there) refuses no read, so it never makes one.
package com.google.firebase.database;

public final class DatabaseError {

    private DatabaseError() {
    }
}
