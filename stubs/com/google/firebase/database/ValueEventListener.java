// Stand-in for com.google.firebase.database.ValueEventListener: what FirebaseDatabase (an
// in-process tree, see there) calls with the value stored at a path.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
