// Stand-in for com.google.firebase.database.FirebaseDatabase (the Firebase Realtime Database
// client; the service can't be had here). The database is an in-process tree of values by path:
// writes replace the value at their path, and value listeners are called on the main thread with
// what is stored when they are added and again whenever a write changes it. The client is
// always connected to this in-process tree, so ".info/connected" holds true.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    // writes queued with onDisconnect(); they would run when this client's connection to the
    // tree ends, which never happens while the process that holds both lives
    private final Map<List<String>, Object> onDisconnectWrites = new LinkedHashMap<>();

    private FirebaseDatabase() {
        write(Arrays.asList(".info", "connected"), Boolean.TRUE);
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.split(new ArrayList<>(), path));
    }

    synchronized void write(List<String> path, Object value) {
        List<Object> before = new ArrayList<>();
        for (Registration r : registrations) {
            before.add(r.related(path) ? read(r.path) : null);
        }
        Object node = normalize(value);
        if (path.isEmpty()) {
            root.clear();
            if (node instanceof Map) {
                root.putAll(cast(node));
            }
        } else {
            put(root, path, 0, node);
        }
        for (int i = 0; i < registrations.size(); i++) {
            Registration r = registrations.get(i);
            if (r.related(path)) {
                Object now = read(r.path);
                if (!Objects.equals(before.get(i), now)) {
                    deliver(r.listener, now);
                }
            }
        }
    }

    synchronized void queueOnDisconnect(List<String> path, Object value) {
        onDisconnectWrites.put(path, normalize(value));
    }

    synchronized void addValueListener(List<String> path, ValueEventListener listener) {
        registrations.add(new Registration(path, listener));
        deliver(listener, read(path));
    }

    synchronized void removeValueListener(List<String> path, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.path.equals(path));
    }

    private void deliver(ValueEventListener listener, Object value) {
        DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    // a copy of what is stored at the path, or null when nothing is
    private Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return normalize(node);
    }

    // stores the node under the path below map; null removes it, and emptied parents go too
    private static void put(Map<String, Object> map, List<String> path, int index, Object node) {
        String key = path.get(index);
        if (index == path.size() - 1) {
            if (node == null) {
                map.remove(key);
            } else {
                map.put(key, node);
            }
            return;
        }
        Object child = map.get(key);
        if (!(child instanceof Map)) {
            if (node == null) {
                return;
            }
            child = new LinkedHashMap<String, Object>();
            map.put(key, child);
        }
        Map<String, Object> childMap = cast(child);
        put(childMap, path, index + 1, node);
        if (childMap.isEmpty()) {
            map.remove(key);
        }
    }

    // maps become trees of fresh maps keyed by strings; an empty map is no value at all
    private static Object normalize(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            Object child = normalize(e.getValue());
            if (child != null) {
                copy.put(String.valueOf(e.getKey()), child);
            }
        }
        return copy.isEmpty() ? null : copy;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object map) {
        return (Map<String, Object>) map;
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }

        // a write at the given path can change this listener's value when one path lies
        // within the other
        boolean related(List<String> written) {
            int n = Math.min(path.size(), written.size());
            return path.subList(0, n).equals(written.subList(0, n));
        }
    }
}
