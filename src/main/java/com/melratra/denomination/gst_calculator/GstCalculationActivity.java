/*
 * Runs a GST calculator screen. The user first picks CGST+SGST or IGST, which sets taxType and
 * loads saved items from Realm. Products are then added through a dialog: Calculate fills the
 * shared price, tax and total strings via CountTaxAndTotal, and Add Product saves them as a
 * modelGst. setAdapter binds the list and setTotalValue sums it into the footer totals, while
 * delete mode swaps the menu items and lets the adapter callback remove rows by id. Share asks for
 * storage permissions, captures the screen as a JPEG and sends it through a chooser.
 */
package com.melratra.denomination.gst_calculator;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.melratra.denomination.R;
import com.melratra.denomination.adapter.adapterGst;
import com.melratra.denomination.interfaces.onChangeValue;
import com.melratra.denomination.model.modelGst;
import com.melratra.denomination.money_calculation.importantClasses.ConvertNumberToWord;
import com.melratra.denomination.realm.RealmController;
import com.melratra.denomination.utils.Global;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class GstCalculationActivity extends AppCompatActivity implements View.OnClickListener{

    // bound in GstCalculationActivity_ViewBinding
    LinearLayout xLlOption;
    Button xBtnCGST_SGST;
    Button xBtnIGST;
    TextView xTvCGST;
    TextView xTvSGST;
    TextView xTvIGST;
    TextView xTvInWords;
    TextView xTvTotalRemove;
    TextView xTvTitleRemove;
    TextView xTvPriceTotal;
    TextView xTvTotalCGST;
    TextView xTvTotalSGST;
    TextView xTvTotalIGST;
    TextView xTvMainTotal;
    TextView xTvNoData;
    RelativeLayout xRlData;

    RecyclerView xRvProduct;

    EditText xEtDialogPrice, xEtDialogTaxRate;
    TextView xTvDialogCGST, xTvDialogSGST, xTvDialogIGST, xTvDialogTotal;
    Dialog dialog;
    /**
     * Kept from onCreateOptionsMenu; the tax buttons and delete mode toggle its items, so they
     * rely on the menu having been created first.
     */
    Menu menu;

    int taxType;    //1 = CGST and SGST  and  2 = IGST

    /**
     * Null until a tax button or Add Product first loads it; later taps of those buttons reuse the
     * loaded list instead of querying again.
     */
    RealmResults<modelGst> offlineGstList;
    adapterGst adapterGst;


    /**
     * Prints at most two decimals and drops trailing zeros, so 9.0 shows as "9" and 12.5 as
     * "12.5".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    /**
     * Set true only by a successful Calculate; opening the dialog or editing either field resets
     * it, so Add Product never saves figures that no longer match the fields.
     */
    boolean addToList = false;
    /**
     * Results of the last successful Calculate, as strings; Add Product copies these into the
     * saved item rather than re-reading the fields.
     */
    String price, tax, total, cgst, sgst, igst;
    CountTaxAndTotal countTaxAndTotal;

    /**
     * Footer sums, reset to zero at the start of every setTotalValue so repeated calls don't
     * accumulate.
     */
    double totalPrice=0.0, totalCGST=0.0, totalSGST=0.0, totalIGST=0.0, mainTotal=0.0;

    Realm realm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gst_calculation);
        ButterKnife.bind(this);


        // Realm must be configured before anything reads or writes items, so setRealm runs before
        // the views and click handlers are wired.
        setRealm();
        findViewById();
        clickMethod();

    }

    private void findViewById() {
        setTitle("GST Calculation");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        countTaxAndTotal=new CountTaxAndTotal();

        //for recyclerview adapter
        xRvProduct.setHasFixedSize(true);
        // use a linear layout manager
        xRvProduct.setLayoutManager(new LinearLayoutManager(this));
    }


    /**
     * With schemaVersion 1 and deleteRealmIfMigrationNeeded, a changed model schema deletes the
     * stored items instead of migrating them.
     */
    private void setRealm() {

        // below part is about Realm database
        // Create a RealmConfiguration which is to locate Realm file in package's "files" directory.
        // Get a default instance of Realm

        RealmConfiguration config = new RealmConfiguration.Builder(this)
                .name("default.realm")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);

        // This handle is the one the adapter's delete callback opens its transaction on.
        realm = RealmController.with(this).getRealm();

    }

    /**
     * Builds a fresh adapter on every call; deleteMode is handed to the adapter, and the totals
     * are recomputed only outside delete mode, so entering delete mode leaves the footer as it
     * was.
     */
    private void setAdapter(boolean deleteMode) {

        Global.hideKeyboard(this);
        // The delete callback repeats this check once a row is gone.
        if(offlineGstList.size()>0){
            xRvProduct.setVisibility(View.VISIBLE);
            xTvNoData.setVisibility(View.GONE);
        }
        else {
            xRvProduct.setVisibility(View.GONE);
            xTvNoData.setVisibility(View.VISIBLE);
        }

        // Runs when the adapter reports a row to delete: inside one Realm transaction it removes
        // every stored item with that id, recomputes the footer, reloads the list for the current
        // taxType and refreshes the view.
        adapterGst=new adapterGst(this,offlineGstList, deleteMode, new onChangeValue() {
            @Override
            public void changeValue(final modelGst modelGst) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmResults<modelGst> sameIdItems = realm.where(modelGst.class).equalTo("id", modelGst.getId())
                                .findAll();
                        // Removes the matched objects from the Realm itself, not just from this
                        // query result.
                        sameIdItems.clear();

                        //set listView total value
                        setTotalValue();

//                        set new list data
                        offlineGstList = RealmController.with(GstCalculationActivity.this).getGST_ITEM_LIST(taxType);

//                        refresh the adapter
                        adapterGst.notifyDataSetChanged();
                        xRvProduct.setVisibility(offlineGstList.size() > 0 ? View.VISIBLE : View.GONE);
                        xTvNoData.setVisibility(offlineGstList.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
            }
        });
        xRvProduct.setAdapter(adapterGst);

        // Delete mode skips this so only the Done action, which calls setAdapter(false),
        // recomputes after the rows change.
        if(!deleteMode){
            //set listView total value
            setTotalValue();
        }
    }

    /**
     * Sums every item's stored strings via Double.parseDouble. An item's isIgst_cgst flag decides
     * whether it adds to CGST/SGST or to IGST, while taxType decides which totals are shown.
     */
    private void setTotalValue() {
        // Example: items 100 at 18% (CGST 9, SGST 9, total 118) and 50 at 12% (CGST 3, SGST 3,
        // total 56) give price 150, CGST 12, SGST 12, main total 174.
        totalPrice=0.0; totalCGST=0.0; totalSGST=0.0; totalIGST=0.0; mainTotal=0.0;

        for (int i=0; i<offlineGstList.size(); i++) {

            //set price total
            totalPrice = totalPrice + Double.parseDouble(offlineGstList.get(i).getPrice());


            //set total cgst and sgst value
            if (offlineGstList.get(i).isIgst_cgst()) {
                totalCGST = totalCGST + Double.parseDouble(offlineGstList.get(i).getCgst());
                totalSGST = totalSGST + Double.parseDouble(offlineGstList.get(i).getSgst());
            }

            //set igst total value
            else {
                totalIGST = totalIGST + Double.parseDouble(offlineGstList.get(i).getIgst());
            }
            // Each item's stored total already includes its tax, so mainTotal is added once per
            // item whatever its flag.
            mainTotal = mainTotal + Double.parseDouble(offlineGstList.get(i).getTotal());

            }


        xTvPriceTotal.setText(df.format(totalPrice));

        // Only the totals for the current mode get text; the other mode's views are hidden.
        if (taxType==1){
            xTvTotalCGST.setText(df.format(totalCGST));
            xTvTotalSGST.setText(df.format(totalSGST));
            xTvTotalIGST.setVisibility(View.GONE);
        }
        else {
            xTvTotalCGST.setVisibility(View.GONE);
            xTvTotalSGST.setVisibility(View.GONE);
            xTvTotalIGST.setText(df.format(totalIGST));
        }


//        for set in word terms
        xTvInWords.setText(ConvertNumberToWord.convert((long) mainTotal));

        xTvMainTotal.setText(df.format(mainTotal));
    }

    private void clickMethod() {
        xBtnCGST_SGST.setOnClickListener(this);
        xBtnIGST.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_gst_add_delete, menu);
        this.menu = menu;

        // The add, delete and share group stays hidden until a tax type is picked on the option
        // screen.
        menu.setGroupVisible(R.id.xGrpMenu,false);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            case R.id.xOptionAdd:
                openAddDialog();
                break;

            case R.id.xOptionDelete:
                // Delete mode hides Add and Delete and shows Done, plus the extra remove header
                // and column, until Done reverses each change.
                if (offlineGstList.size() > 0) {
                    setAdapter(true);
                    menu.findItem(R.id.xOptionAdd).setVisible(false);
                    menu.findItem(R.id.xOptionDelete).setVisible(false);
                    menu.findItem(R.id.xOptionDone).setVisible(true);
                    xTvTotalRemove.setVisibility(View.VISIBLE);
                    xTvTitleRemove.setVisibility(View.VISIBLE);
                } else
                    Toast.makeText(GstCalculationActivity.this, "No Items To Delete", Toast.LENGTH_SHORT).show();
                break;

            case R.id.xOptionDone:
                setAdapter(false);
                xTvTotalRemove.setVisibility(View.GONE);
                xTvTitleRemove.setVisibility(View.GONE);
                menu.findItem(R.id.xOptionAdd).setVisible(true);
                menu.findItem(R.id.xOptionDelete).setVisible(true);
                menu.findItem(R.id.xOptionDone).setVisible(false);
                break;

            case R.id.xOptionShare:
                // Sharing needs at least one item on screen, so the capture is never of an empty
                // list.
                if(offlineGstList!=null && offlineGstList.size()>0) {
                    showPermission();
                }
                else {
                    Toast.makeText(GstCalculationActivity.this, "Please add item to list to share data", Toast.LENGTH_SHORT).show();
                }

                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void showPermission() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // The screenshot runs only after both storage permissions are granted; a failure's
                // toast follows this one.
                Toast.makeText(GstCalculationActivity.this, "Please Wait, Sharing Data", Toast.LENGTH_SHORT).show();
                takeScreenshot();
            }

            @Override
            public void onPermissionDenied(ArrayList<String> deniedPermissions) {

                Toast.makeText(GstCalculationActivity.this,
                        "Permission Denied", Toast.LENGTH_SHORT).show();
            }

        };
        // TedPermission asks for both storage permissions and calls back onPermissionGranted or
        // onPermissionDenied; the capture starts only from the granted path.
        TedPermission.with(this)
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .check();
    }

    private void takeScreenshot() {
        // Any failure, including OutOfMemoryError, is logged and told, and nothing is shared.
        try {
            String mPath = Global.getFileName();

            // create bitmap screen capture
            View v1 = xRlData.getRootView();
            v1.setDrawingCacheEnabled(true);
            // The bitmap is taken from the drawing cache while the cache is still enabled; turning
            // it off afterwards frees the cache.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // Written as a full-quality JPEG first; Global.compressImage then works on the file at
            // the same path before it is shared.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            Global.compressImage(mPath);
            shareImage(imageFile);
        } catch (Throwable e) {
            // Several errors may come out with file handling
            e.printStackTrace();
            Toast.makeText(this, "Sharing Failed", Toast.LENGTH_SHORT).show();
        }
    }

    private void shareImage(File file){
        // A file Uri with the read-grant flag lets the app picked in the chooser open the image.
        Uri uri = Uri.fromFile(file);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Download The App From Below Link : - \n\n"+"https://play.google.com/store/apps/details?id=" + this.getPackageName());
        intent.setType("image/*");

        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(intent, "Share Data via..."));
    }


    private void openAddDialog() {
        final LinearLayout xLlCGST, xLlSGST, xLlIGST;

        // A new dialog and new field references are made on every open, so values from an earlier
        // dialog never carry over.
        dialog = new Dialog(this);
        dialog.setTitle("Add Product");
        // A new product must be calculated before it can be added.
        addToList = false;

        dialog.setContentView(R.layout.dialog_gst_item);

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Not cancelable, so only the Cancel button or a successful Add Product closes it.
        dialog.setCancelable(false);

        xEtDialogPrice = dialog.findViewById(R.id.xEtDialogPrice);
        xEtDialogTaxRate = dialog.findViewById(R.id.xEtDialogTaxRate);
        xTvDialogCGST = dialog.findViewById(R.id.xTvDialogCGST);
        xTvDialogSGST = dialog.findViewById(R.id.xTvDialogSGST);
        xTvDialogIGST = dialog.findViewById(R.id.xTvDialogIGST);
        xTvDialogTotal = dialog.findViewById(R.id.xTvDialogTotal);

        Button xBtnAddProduct = dialog.findViewById(R.id.xBtnAddProduct);
        Button xBtnCancel = dialog.findViewById(R.id.xBtnCancel);
        Button xBtnCalculate = dialog.findViewById(R.id.xBtnCalculate);

        xLlCGST = dialog.findViewById(R.id.xLlCGST);
        xLlSGST = dialog.findViewById(R.id.xLlSGST);
        xLlIGST = dialog.findViewById(R.id.xLlIGST);

        // Shows the CGST and SGST rows in mode 1 and only the IGST row otherwise, matching what
        // Calculate fills.
        if(taxType ==1){
            xLlCGST.setVisibility(View.VISIBLE);
            xLlSGST.setVisibility(View.VISIBLE);
            xLlIGST.setVisibility(View.GONE);
        }
        else {
            xLlCGST.setVisibility(View.GONE);
            xLlSGST.setVisibility(View.GONE);
            xLlIGST.setVisibility(View.VISIBLE);
        }


        // Any edit to the price invalidates the last calculation.
        xEtDialogPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addToList=false;
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        xEtDialogTaxRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addToList=false;
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });


        // Add and Calculate go to the activity's onClick, which shares the calculated fields with
        // them; Cancel only dismisses.
        xBtnAddProduct.setOnClickListener(this);
        xBtnCalculate.setOnClickListener(this);
        xBtnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The price must be a number; the rate field takes digits only. Old errors are cleared first
     * so a corrected field loses its message.
     */
    private boolean checkValidation(String price, String tax) {

        xEtDialogPrice.setError(null);
        xEtDialogTaxRate.setError(null);

        // Checks stop at the first failure, so only one field shows an error at a time.
        if (price.isEmpty()){
            xEtDialogPrice.setError("Value cannot be empty");
            return false;
        }

        if (!Global.isNumber(price)){
            xEtDialogPrice.setError("Value must be a number");
            return false;
        }

        if (tax.isEmpty()){
            xEtDialogTaxRate.setError("Value cannot be empty");
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.xBtnAddProduct:
                // Only true after a successful Calculate with no later edit; otherwise nothing is
                // saved and a toast asks for a calculation.
                if (addToList) {

//            set data to realm object
                    modelGst modelGst=new modelGst();
                    modelGst.setPrice(price);
                    modelGst.setTax(tax);
                    // The flag saved here is what setTotalValue later uses to decide whether the
                    // item feeds the CGST/SGST or the IGST sums.
                    if(taxType==1){
                        modelGst.setCgst(cgst);
                        modelGst.setSgst(sgst);
                        modelGst.setIgst_cgst(true);

                    }
                    else {
                        modelGst.setIgst(igst);
                        modelGst.setIgst_cgst(false);
                    }

                    // The list that setAdapter shows below, in case no tax button has loaded it yet.
                    if(offlineGstList==null)
                    offlineGstList = RealmController.with(this).getGST_ITEM_LIST(taxType);

                    // A new item gets getTotalGstItem() plus one, an id no saved item of either
                    // tax type has. The delete callback in setAdapter removes rows by this id.
                    modelGst.setId(RealmController.with(this).getTotalGstItem()+ 1);

                    // The total string already holds price plus tax, as computed by
                    // CountTaxAndTotal at Calculate time.
                    modelGst.setTotal(total);

                    if(dialog!=null) {
                        dialog.dismiss();
                    }

//                    save in realm database
                    RealmController.with(this).saveItem(modelGst);

                    setAdapter(false);

                }
                else
                    Toast.makeText(this, "Calculate First To Add Item..", Toast.LENGTH_SHORT).show();

                break;

            case R.id.xBtnCGST_SGST:
                // Mode 1 hides the option screen, shows the data layout with the CGST and SGST
                // columns, and reveals the menu group with Done kept hidden.
                taxType=1;
                xLlOption.setVisibility(View.GONE);
                xRlData.setVisibility(View.VISIBLE);

                //show and hide views
                xTvCGST.setVisibility(View.VISIBLE);
                xTvSGST.setVisibility(View.VISIBLE);
                xTvIGST.setVisibility(View.GONE);
                xTvTotalCGST.setVisibility(View.VISIBLE);
                xTvTotalSGST.setVisibility(View.VISIBLE);
                xTvTotalIGST.setVisibility(View.GONE);
                menu.setGroupVisible(R.id.xGrpMenu,true);
                menu.findItem(R.id.xOptionDone).setVisible(false);

                if(offlineGstList==null)
                offlineGstList = RealmController.with(this).getGST_ITEM_LIST(taxType);

                setAdapter(false);
                break;

            case R.id.xBtnIGST:
                // Mode 2 mirrors mode 1 but shows only the IGST column and total.
                taxType=2;
                //show and hide views
                xTvCGST.setVisibility(View.GONE);
                xTvSGST.setVisibility(View.GONE);
                xTvIGST.setVisibility(View.VISIBLE);
                xTvTotalCGST.setVisibility(View.GONE);
                xTvTotalSGST.setVisibility(View.GONE);
                xTvTotalIGST.setVisibility(View.VISIBLE);

                xLlOption.setVisibility(View.GONE);
                xRlData.setVisibility(View.VISIBLE);
                menu.setGroupVisible(R.id.xGrpMenu,true);
                menu.findItem(R.id.xOptionDone).setVisible(false);


                if(offlineGstList==null)
                    offlineGstList = RealmController.with(this).getGST_ITEM_LIST(taxType);
                setAdapter(false);
                break;

            case R.id.xBtnCalculate:
                // Fields are read as raw text; checkValidation rejects an empty or non-numeric
                // price and an empty rate before any parsing.
                price = xEtDialogPrice.getText().toString();
                tax = xEtDialogTaxRate.getText().toString();

                //check validation
                if(checkValidation(price, tax)) {
                    addToList = true;
                    if (taxType == 1) {
                        // For price 100 and rate 18 this gives CGST "9.0" and SGST "9.0", shown as
                        // 9, and a total of "118.0", shown as 118.
                        cgst = countTaxAndTotal.countCGST(price, tax);
                        sgst = countTaxAndTotal.countSGST(price, tax);

                        xTvDialogCGST.setText(df.format(Double.valueOf(cgst)));
                        xTvDialogSGST.setText(df.format(Double.valueOf(sgst)));

                        total = countTaxAndTotal.countCGST_SGST_Total(price, cgst, sgst);

                        xTvDialogTotal.setText(df.format(Double.valueOf(total)));
                    } else {
                        // For price 100 and rate 18 this gives IGST "18.0" and a total of "118.0".
                        igst = countTaxAndTotal.countIGST(price, tax);
                        xTvDialogIGST.setText(df.format(Double.valueOf(igst)));

                        total = countTaxAndTotal.countIGST_Total(price, igst);

                        xTvDialogTotal.setText(df.format(Double.valueOf(total)));
                    }
                }
                break;

        }
    }
}
