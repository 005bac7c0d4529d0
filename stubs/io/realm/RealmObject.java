// Stand-in for Realm's io.realm.RealmObject (Realm's old Android API is served by no registry).
// Rows are plain objects that Realm (this stand-in) keeps in a list and serializes to its file.
package io.realm;

import java.io.Serializable;

public abstract class RealmObject implements Serializable {
}
