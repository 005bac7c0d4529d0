/*
 * Computes GST amounts from price and rate strings and returns each result as the String form of a
 * double. CGST and SGST each take half of price × rate / 100, IGST takes all of it, and the two
 * total methods add the tax amounts back onto the price.
 */
package com.melratra.denomination.gst_calculator;

public class CountTaxAndTotal {


    public CountTaxAndTotal() {

    }

    /**
     * The rate goes through Integer.parseInt, so "18" works but "18.5" throws
     * NumberFormatException; a price of 100 at rate 18 gives "9.0".
     */
    public String countCGST(String price, String taxRate) {
        double amount = Double.parseDouble(price);
        int tax = Integer.parseInt(taxRate);

        return String.valueOf((amount * tax / 100) / 2);
    }

    public String countSGST(String price, String taxRate) {
        double amount = Double.parseDouble(price);
        int tax = Integer.parseInt(taxRate);

        return String.valueOf((amount * tax / 100) / 2);
    }

    public String countIGST(String price, String taxRate) {
        double amount = Double.parseDouble(price);
        int tax = Integer.parseInt(taxRate);

        return String.valueOf(amount * tax / 100);
    }

    public String countCGST_SGST_Total(String price, String cgst, String sgst) {
        return String.valueOf(Double.parseDouble(price) + Double.parseDouble(cgst) + Double.parseDouble(sgst));
    }

    public String countIGST_Total(String price, String igst) {
        return String.valueOf(Double.parseDouble(price) + Double.parseDouble(igst));
    }
}
