/*
 * Static helpers that copy, filter, map, flatten and edit collections through four small callback
 * interfaces. The toList variants share initList to pre-size the result and treat a null source as
 * empty, while isEmpty, firstOrDefault, removeItems, apply and addIfNotExisting need a non-null
 * collection.
 */
package com.amazon.tv.dcuiframework.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ListUtils {
    private ListUtils() {
        // Can't be constructed externally
    }

    public static <T> ArrayList<T> toList(Iterable<T> source) {
        // The cast picks the Select overload over the Condition one, so each element is copied
        // unchanged.
        return ListUtils.toList(source, (Select<T, T>) s -> s);
    }

    public static <S, R> ArrayList<R> toList(Iterable<S> source, Select<S, R> select) {
        ArrayList<R> arrayList = initList(source);

        if (source != null) {
            for (S s : source) {
                arrayList.add(select.select(s));
            }
        }

        return arrayList;
    }

    public static <T> ArrayList<T> toList(Iterable<T> source, Condition<T> condition) {
        ArrayList<T> arrayList = initList(source);

        if (source != null) {
            for (T s : source) {
                if (condition.test(s)) {
                    arrayList.add(s);
                }
            }
        }

        return arrayList;
    }

    public static <S, R> ArrayList<R> toListNotNull(Iterable<S> source, Select<S, R> select) {
        ArrayList<R> arrayList = initList(source);

        if (source != null) {
            for (S s : source) {
                R r = select.select(s);
                // Elements that map to null are dropped, so the result can be shorter than the
                // source.
                if (r != null) { arrayList.add(r); }
            }
        }

        return arrayList;
    }

    /**
     * A Collection reports its size directly; any other Iterable is walked once just to count, so
     * its elements are traversed twice in all, and a null source gives capacity 0.
     */
    private static  <S, R> ArrayList<R> initList(Iterable<S> source) {
        int size = source instanceof Collection
                    ? ((Collection)source).size()
                    : size(source);
        return new ArrayList<>(size);
    }

    public static boolean isEmpty(Iterable iterable) {
        return !iterable.iterator().hasNext();
    }

    private static int size(Iterable iterable) {
        int size = 0;

        if (iterable != null) {
            for (Object item : iterable) {
                size++;
            }
        }

        return size;
    }

    /**
     * Returns the first match in iteration order, or null when none matches; a matching null
     * element also yields null, so the two cases look the same.
     */
    public static <T> T firstOrDefault(Collection<T> iterable, Condition<T> condition) {
        for (T item : iterable) {
            if (condition.test(item)) {
                return item;
            }
        }

        return null;
    }

    /**
     * No capacity is set, since each element can add any number of results; select must not return
     * null, as addAll would then throw.
     */
    public static <S, R> ArrayList<R> toListMany(Collection<S> source, SelectMany<S, R> select) {
        ArrayList<R> arrayList = new ArrayList<>();

        if (source != null) {
            for (S s : source) {
                arrayList.addAll(select.select(s));
            }
        }

        return arrayList;
    }

    public static <T> void removeItems(Collection<T> items, Condition<T> condition) {
        // Removing through the iterator lets items be dropped mid-loop without a
        // ConcurrentModificationException; the collection's iterator must support remove.
        Iterator<T> iterator = items.iterator();

        while (iterator.hasNext()) {
            T item = iterator.next();
            if (condition.test(item)) {
                iterator.remove();
            }
        }
    }

    public static <T> void apply(List<T> items, Condition<T> condition, Action<T> action) {
        for (T item : items) {
            if (condition.test(item)) {
                action.apply(item);
            }
        }
    }

    public static <T> void addIfNotExisting(List<T> items, T item) {
        // contains compares with equals in a linear scan, so building a list this way costs
        // quadratic time.
        if (items.contains(item)) { return; }
        items.add(item);
    }

    public interface Select<S, R> {
        R select(S source);
    }

    public interface SelectMany<S, R> {
        Collection<R> select(S source);
    }

    public interface Condition<T> {
        boolean test(T source);
    }

    public interface Action<T> {
        void apply(T source);
    }
}
