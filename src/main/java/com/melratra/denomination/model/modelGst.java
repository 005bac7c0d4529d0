/*
 * Holds one GST product as a Realm object. RealmController filters these objects by igst_cgst,
 * scans their ids for the highest one, and copies new ones in inside a transaction.
 */
package com.melratra.denomination.model;

import io.realm.RealmObject;

/**
 * One saved GST product. igst_cgst is true for a CGST + SGST row and false for an IGST row; the
 * amounts are the strings that CountTaxAndTotal gives.
 */
public class modelGst extends RealmObject {

    /**
     * Nothing here makes id unique. RealmController.getTotalGstItem returns the highest stored id,
     * so a new row can take that value plus one.
     */
    private int id;
    /**
     * Amounts are kept as text, not as numbers.
     */
    private String price, tax, cgst, sgst, igst, total;
    /**
     * RealmController's query maps tax type 1 to true and any other type to false.
     */
    private boolean igst_cgst;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getCgst() {
        return cgst;
    }

    public void setCgst(String cgst) {
        this.cgst = cgst;
    }

    public String getSgst() {
        return sgst;
    }

    public void setSgst(String sgst) {
        this.sgst = sgst;
    }

    public String getIgst() {
        return igst;
    }

    public void setIgst(String igst) {
        this.igst = igst;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public boolean isIgst_cgst() {
        return igst_cgst;
    }

    public void setIgst_cgst(boolean igst_cgst) {
        this.igst_cgst = igst_cgst;
    }
}
