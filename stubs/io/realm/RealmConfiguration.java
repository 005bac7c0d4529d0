// Stand-in for Realm's io.realm.RealmConfiguration: where a realm's file is, its schema version,
// and whether a file of another schema is deleted rather than migrated.
package io.realm;

import android.content.Context;

import java.io.File;

public class RealmConfiguration {

    final File file;
    final long schemaVersion;
    final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        file = new File(builder.folder, builder.name);
        schemaVersion = builder.schemaVersion;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private final File folder;
        private String name = "default.realm";
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        /** Realm files live in the app's files folder. */
        public Builder(Context context) {
            folder = context.getFilesDir();
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
