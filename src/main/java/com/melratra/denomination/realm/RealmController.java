package com.melratra.denomination.realm;

import android.app.Activity;

import com.melratra.denomination.model.modelGst;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * The GST screen's access to its saved products, in the default Realm.
 */
public class RealmController {

    private final Realm realm;

    private RealmController() {
        realm = Realm.getDefaultInstance();
    }

    public static RealmController with(Activity activity) {
        return new RealmController();
    }

    public Realm getRealm() {
        return realm;
    }

    /** The saved products of one tax type (1 = CGST and SGST, 2 = IGST), as live results. */
    public RealmResults<modelGst> getGST_ITEM_LIST(int taxType) {
        return realm.where(modelGst.class).equalTo("igst_cgst", taxType == 1).findAll();
    }

    /** The highest id of any saved product, 0 when there is none, so that id + 1 is a new one. */
    public int getTotalGstItem() {
        RealmResults<modelGst> all = realm.where(modelGst.class).findAll();
        int max = 0;
        for (int i = 0; i < all.size(); i++) {
            max = Math.max(max, all.get(i).getId());
        }
        return max;
    }

    public void saveItem(final modelGst item) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(item);
            }
        });
    }
}
