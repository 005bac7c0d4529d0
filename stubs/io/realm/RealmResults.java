// Stand-in for Realm's io.realm.RealmResults: live results, which see rows saved or deleted after
// the query ran, as Realm's do.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RealmResults<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, Object> conditions;

    RealmResults(Realm realm, Class<E> clazz, Map<String, Object> conditions) {
        this.realm = realm;
        this.clazz = clazz;
        this.conditions = conditions;
    }

    private List<E> matches() {
        List<E> found = new ArrayList<>();
        for (RealmObject row : realm.rows) {
            if (clazz.isInstance(row) && matches(row)) found.add(clazz.cast(row));
        }
        return found;
    }

    private boolean matches(RealmObject row) {
        for (Map.Entry<String, Object> condition : conditions.entrySet()) {
            try {
                Field field = clazz.getDeclaredField(condition.getKey());
                field.setAccessible(true);
                if (!Objects.equals(field.get(row), condition.getValue())) return false;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No field " + condition.getKey() + " in " + clazz.getName(), e);
            }
        }
        return true;
    }

    public int size() {
        return matches().size();
    }

    public E get(int location) {
        return matches().get(location);
    }

    /** Deletes the matched rows from the realm. */
    public void clear() {
        // This stub removes the rows without checking for an open write transaction, unlike Realm,
        // which throws when data is changed outside one.
        realm.rows.removeAll(matches());
    }
}
