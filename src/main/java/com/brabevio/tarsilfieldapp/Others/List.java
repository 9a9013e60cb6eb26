package com.brabevio.tarsilfieldapp.Others;

import java.util.ArrayList;
import java.util.function.Predicate;

/**
 * The list used in place of java.util.List: an ArrayList with a copy and two filters.
 */
public class List<T> extends ArrayList<T> {

    public List() {
    }

    /**
     * Replaces the contents with those of the given list (none when it is null) and returns this
     * same list.
     */
    public List<T> copyList(java.util.List<? extends T> list) {
        clear();
        if (list != null) {
            addAll(list);
        }
        return this;
    }

    /**
     * The first element that matches, or null when none does.
     */
    public T firstOrDefault(Predicate<? super T> predicate) {
        for (T item : this) {
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * A new list of the elements that match, in their order here.
     */
    public List<T> where(Predicate<? super T> predicate) {
        List<T> result = new List<>();
        for (T item : this) {
            if (predicate.test(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
