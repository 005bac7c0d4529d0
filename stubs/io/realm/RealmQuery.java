// Stand-in for Realm's io.realm.RealmQuery: conditions on the fields of one model class.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, Object> conditions = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Keeps the rows whose field fieldName equals value. */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        conditions.put(fieldName, value);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, new LinkedHashMap<>(conditions));
    }
}
