/*
 * Keeps at most capacity items in insertion order, dropping the oldest when full; snapshot copies
 * the current items into a new list.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.ArrayList;

//용량의 상한을 가지는 큐
public final class BoundedQueue {
    public final ArrayDeque items;
    public final int capacity;

    public BoundedQueue(int capacity) {
        items = new ArrayDeque();
        if (capacity <= 0) {
            throw new IllegalArgumentException("`capacity` must be greater than 0");
        }
        this.capacity = capacity;
    }

    public final void push(Object object) {
        // When full, the head is removed before appending; with capacity 3 holding a, b, c,
        // pushing d leaves b, c, d.
        if (items.size() >= capacity) {
            items.removeFirst();
        }
        items.addLast(object);
    }

    @NonNull
    public final ArrayList snapshot() {
        return new ArrayList(items);
    }

    public final void clear() {
        items.clear();
    }

}
